package com.logger.util;

import com.c.b.a_2;

/** Stand-in for a logger facade no library ships; hands on to com.c.b.a_2. */
public final class Logger {
    public static void log(String tag, Object[] msgs) {
        a_2.b(tag, msgs);
    }
}
