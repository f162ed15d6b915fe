package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;

/**
 * Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener (obfuscated d.d).
 */
public interface d {
    void a(h refreshLayout);
}
