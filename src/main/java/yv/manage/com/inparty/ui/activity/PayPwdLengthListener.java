/*
 * Reacts to each length change of a pay-password entry according to the activity's isForgetPwd
 * flag. In the normal flow, a full six-character entry hands activation and focus to the second
 * field. In the forget flow, the length alone turns the confirm button on or off.
 */
package yv.manage.com.inparty.ui.activity;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.SetPayPwdBinding;
import yv.manage.com.inparty.widget.PayPsdInputView;

class PayPwdLengthListener implements PayPsdInputView.PayPwdInputListener {
    final SetPayPwdActivity activity;

    PayPwdLengthListener(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inputLenthListen(String s) {
        // A null value is ignored before any length check, so the UI stays unchanged.
        if (s==null)
            return;
        if (!this.activity.isForgetPwd) {
            // Only a length of exactly six triggers the hand-off; other lengths change nothing, so
            // deleting characters does not move focus back.
            if (s.length() == 6) {
                ((SetPayPwdBinding)this.activity.binding).inputPsdFirst.setActive(false);
                ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.setActive(true);
                ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.setFocusable(true);
                ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.setFocusableInTouchMode(true);
                ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.requestFocus();
            }
        } else {
            // Fewer than six characters keep the button disabled and six enable it. For example,
            // length 2 keeps it disabled.
            if (s.length() == 6) {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(true);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_fillet_click);
            } else {
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setEnabled(false);
                ((SetPayPwdBinding)this.activity.binding).btnConfirm.setBackgroundResource(R.drawable.btn_ban_round_click);
            }
        }
    }
}
