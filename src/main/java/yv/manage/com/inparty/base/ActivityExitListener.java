/*
 * Click listener that closes its BaseActivity via closeActivity; showStatusView attaches it to the
 * title bar's back area.
 */
package yv.manage.com.inparty.base;

import android.view.View;

class ActivityExitListener implements View.OnClickListener {

    final BaseActivity activity;

    ActivityExitListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        activity.closeActivity();
    }
}
