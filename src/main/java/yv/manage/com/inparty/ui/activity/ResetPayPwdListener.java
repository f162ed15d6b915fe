/*
 * Turns the confirm button on or off by entry length. In the forget-password flow it also submits
 * the entry: at six characters it enables the button and passes the string to the activity's
 * presenter through resettradePasswd.
 */
package yv.manage.com.inparty.ui.activity;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.SetPayPwdBinding;
import yv.manage.com.inparty.mvp.presenter.SetPayPasswordPresenter;
import yv.manage.com.inparty.widget.PayPsdInputView;

class ResetPayPwdListener implements PayPsdInputView.PayPwdInputListener {
    final SetPayPwdActivity activity;

    ResetPayPwdListener(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inputLenthListen(String s) {
        if (s==null)
            return;
        if (this.activity.isForgetPwd) {
            // In the forget flow, exactly six characters enables the button and submits at once.
            // Any other length disables the button without submitting; for example, dropping to
            // five characters after a deletion turns it off again.
            if (s.length() == 6) {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(true);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_fillet_click);
                ((SetPayPasswordPresenter)this.activity.presenter).resettradePasswd(s);
            }else {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(false);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_ban_round_click);
            }
        }else {
            // In the normal flow, any non-empty entry enables the button, so length 1 enables it
            // and only an empty string disables it.
            if (s.length()>=1) {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(true);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_fillet_click);
            }
            else {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(false);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_ban_round_click);
            }
        }
    }
}
