/*
 * FrameLayout whose children are dragged through a ViewDragHelper driven by a DragCallback. The
 * construction order is: styled attributes are read, then the helper is created. Touch events go
 * to the helper for both interception and handling. computeScroll keeps any settle animation
 * running frame by frame. After a position is locked, normal FrameLayout layout is skipped, so
 * children are not snapped back by later layout passes.
 */
package yv.manage.com.inparty.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import yv.manage.com.inparty.R;

public class DraggableFrameLayout extends FrameLayout {
    ViewDragHelper dragHelper;
    int screenWidth;

    /**
     * Read from styleable index 0, with 0 when unset.
     */
    int mode = 0;
    /**
     * Read from styleable index 1, with 1f when unset.
     */
    float sensitivity = 1f;
    /**
     * -1 means no position has been locked. onLayout runs normal layout only while both lockedX
     * and lockedY are still -1.
     */
    int lockedX = -1;
    int lockedY = -1;

    public DraggableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attrs argument may be null when built from code, and then both defaults apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DraggableFrameLayout);
        mode = typedArray.getInt(0, 0);
        sensitivity = typedArray.getFloat(1, 1f);
        typedArray.recycle();
        initDragHelper();
    }

    public DraggableFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initDragHelper() {
        // Measured once at construction, so it is not updated after rotation.
        screenWidth = getScreenWidth(getContext());
        dragHelper = ViewDragHelper.create(this, new DragCallback(this));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        /*
         Once a left or top offset has been set, FrameLayout's own layout is skipped
         */
        if (lockedX == -1 && lockedY == -1) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true only when the touch is inside a child keeps the gesture stream coming
        // while a child is grabbed. Touches on empty space return false, so the rest of that
        // gesture is not delivered here.
        return hitsChild(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling returns true while a settle animation is still moving a view, and
        // invalidating schedules the next frame, which calls computeScroll again.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private boolean hitsChild(MotionEvent event) {
        // Uses getX and getY, which include translation, so a child at left 10, translationX 20
        // and width 50 is hit for x from 30 to 79.
        Rect frame = new Rect();
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            frame.set((int) child.getX(), (int) child.getY(), (int) child.getX() + child.getWidth(),
                    (int) child.getY() + child.getHeight());
            if (frame.contains((int) event.getX(), (int) event.getY())) {
                return true;
            }
        }
        return false;
    }

    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // If no window manager is available, widthPixels stays 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }
}
