package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;

/**
 * Stand-in for SmartRefreshLayout 1.x OnRefreshListener (obfuscated d.b).
 */
public interface b {
    void a_(h refreshLayout);
}
