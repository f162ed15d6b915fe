package yv.manage.com.inparty.ui.activity;

import yv.manage.com.inparty.databinding.WithdrawDepositBinding;
import yv.manage.com.inparty.dialog2.WithdrawDialog;

class WithdrawDepositCallback implements WithdrawDialog.WithdrawListener {


    final WithdrawDepositActivity activity;

    WithdrawDepositCallback(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancel clears the amount, so the user must enter it again. Confirm continues through
     * openWithdrawPwd.
     */
    @Override
    public void onCancel() {
        ((WithdrawDepositBinding) activity.binding).moneyEdit.setText("");
    }

    @Override
    public void onConfirm() {
        activity.openWithdrawPwd();
    }
}
