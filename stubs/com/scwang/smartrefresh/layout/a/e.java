package com.scwang.smartrefresh.layout.a;

import android.view.View;

import com.scwang.smartrefresh.layout.b.b;
import com.scwang.smartrefresh.layout.b.c;

/**
 * Stand-in for SmartRefreshLayout 1.x RefreshHeader (obfuscated a.e). The stand-in layout calls
 * a(h, b, b) on state changes and a(h, boolean) when a refresh ends.
 */
public interface e {
    View getView();

    c getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void a(g kernel, int height, int extendHeight);

    void a(float percent, int offset, int height);

    boolean a();

    void b(h layout, int height, int extendHeight);

    void c(h layout, int height, int extendHeight);

    int a(h layout, boolean success);

    void c(float percent, int offset, int height, int extendHeight);

    void d(float percent, int offset, int height, int extendHeight);

    void a(h layout, b oldState, b newState);
}
