/*
 * Countdown that writes the remaining seconds onto CodeDialog's resend control, then re-enables it
 * with a new color when time runs out. It reads dialog.binding, so it may only be started after
 * the dialog's onCreate.
 */
package yv.manage.com.inparty.dialog2;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class CodeTimer extends CountDownTimer {
    final CodeDialog dialog;

    CodeTimer(CodeDialog codeDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = codeDialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division gives whole seconds, so 59 500 ms remaining shows 59 followed by the
        // seconds suffix.
        dialog.binding.txtSendCode.setText((millisUntilFinished / 1000) + "秒");
    }

    @Override
    public void onFinish() {
        // Restores the color, label and enabled state that onCreate and the resend tap changed.
        dialog.binding.txtSendCode.setTextColor(0xff365EF9);
        dialog.binding.txtSendCode.setText("重新发送");
        dialog.binding.txtSendCode.setEnabled(true);
    }
}
