/*
 * Draws nodes as small filled dots, and pressed nodes as a white disc with a coloured centre dot
 * and an outline ring. Error-state nodes without a bitmap draw nothing.
 */
package com.example.gesturepassword.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.example.gesturepassword.model.GestureNode;

/**
 * 外圈 + 小外圈
 *
 */
public class FilledRingStyle extends GestureStyle {

    @Override
    public void drawNormal(GestureNode node, Canvas canvas, Paint paint) {
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);
    }

    @Override
    public void drawPressed(GestureNode node, Canvas canvas, Paint paint) {
        // draw ring
        int normalColor = paint.getColor();
        // The colour is saved first so the paint does not stay white after the background disc.
        // The white disc hides whatever was already drawn under the node.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        canvas.drawCircle(node.x, node.y, node.radius, paint);

        paint.setColor(normalColor);
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 20.0F);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
    }

    @Override
    public void drawError(GestureNode node, Canvas canvas, Paint paint) {
    }
}
