/*
 * Advances a TimeButton countdown by one second per run. It subtracts 1000 ms, shows the rest as
 * optional days plus zero-padded hh:mm:ss, and reposts itself through the button's handler. Once
 * remainingTime is zero or less, it re-enables the button with the buy background and label and
 * stops reposting.
 */
package yv.manage.com.inparty.widget;

import android.annotation.SuppressLint;

import yv.manage.com.inparty.R;

class TickRunnable implements Runnable {
    final TimeButton button;

    TickRunnable(TimeButton button) {
        this.button = button;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        if (button.remainingTime <= 0) {
            button.setEnabled(true);
            button.setBackgroundResource(R.drawable.btn_buy);
            button.setText("买入");
        } else {
            button.remainingTime -= 1000L;
            // Each unit comes from what remains after the larger ones. Example: if dayMillis,
            // hourMillis, minuteMillis and secondMillis are 86400000, 3600000, 60000 and 1000,
            // then 90061000 ms gives 1 day, 01:01:01.
            int day = (int) (button.remainingTime / button.dayMillis);
            int hour = (int) ((button.remainingTime - day * button.dayMillis) / button.hourMillis);
            int minute = (int) ((button.remainingTime - day * button.dayMillis - hour * button.hourMillis) / button.minuteMillis);
            int s = (int) ((button.remainingTime - day * button.dayMillis - hour * button.hourMillis - minute * button.minuteMillis) / button.secondMillis);

            String _hour = "", _min = "", _sec = "";
            if (hour < 10) _hour = "0" + hour;
            else _hour = hour+"";
            if (minute < 10) _min = "0" + minute;
            else _min = minute+"";
            if (s < 10) _sec = "0" + s;
            else _sec = s+"";

            // The day count is left out when it is zero, leaving only hh:mm:ss.
            if (day != 0) {
                button.setText("开抢倒计时" + day + "天" + _hour + ":" + _min + ":" + _sec);
            } else {
                button.setText("开抢倒计时" + _hour + ":" + _min + ":" + _sec);
            }
            button.handler.postDelayed(this, 1000);
        }
    }
}
