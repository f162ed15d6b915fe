/*
 * Reports whether a click comes less than one second after the previous call, app-wide. Every call
 * resets the stored time, and the first call is never fast because that time starts at zero.
 */
package yv.manage.com.inparty.utils;

public class ClickThrottle {

    private static final int MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean fast = (curClickTime - lastClickTime) < MIN_INTERVAL_MS;
        lastClickTime = curClickTime;
        return fast;
    }
}
