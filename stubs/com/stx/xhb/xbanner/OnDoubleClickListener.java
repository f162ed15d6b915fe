package com.stx.xhb.xbanner;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for XBanner's OnDoubleClickListener: a click within a second of the last one passed
 * on is dropped.
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    private static final long MIN_DELAY = 1000;
    private long last = -MIN_DELAY;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - last >= MIN_DELAY) {
            last = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
