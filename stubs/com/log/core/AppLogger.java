package com.log.core;

import com.c.b.a_2;

/** Stand-in for a logger facade no library ships; hands on to com.c.b.a_2. */
public final class AppLogger {
    public static void logMessage(String tag, String msg) {
        a_2.b(tag, msg);
    }

    public static void logObjects(String tag, Object[] msgs) {
        a_2.b(tag, msgs);
    }
}
