/*
 * Draws a 3x3 grid of circles sized from the view's shorter side. Each node whose digit appears in
 * the pattern is filled in the given color, and the rest are outlined in gray. drawPattern stores
 * the pattern and color, then requests a redraw.
 */
package com.example.gesturepassword;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.gesturepassword.style.GestureStyle;

/**
 * Small 3x3 preview of a pattern string (node indices 1..9): the nodes in it are filled.
 */
public class GestureLockThumbnailView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String pattern = "";
    private int color = GestureStyle.COLOR_BLACK;

    public GestureLockThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawPattern(String pattern, int color) {
        // A null pattern becomes empty, so onDraw's indexOf calls need no null check and every
        // node draws as an outline.
        this.pattern = pattern == null ? "" : pattern;
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 90px view, cell is 30, each circle has radius 7.5 and outline width 2.5; node i
        // sits at column i % 3, row i / 3.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float r = cell / 4;
        paint.setStrokeWidth(r / 3);
        for (int i = 0; i < 9; i++) {
            // Node i is on when the pattern holds the character '1' + i, so i = 4 checks for '5';
            // order and repeats in the pattern make no difference here.
            boolean on = pattern.indexOf((char) ('1' + i)) >= 0;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? color : GestureStyle.COLOR_GRAY);
            canvas.drawCircle(cell * (i % 3) + cell / 2, cell * (i / 3) + cell / 2, r, paint);
        }
    }
}
