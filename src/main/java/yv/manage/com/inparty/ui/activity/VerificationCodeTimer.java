/*
 * Counts down on the SMS verification screen, writing the whole seconds left with an s suffix on
 * each tick. At the end it stops the next button's animation and sets its enabled state and image
 * from whether the code field holds exactly four characters. It then reveals the resend text and
 * replaces the countdown with a prompt.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.VerificationCodeBinding;

class VerificationCodeTimer extends CountDownTimer {


    final VerificationCodeActivity activity;

    VerificationCodeTimer(VerificationCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Truncating division turns 59999 ms into 59, shown as "59s".
        millisUntilFinished = millisUntilFinished / 1000;
        ((VerificationCodeBinding) activity.binding).timeText.setText(millisUntilFinished + "s");
    }

    @Override
    public void onFinish() {
        ((VerificationCodeBinding) activity.binding).nextImage.clearAnimation();
        // Exactly four trimmed characters enable the button; three or five leave it disabled with
        // the disabled image.
        if (((VerificationCodeBinding) activity.binding).editMsg.getText().toString().trim().length() == 4) {
            ((VerificationCodeBinding) activity.binding).nextImage.setEnabled(true);
            ((VerificationCodeBinding) activity.binding).nextImage.setImageResource(R.drawable.next_enable_true);
        } else {
            ((VerificationCodeBinding) activity.binding).nextImage.setEnabled(false);
            ((VerificationCodeBinding) activity.binding).nextImage.setImageResource(R.drawable.next_enable_false);
        }
        ((VerificationCodeBinding) activity.binding).resendText.setVisibility(View.VISIBLE);
        ((VerificationCodeBinding) activity.binding).timeText.setText("短信飘走了？");
    }
}
