/*
 * A TimerTask that asks the input method service to show the soft keyboard for one of the
 * activity's two password fields. The field is chosen by the isForgetPwd flag as it stands when
 * the task runs.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

import yv.manage.com.inparty.databinding.SetPayPwdBinding;

/**
 * 弹出当前密码输入框的软键盘
 */
class ShowInputTask extends TimerTask {
    final SetPayPwdActivity activity;

    ShowInputTask(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    /**
     * Posted to the main thread. The forget-password flow targets the second field, otherwise the
     * first.
     */
    @Override
    public void run() {
        if (this.activity.isForgetPwd){
            // The manager is looked up through the field's own context, and the null check skips
            // the request when no service is returned.
            InputMethodManager inputManager = (InputMethodManager) ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null)
                inputManager.showSoftInput(((SetPayPwdBinding)this.activity.binding).inputPsdSecond,0);
        }else {
            InputMethodManager inputManager = (InputMethodManager) ((SetPayPwdBinding)this.activity.binding).inputPsdFirst.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null)
                inputManager.showSoftInput(((SetPayPwdBinding)this.activity.binding).inputPsdFirst,0);

        }
    }
}
