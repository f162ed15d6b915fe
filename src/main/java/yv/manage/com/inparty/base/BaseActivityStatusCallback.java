/*
 * Status-layout callback for BaseActivity: method a passes the clicked view to onEmptyClick and
 * method b to onErrorClick.
 */
package yv.manage.com.inparty.base;

import android.view.View;

class BaseActivityStatusCallback extends me.bakumon.statuslayoutmanager.library.b {

    final BaseActivity activity;

    BaseActivityStatusCallback(BaseActivity baseActivity) {
        activity = baseActivity;

    }

    @Override
    public void a(View view) {
        activity.onEmptyClick(view);
    }

    @Override
    public void b(View view) {
        activity.onErrorClick(view);
    }
}
