package com.c.b;

import android.util.Log;

/**
 * Stand-in for an obfuscated KLog-like logger (not served), on android.util.Log:
 * a = verbose, b = debug, c = info, f = warn, e = error. The other logger facades hand on to it.
 */
public final class a_2 {
    private static final String TAG = "inparty";

    public static void a(String tag, Object... msgs) {
        log(Log.VERBOSE, tag, msgs);
    }

    public static void b(String tag, Object... msgs) {
        log(Log.DEBUG, tag, msgs);
    }

    public static void c(String tag, Object... msgs) {
        log(Log.INFO, tag, msgs);
    }

    public static void e(Object msg) {
        log(Log.ERROR, TAG, msg);
    }

    public static void e(String tag, Object... msgs) {
        log(Log.ERROR, tag, msgs);
    }

    public static void f(String tag, Object... msgs) {
        log(Log.WARN, tag, msgs);
    }

    private static void log(int priority, String tag, Object... msgs) {
        StringBuilder text = new StringBuilder();
        for (Object msg : msgs) text.append(text.length() == 0 ? "" : " ").append(msg);
        Log.println(priority, tag, text.toString());
    }
}
