/*
 * Lets any child of a DraggableFrameLayout be dragged freely and, on release, settles it at a
 * position written into the layout's lockedX and lockedY. It first keeps the child inside the
 * layout's bounds. It then may move X to a screen edge, depending on mode and sensitivity, before
 * settleCapturedViewAt and invalidate start the settle animation.
 */
package yv.manage.com.inparty.widget;

import android.support.annotation.NonNull;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

class DragCallback extends ViewDragHelper.Callback {
    final DraggableFrameLayout layout;

    DragCallback(DraggableFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
        super.onViewCaptured(capturedChild, activePointerId);
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        return true;
    }

    @Override
    public int getViewHorizontalDragRange(@NonNull View child) {
        return layout.getMeasuredWidth() - child.getMeasuredWidth();
    }

    @Override
    public int getViewVerticalDragRange(@NonNull View child) {
        return layout.getMeasuredHeight() - child.getMeasuredHeight();
    }

    @Override
    public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);

        int width = releasedChild.getWidth();
        int height = releasedChild.getHeight();

        int l = releasedChild.getLeft();
        int t = releasedChild.getTop();

        // Keeps the released position inside the layout: negative offsets become 0, and an
        // overflow past the right or bottom edge is pulled back so the whole child fits.
        layout.lockedY = t < 0 ? 0 : t;
        layout.lockedX = l < 0 ? 0 : l;

        if (layout.lockedY + height > layout.getHeight()) layout.lockedY = layout.getHeight() - height;
        if (layout.lockedX + width > layout.getWidth()) layout.lockedX = layout.getWidth() - width;

        // snap to the left edge (1), the right edge (2) or the nearer edge (3)
        switch (layout.mode) {
            // Example: width 200 and sensitivity 0.3 give lockedX = -(int)(200*0.7) = -140, so 60
            // px stay visible at the left edge. Case 2 with screenWidth 1080 gives 1080 - 60 =
            // 1020. Any other mode keeps the clamped X.
            case 1:
                layout.lockedX = -(int) (width * (1 - layout.sensitivity));
                break;
            case 2:
                layout.lockedX = layout.screenWidth - (int) (width * layout.sensitivity);
                break;
            case 3:
                layout.lockedX = -(int) (width * (1 - layout.sensitivity));
                // Uses the left position at release, not the clamped lockedX. Example: width 200,
                // l 500 gives a center of 600, which is past 540 on a 1080-wide screen, so the
                // child goes to the right edge.
                if (l + width / 2 > layout.screenWidth / 2) layout.lockedX = layout.screenWidth - (int) (width * layout.sensitivity);
                break;
        }

        layout.dragHelper.settleCapturedViewAt(layout.lockedX, layout.lockedY);

        layout.invalidate();
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        // No clamping while dragging, so the child can follow the finger past the layout's edges;
        // only the release step bounds it.
        return left;
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        return top;
    }
}
