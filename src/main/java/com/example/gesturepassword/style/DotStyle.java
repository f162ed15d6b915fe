/*
 * Draws each node as a filled dot of a third of the radius, and adds a faint full-radius halo
 * behind it in the pressed and error states.
 */
package com.example.gesturepassword.style;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.example.gesturepassword.model.GestureNode;

/**
 * 圆点样式，按下或出错时带半透明外圆
 *
 */
public class DotStyle extends GestureStyle {


    @Override
    public void drawNormal(GestureNode node, Canvas canvas, Paint paint) {
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);
    }

    @Override
    public void drawPressed(GestureNode node, Canvas canvas, Paint paint) {
        // Alpha 32 makes the outer disc faint. Resetting to 255 makes the inner dot opaque and
        // leaves the paint fully opaque for later draws.
        paint.setAlpha(32);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
        paint.setAlpha(255);
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);
    }

    @Override
    public void drawError(GestureNode node, Canvas canvas, Paint paint) {
        paint.setAlpha(32);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
        paint.setAlpha(255);
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);
    }
}
