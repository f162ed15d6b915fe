/*
 * Draws nodes as thin outline rings, and pressed or error nodes as a centre dot inside a thicker
 * ring. Each method saves the paint's style and stroke width and restores them before returning,
 * so the shared state paint is left as it was found.
 */
package com.example.gesturepassword.style;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.example.gesturepassword.model.GestureNode;

/**
 * 圆环样式
 *
 */
public class RingStyle extends GestureStyle {

    @Override
    public void drawNormal(GestureNode node, Canvas canvas, Paint paint) {
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();

        paint.setStyle(Paint.Style.STROKE);
        // node.radius is an integer here, so the widths use integer division. Radius 100 gives a
        // stroke of 3, and a radius under 32 gives 0, which Android draws as a one-pixel hairline.
        paint.setStrokeWidth(node.radius / 32);
        canvas.drawCircle(node.x, node.y, node.radius, paint);

        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void drawPressed(GestureNode node, Canvas canvas, Paint paint) {
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(node.x, node.y, node.radius / 3, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 16);
        canvas.drawCircle(node.x, node.y, node.radius, paint);

        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void drawError(GestureNode node, Canvas canvas, Paint paint) {
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(node.x, node.y, node.radius / 3, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 16);
        canvas.drawCircle(node.x, node.y, node.radius, paint);

        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }
}
