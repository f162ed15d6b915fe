/*
 * Closes the invite list activity on every click of the attached view, with no other checks or
 * state.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

class MyInviteCloseListener implements View.OnClickListener {


    final MyInviteListActivity activity;

    MyInviteCloseListener(MyInviteListActivity myInviteListActivity) {
        this.activity = myInviteListActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
