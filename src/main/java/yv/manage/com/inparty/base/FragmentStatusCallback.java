/*
 * Status-layout callback for BaseFragment: method a passes the clicked view to onErrorClick and
 * method b to onEmptyClick.
 */
package yv.manage.com.inparty.base;

import android.view.View;

class FragmentStatusCallback extends me.bakumon.statuslayoutmanager.library.b {

    final BaseFragment fragment;

    FragmentStatusCallback(BaseFragment baseFragment) {
        fragment = baseFragment;

    }

    @Override
    public void a(View view) {
        fragment.onErrorClick(view);
    }

    @Override
    public void b(View view) {
        fragment.onEmptyClick(view);
    }
}
