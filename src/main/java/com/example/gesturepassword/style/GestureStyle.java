/*
 * Base for node styles: it owns one paint and one optional bitmap per node state, and it draws the
 * 3×3 nodes, the grid lines and the finger trail. init must run before any drawing. It stores the
 * lock view, whose radius sizes the bitmaps and whose shouldUseLayer decides how bitmaps are
 * clipped. For each node, drawNodes uses the state's bitmap if one is loaded and otherwise the
 * subclass hook, passing the matching paint.
 */
package com.example.gesturepassword.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.ColorInt;

import com.example.gesturepassword.GestureLockView;
import com.example.gesturepassword.model.GestureNode;
import com.example.gesturepassword.util.BitmapUtils;

import java.util.List;

public abstract class GestureStyle {
    public static final int COLOR_BLACK = Color.BLACK;
    public static final int COLOR_GRAY = Color.GRAY;
    public static final int COLOR_RED = Color.RED;

    /**
     * Shared per-state paints. Subclasses and the arrow drawing may change their style or width;
     * only their colour is set here, through the setters.
     */
    public final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pressedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    /**
     * A null bitmap makes drawNodes fall back to the subclass drawing hook for that state.
     */
    private Bitmap normalBitmap;
    private Bitmap pressedBitmap;
    private Bitmap errorBitmap;
    
    /**
     * Null until init runs; drawBitmapNode and getLockView callers depend on it.
     */
    private GestureLockView lockView;

    public abstract void drawNormal(GestureNode node,Canvas canvas,Paint paint);
    public abstract void drawPressed(GestureNode node,Canvas canvas,Paint paint);
    public abstract void drawError(GestureNode node,Canvas canvas,Paint paint);

    
    public void init(GestureLockView lockDrawer,Context context,int normalColor,int pressedColor,int errorColor,int normalBitmapId,int pressedBitmapId,int errorBitmapId) {
        // The view is stored before the bitmaps are loaded because each load reads its radius.
        this.lockView = lockDrawer;
        
        setNormalColor(normalColor);
        setPressedColor(pressedColor);
        setErrorColor(errorColor);
        
        setNormalBitmap(context,lockView.getRadius(),normalBitmapId);
        setPressedBitmap(context,lockView.getRadius(),pressedBitmapId);
        setErrorBitmap(context,lockView.getRadius(),errorBitmapId);
    }
    
    public void setNormalColor(@ColorInt int color) {
        normalPaint.setColor(color);
    }
    
    public void setPressedColor(@ColorInt int color) {
        pressedPaint.setColor(color);
    }
    
    public void setErrorColor(@ColorInt int color) {
        errorPaint.setColor(color);
    }
    
    public void setNormalBitmap(Context context,int itemRadius,int normalDrawable) {
        // A resource id of 0 clears any earlier bitmap instead of loading one.
        if(normalDrawable!=0) {
            normalBitmap = BitmapUtils.loadScaledBitmap(context, itemRadius, normalDrawable);
        }else {
            normalBitmap = null;
        }
    }
    
    public void setPressedBitmap(Context context,int itemRadius,int pressedDrawable) {
        if(pressedDrawable!=0) {
            pressedBitmap = BitmapUtils.loadScaledBitmap(context, itemRadius, pressedDrawable);
        }else {
            pressedBitmap = null;
        }
    }
    
    public void setErrorBitmap(Context context,int itemRadius,int errorDrawable) {
        if(errorDrawable!=0) {
            errorBitmap = BitmapUtils.loadScaledBitmap(context, itemRadius, errorDrawable);
        }else {
            errorBitmap = null;
        }
    }
    
    public GestureLockView getLockView() {
        return lockView;
    }
    
    /**
     * Draws four horizontal and four vertical lines that split a size-by-size square into thirds.
     * The last line sits at size - 1 so it stays inside the square; for example, size 300 gives
     * lines at 0, 100, 200 and 299.
     */
    public final void drawGrid(final int size,final Canvas canvas) {
        canvas.drawLine(0, 0, size, 0, normalPaint);
        canvas.drawLine(0, size / 3, size, size / 3, normalPaint);
        canvas.drawLine(0, size * 2 / 3, size, size * 2 / 3, normalPaint);
        canvas.drawLine(0, size - 1, size - 1, size - 1, normalPaint);

        canvas.drawLine(0, 0, 0, size, normalPaint);
        canvas.drawLine(size / 3, 0, size / 3, size, normalPaint);
        canvas.drawLine(size * 2 / 3, 0, size * 2 / 3, size, normalPaint);
        canvas.drawLine(size - 1, 0, size - 1, size - 1, normalPaint);
    }
    
    /**
     * Expects a 3×3 array with no null entries. Nodes whose state is not 1, 2 or 3 are skipped.
     */
    public final void drawNodes(final GestureNode[][] gestureNodes,final Canvas canvas) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                GestureNode gestureNode = gestureNodes[row][column];
                // 1: 普通状态, 2: 按下状态, 3: 错误状态
                switch (gestureNode.state) {
                case 1:
                    if (normalBitmap != null) {
                        drawBitmapNode(gestureNode,gestureNode.radius,normalBitmap, canvas, normalPaint);
                    } else {
                        drawNormal(gestureNode, canvas, normalPaint);
                    }
                    break;
                case 3:
                    if (errorBitmap != null) {
                        drawBitmapNode(gestureNode,gestureNode.radius,errorBitmap, canvas, errorPaint);
                    } else {
                        drawError(gestureNode, canvas, errorPaint);
                    }
                    break;
                case 2:
                    if (pressedBitmap != null) {
                        drawBitmapNode(gestureNode,gestureNode.radius,pressedBitmap, canvas, pressedPaint);
                    } else {
                        drawPressed(gestureNode, canvas, pressedPaint);
                    }
                    break;
                default:
                    break;
                }
            }
        }
    }

    private void drawBitmapNode(final GestureNode gestureNode,final int radius,final Bitmap bitmap,final Canvas canvas,final Paint paint) {
        // With a layer, a solid disc is drawn into an offscreen buffer bounded by the view radius
        // around the node. SRC_IN then keeps only the bitmap pixels inside that disc, giving a
        // round image. The xfermode is cleared afterwards because the paint is shared with later
        // drawing.
        if (lockView.shouldUseLayer()) {
            // 图片裁剪为圆形,需绘制到offscreen-buffer
            int count = canvas.saveLayer(new RectF(gestureNode.x - lockView.getRadius(),gestureNode.y - lockView.getRadius(),gestureNode.x + lockView.getRadius(),gestureNode.y + lockView.getRadius()), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawCircle(gestureNode.x, gestureNode.y, radius, paint);// 绘制实心圆
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 过滤
            canvas.drawBitmap(bitmap,gestureNode.x - lockView.getRadius(),gestureNode.y - lockView.getRadius(),paint);// 绘制图片
            paint.setXfermode(null);// 取消过滤
            canvas.restoreToCount(count);// 将offscreen-buffer合成到画布
        } else {
            // Without a layer, the bitmap is drawn unclipped, with its top-left corner one radius
            // up and left of the node centre.
            canvas.drawBitmap(bitmap,gestureNode.x - radius,gestureNode.y - radius,null);
        }
    }
    
    public void drawTrail(final List<GestureNode> selectedNodes,final float x,final float y,final int trailWidth,final Canvas canvas) {
        // An empty selection draws nothing. The colour follows the first selected node, and a
        // state other than 2 or 3 also draws nothing.
        if(selectedNodes.size()<=0) {
            return;
        }
        
        Path path = buildPath(selectedNodes,x,y);
        if(selectedNodes.get(0).state == 2) {
            // A copy of the paint is stroked so the shared paint keeps its style and width for
            // node drawing.
            Paint paint2 = new Paint(pressedPaint);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(trailWidth);
            canvas.drawPath(path,paint2);
        }else if(selectedNodes.get(0).state == 3) {
            Paint paint2 = new Paint(errorPaint);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(trailWidth);
            canvas.drawPath(path,paint2);
        }
    }
    
    /**
     * Joins the nodes in selection order and ends at the finger position; for example, nodes A and
     * B with the finger at F give the path A→B→F.
     */
    private Path buildPath(final List<GestureNode> selectedNodes,final float x,final float y) {
        Path path = new Path();
        for(int i=0;i<selectedNodes.size();i++) {
            GestureNode node = selectedNodes.get(i);
            if(i==0) {
                path.moveTo(node.x, node.y);
            }else {
                path.lineTo(node.x,node.y);
            }
            
        }
        path.lineTo(x,y);
        return path;
    }
}
