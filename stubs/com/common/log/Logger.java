package com.common.log;

import com.c.b.a_2;

/** Stand-in for a logger facade no library ships; hands on to com.c.b.a_2. */
public final class Logger {
    public static void f(String tag, String msg) {
        a_2.f(tag, msg);
    }

    public static void e(String msg) {
        a_2.e(msg);
    }

    public static void e(String tag, String msg) {
        a_2.e(tag, msg);
    }

    public static void print(String tag, String msg) {
        a_2.b(tag, msg);
    }

    public static void trace(String tag, String msg) {
        a_2.a(tag, msg);
    }

    public static void log(String tag, String msg) {
        a_2.b(tag, msg);
    }
}
