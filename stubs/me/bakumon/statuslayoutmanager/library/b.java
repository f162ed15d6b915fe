package me.bakumon.statuslayoutmanager.library;

import android.view.View;

/**
 * Stand-in for StatusLayoutManager 1.x DefaultOnStatusChildClickListener (obfuscated b):
 * a = the empty view was clicked, b = the error view was clicked.
 */
public class b {
    public void a(View view) {
    }

    public void b(View view) {
    }
}
