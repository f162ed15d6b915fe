package com.scwang.smartrefresh.layout.b;

/**
 * Stand-in for SmartRefreshLayout 1.x RefreshState (obfuscated b.b).
 */
public enum b {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
