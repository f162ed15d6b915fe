/*
 * Forwards every click on the attached view to the change-password activity's changePassword
 * method, with no checks of its own.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

class ChangePswClickListener implements View.OnClickListener {


    final ChangePswActivity activity;

    ChangePswClickListener(ChangePswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.changePassword();
    }
}
