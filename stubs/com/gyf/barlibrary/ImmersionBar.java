package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for ImmersionBar 2.x (gyf, com.gyf.barlibrary): collects status bar settings and
 * applies them to the activity's window on init().
 */
public class ImmersionBar {
    private final Activity activity;
    private boolean fits, darkFont, keyboard;
    private int color = Color.TRANSPARENT;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        color = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /**
     * The alpha is ignored here; the library uses it to shade the status bar where dark icons are
     * unsupported.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        return statusBarDarkFont(darkFont);
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboard = enable;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        View root = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (root != null) root.setFitsSystemWindows(fits);
        if (keyboard) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Does nothing here; the library releases the state it keeps for the activity.
     */
    public void destroy() {
    }
}
