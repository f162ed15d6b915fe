/*
 * Draws gesture nodes as outlined circles and puts a filled triangular arrowhead near each
 * selected node, pointing toward the next one. The node methods draw with the state paint that
 * GestureStyle.drawNodes passes in. drawTrail first lets the base class stroke the connecting
 * line, then lays the arrows over it in the pressed or error colour.
 */
package com.example.gesturepassword.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.example.gesturepassword.model.GestureNode;

import java.util.List;

/**
 * 箭头样式
 *
 */

public class ArrowStyle extends GestureStyle {

    @Override
    public void drawNormal(GestureNode node, Canvas canvas, Paint paint) {
        // The style and width set here stay on the passed paint after the call. The width is a
        // thirtieth of the radius, thinner than the pressed ring's twentieth.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 30.0F);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
    }

    @Override
    public void drawPressed(GestureNode node, Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 20.0F);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
    }

    @Override
    public void drawError(GestureNode node, Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(node.x, node.y, node.radius / 3.0F, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(node.radius / 20.0F);
        canvas.drawCircle(node.x, node.y, node.radius, paint);
    }

    @Override
    public void drawTrail(List<GestureNode> selectedNodes, float x, float y, int trailWidth, Canvas canvas) {

        // draw line
        super.drawTrail(selectedNodes, x, y, trailWidth, canvas);

        // draw arrow
        int radius = getLockView().getRadius();
        // An arrow needs a pair of consecutive nodes, so a single selected node gets none. Each
        // arrow sits at the current node and points toward the next.
        for (int i = 0; i < selectedNodes.size() - 1; i++) {
            GestureNode current = selectedNodes.get(i);
            GestureNode next = selectedNodes.get(i + 1);

            // radius*2/3 and radius/2 are evaluated in int, left to right, before dividing by the
            // distance. For example, radius 100 with current (0,0) and next (300,0) gives the tip
            // at (66,0) and the base centre at (50,0).
            int deltaX = next.x - current.x;
            int deltaY = next.y - current.y;

            // 箭头顶点
            int topX = current.x + (int) (radius * 2 / 3 * deltaX / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
            int topY = current.y + (int) (radius * 2 / 3 * deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));

            // 箭头底端中心点
            int lowerCenterX = current.x
                    + (int) (radius / 2 * deltaX / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
            int lowerCenterY = current.y
                    + (int) (radius / 2 * deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));

            // 箭头半宽
            int lengthOfH = (int) Math
                    .sqrt((lowerCenterX - topX) * (lowerCenterX - topX) + (lowerCenterY - topY) * (lowerCenterY - topY));

            // 箭头端点偏移量
            int deltaY1 = (int) (deltaX * lengthOfH / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
            // The half-width equals the tip-to-base distance and is turned perpendicular by
            // swapping the direction components. In the example lengthOfH is 16, deltaY1 is 16 and
            // deltaX1 is 0, so the base corners are (50,-16) and (50,16).
            int deltaX1 = (int) (lengthOfH * deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));

            // 箭头端点坐标
            int lowerpoint1X = lowerCenterX + deltaX1;
            int lowerpoint1Y = lowerCenterY - deltaY1;

            // 箭头端点坐标
            int lowerpoint2X = lowerCenterX - deltaX1;
            int lowerpoint2Y = lowerCenterY + deltaY1;

            Path arrowPath = new Path();
            arrowPath.moveTo(lowerpoint1X, lowerpoint1Y);
            arrowPath.lineTo(lowerpoint2X, lowerpoint2Y);
            arrowPath.lineTo(topX, topY);
            arrowPath.close();

            // 2: 按下状态, 3: 错误状态
            if (current.state == 2) {
                // The arrow takes the colour of the node it starts from and is drawn only for
                // states 2 and 3. The shared paint's style is switched to FILL and then restored,
                // so node drawing keeps its own style.
                Paint.Style style = pressedPaint.getStyle();
                pressedPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(arrowPath, pressedPaint);
                pressedPaint.setStyle(style);
            } else if (current.state == 3) {
                Paint.Style style = errorPaint.getStyle();
                errorPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(arrowPath, errorPaint);
                errorPaint.setStyle(style);
            }
        }
    }
}
