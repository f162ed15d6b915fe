package com.scwang.smartrefresh.layout.b;

/**
 * Stand-in for SmartRefreshLayout 1.x SpinnerStyle (obfuscated b.c).
 */
public enum c {
    Translate
}
