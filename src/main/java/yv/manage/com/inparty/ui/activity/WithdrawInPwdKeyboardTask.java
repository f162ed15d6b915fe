package yv.manage.com.inparty.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

import yv.manage.com.inparty.databinding.TransactionPayBinding;

/**
 * Timer task that shows the keyboard for the password input on the withdrawal screen.
 */
class WithdrawInPwdKeyboardTask extends TimerTask {


    final WithdrawInPwdActivity activity;

    WithdrawInPwdKeyboardTask(WithdrawInPwdActivity withdrawInPwdActivity) {
        this.activity = withdrawInPwdActivity;
    }

    @Override
    public void run() {
        // Posted to the main thread. The null check skips the call when no input method service
        // is returned.
        InputMethodManager inputManager =
                (InputMethodManager) ((TransactionPayBinding) activity.binding).inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(((TransactionPayBinding) activity.binding).inputView, 0);
        }
    }
}
