/*
 * Implements 3x3 pattern input. onSizeChanged lays out nine nodes, touch events select the nodes
 * under the finger in order, and onDraw hands the nodes and the selected path to the current style
 * for painting. Node state (1 normal, 2 pressed, 3 error) lives in the node objects and is read by
 * the style. On release the selected indices are joined into a digit string for the listener.
 * showErrorStatus marks the path and schedules clearView, which resets it. Nothing can be selected
 * or drawn until the first size change has built the nodes.
 */
package com.example.gesturepassword;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.gesturepassword.listener.PatternListener;
import com.example.gesturepassword.model.GestureNode;
import com.example.gesturepassword.style.GestureStyle;
import com.example.gesturepassword.style.RingStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 pattern lock. A finger drawn over the nodes selects them in order; on release the node
 * indices (1..9) go to the listener as the pattern, to onPatternComplete and then to onPatternError,
 * the step that checks it. The style draws nodes and trail.
 */
public class GestureLockView extends View {

    /**
     * Indexed [row][column]; stays all null until onSizeChanged, which is why onDraw and
     * onTouchEvent first check nodes[0][0].
     */
    private final GestureNode[][] nodes = new GestureNode[3][3];
    /**
     * Nodes in the order they were picked; getPattern and the trail both read this order, and a
     * node appears at most once because only state-1 nodes are added.
     */
    private final List<GestureNode> selected = new ArrayList<>();
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a clear that showErrorStatus
     * posted earlier.
     */
    private final Runnable clearTask = this::clearView;
    private GestureStyle painter = new RingStyle();
    private PatternListener listener;
    private int normalColor = GestureStyle.COLOR_GRAY;
    private int pressColor = GestureStyle.COLOR_BLACK;
    private int errorColor = GestureStyle.COLOR_RED;
    private boolean useAnim;
    private int animationDuration;
    private boolean useVibrate;
    private int vibrateDuration;
    private int lineThickness = 5;
    /**
     * Touch radius of each node, a third of a cell; zero until the first layout, which initPainter
     * uses as its not-ready signal.
     */
    private int radius;
    /**
     * Last touch point; onDraw ends the trail here while drawing is true, between ACTION_DOWN and
     * ACTION_UP.
     */
    private float touchX;
    private float touchY;
    private boolean drawing;

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPainter(GestureStyle painter) {
        this.painter = painter;
        initPainter();
        invalidate();
    }

    public void setGestureLockListener(PatternListener listener) {
        this.listener = listener;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        painter.setNormalColor(color);
    }

    public void setPressColor(int color) {
        pressColor = color;
        painter.setPressedColor(color);
    }

    public void setErrorColor(int color) {
        errorColor = color;
        painter.setErrorColor(color);
    }

    public void setUseAnim(boolean useAnim) {
        this.useAnim = useAnim;
    }

    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void setUseVibrate(boolean useVibrate) {
        this.useVibrate = useVibrate;
    }

    public void setVibrateDuration(int duration) {
        vibrateDuration = duration;
    }

    public void setLineThickness(int thickness) {
        lineThickness = thickness;
    }

    public int getRadius() {
        return radius;
    }

    public boolean shouldUseLayer() {
        return true;
    }

    /**
     * Back to all nodes normal and nothing selected.
     */
    public void clearView() {
        // Cancels a pending delayed clear so it cannot wipe a pattern the user starts afterwards.
        removeCallbacks(clearTask);
        selected.clear();
        for (GestureNode[] row : nodes) {
            for (GestureNode node : row) {
                // Nodes are still null before the first layout.
                if (node != null) node.state = 1;
            }
        }
        invalidate();
    }

    /**
     * Shows the drawn pattern in the error state, then clears it after the given milliseconds.
     */
    public void showErrorStatus(long millis) {
        // Only the selected nodes take the error state; the others keep theirs until the clear
        // runs.
        for (GestureNode node : selected) node.state = 3;
        invalidate();
        // Dropping any earlier posted clear leaves a single pending clear, timed from the latest
        // call.
        removeCallbacks(clearTask);
        postDelayed(clearTask, millis);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shrinks the larger measured side to the smaller, so the grid gets square cells.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 300x300 view, cell is 100 and radius 33; node 5 (i = 4) lands at column 1, row 1,
        // centre (150, 150). All divisions are on ints.
        int cell = Math.min(w, h) / 3;
        radius = cell / 3;
        for (int i = 0; i < 9; i++) {
            nodes[i / 3][i % 3] = new GestureNode(i + 1, cell * (i % 3) + cell / 2, cell * (i / 3) + cell / 2, radius);
        }
        // The old node objects were replaced, so any selection pointing at them is dropped.
        selected.clear();
        initPainter();
    }

    private void initPainter() {
        // The style is set up only once radius is known; a setPainter call before layout relies on
        // the call in onSizeChanged.
        if (radius > 0) {
            painter.init(this, getContext(), normalColor, pressColor, errorColor, 0, 0, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (nodes[0][0] == null) return;
        painter.drawNodes(nodes, canvas);
        if (!selected.isEmpty()) {
            GestureNode last = selected.get(selected.size() - 1);
            // While the finger is down the trail runs to the touch point; after release it stops
            // at the last selected node.
            painter.drawTrail(selected, drawing ? touchX : last.x, drawing ? touchY : last.y, lineThickness, canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before layout declines the gesture, so its later events do not arrive
        // here.
        if (nodes[0][0] == null) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture wipes the previous pattern and any pending error clear before the
                // start callback fires.
                clearView();
                drawing = true;
                if (listener != null) listener.onPatternStart();
                select(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                select(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A release that selected nothing reports nothing to the listener.
                if (!selected.isEmpty() && listener != null) {
                    listener.onPatternComplete(getPattern());
                    listener.onPatternError(getPattern());
                }
                break;
            default:
                break;
        }
        invalidate();
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    private String getPattern() {
        StringBuilder pattern = new StringBuilder();
        // Each index is one digit 1..9, so selecting 1, 5, 9 gives "159".
        for (GestureNode node : selected) pattern.append(node.index);
        return pattern.toString();
    }

    /**
     * Selects the node under (x, y); a node passed over between the last one and it is taken too.
     */
    private void select(float x, float y) {
        for (GestureNode[] row : nodes) {
            for (GestureNode node : row) {
                // Only nodes still in state 1 and within radius of the point count, so passing
                // over a chosen node again has no effect.
                if (node.state == 1 && Math.hypot(x - node.x, y - node.y) <= radius) {
                    if (!selected.isEmpty()) {
                        GestureNode last = selected.get(selected.size() - 1);
                        // Summing the rows and the columns of the two nodes gives twice their
                        // midpoint; both sums even means a node lies halfway. From 1 to 9: r = 0 +
                        // 2, c = 0 + 2, so nodes[1][1], index 5, is taken. From 1 to 6, r = 1 is
                        // odd and nothing is added. Adjacent nodes always give an odd sum.
                        int r = (last.index - 1) / 3 + (node.index - 1) / 3;
                        int c = (last.index - 1) % 3 + (node.index - 1) % 3;
                        // The middle node is taken only if unselected, and before the target so
                        // the pattern keeps the order of travel.
                        if (r % 2 == 0 && c % 2 == 0 && nodes[r / 2][c / 2].state == 1) add(nodes[r / 2][c / 2]);
                    }
                    add(node);
                }
            }
        }
    }

    private void add(GestureNode node) {
        // The pressed state also marks the node as taken for select's state-1 checks.
        node.state = 2;
        selected.add(node);
        if (useVibrate) {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates once per added node, so a passed-over middle node gives its own pulse of
            // vibrateDuration milliseconds.
            if (vibrator != null) vibrator.vibrate(vibrateDuration);
        }
    }
}
