package com.scwang.smartrefresh.layout.a;

/**
 * Stand-in for SmartRefreshLayout 1.x RefreshLayout (obfuscated a.h): l = finish refresh, k =
 * finish load-more, each after a delay in ms.
 */
public interface h {
    h l(int delayed);

    h k(int delayed);
}
