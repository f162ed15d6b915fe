package yv.manage.com.inparty.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Buy button that counts down to the opening time, once a second through TickRunnable.
 */
public class TimeButton extends AppCompatButton {

    final long secondMillis = 1000L;
    final long minuteMillis = 60 * secondMillis;
    final long hourMillis = 60 * minuteMillis;
    final long dayMillis = 24 * hourMillis;
    final Handler handler = new Handler();
    private final TickRunnable tick = new TickRunnable(this);
    long remainingTime;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts (or restarts) the countdown from the given milliseconds.
     */
    public void setTimes(long millis) {
        remainingTime = millis;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
