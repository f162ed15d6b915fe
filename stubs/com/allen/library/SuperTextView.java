package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView 2.x (lygttpod, com.allen.library): a TextView; e(String) sets its text.
 */
public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView e(String text) {
        setText(text);
        return this;
    }
}
