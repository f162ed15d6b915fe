package com.log.util;

import com.c.b.a_2;

/** Stand-in for a logger facade no library ships; hands on to com.c.b.a_2. */
public final class Logger {
    public static void logWithTag(String tag, String msg) {
        a_2.b(tag, msg);
    }

    public static void log(String msg) {
        a_2.b("Logger", msg);
    }

    public static void e(String tag, String msg) {
        a_2.e(tag, msg);
    }
}
