/*
 * Draws every node as a filled dot of a quarter of the radius in all three states, so only the
 * paint colour passed in for each state tells them apart.
 */
package com.example.gesturepassword.style;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.example.gesturepassword.model.GestureNode;

/**
 * 小圆点样式
 *
 */
public class SmallDotStyle extends GestureStyle {

    @Override
    public void drawNormal(GestureNode node, Canvas canvas, Paint paint) {
        canvas.drawCircle(node.x, node.y, node.radius / 4.0F, paint);
    }

    @Override
    public void drawPressed(GestureNode node, Canvas canvas, Paint paint) {
        canvas.drawCircle(node.x, node.y, node.radius / 4.0F, paint);
    }

    @Override
    public void drawError(GestureNode node, Canvas canvas, Paint paint) {
        canvas.drawCircle(node.x, node.y, node.radius / 4.0F, paint);
    }

}
