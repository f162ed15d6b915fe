/*
 * Runs a countdown on the forgot-gesture screen's send label, writing the whole seconds left on
 * each tick. When time runs out, it re-enables the label with resend text and a highlight colour.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import yv.manage.com.inparty.R;

class ForgetGestureCountDownTimer extends CountDownTimer {


    final ForgetGestureCodeActivity activity;

    ForgetGestureCountDownTimer(ForgetGestureCodeActivity forgetGestureCodeActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = forgetGestureCodeActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms shows as 4 seconds.
        millisUntilFinished = millisUntilFinished / 1000;
        activity.binding.tvSend.setText(millisUntilFinished + "秒");
    }

    @Override
    public void onFinish() {
        // The label becomes clickable again only after the countdown ends.
        activity.binding.tvSend.setEnabled(true);
        activity.binding.tvSend.setText("重新发送");
        activity.binding.tvSend.setTextColor(activity.getResources().getColor(R.color.color6593FF));
    }
}
