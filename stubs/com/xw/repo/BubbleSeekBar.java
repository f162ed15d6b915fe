package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for BubbleSeekBar 3.x (woxingxiao): only named as a field type, so a plain SeekBar.
 */
public class BubbleSeekBar extends SeekBar {
    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
