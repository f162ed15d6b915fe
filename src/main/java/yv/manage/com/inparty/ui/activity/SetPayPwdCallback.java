/*
 * When the user confirms the missing-password dialog, opens SetPayPwdActivity through
 * startActivity2. It passes setPayPwd set to true in the extras and false for the helper's flag.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;

import yv.manage.com.inparty.utils.DialogUtils;

class SetPayPwdCallback implements DialogUtils.ConfirmListener {


    final WithdrawInPwdActivity activity;

    SetPayPwdCallback(WithdrawInPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execEvent() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("setPayPwd", true);
        activity.startActivity2(activity, SetPayPwdActivity.class, false, bundle);
    }
}
