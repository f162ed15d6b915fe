/*
 * Shows the soft keyboard for the recharge password input when run, getting the input method
 * service through that view's context. TimerTask implements Runnable, so the task can be posted to
 * a view as well as scheduled.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

import yv.manage.com.inparty.databinding.TransactionPayBinding;

class RechargeSetPwdKeyboardTask extends TimerTask {

    final RechargeSetPwdActivity activity;

    RechargeSetPwdKeyboardTask(RechargeSetPwdActivity rechargeSetPwdActivity) {
        this.activity = rechargeSetPwdActivity;
    }

    @Override
    public void run() {
        InputMethodManager inputManager =
                (InputMethodManager) ((TransactionPayBinding) activity.binding).inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service skips the request instead of throwing.
        if (inputManager != null) {
            inputManager.showSoftInput(((TransactionPayBinding) activity.binding).inputView, 0);
        }
    }
}
