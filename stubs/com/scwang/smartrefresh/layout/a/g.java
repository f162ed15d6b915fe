package com.scwang.smartrefresh.layout.a;

/**
 * Stand-in for SmartRefreshLayout 1.x RefreshKernel (obfuscated a.g); only named as a parameter type.
 */
public interface g {
}
