/*
 * Keeps a view's height equal to the window's visible display frame, so it shrinks when something
 * such as the soft keyboard covers part of the window. attach registers a listener that passes
 * computeUsableHeight to resizeHeight on each layout pass. The listener holds the helper, which
 * keeps it alive.
 */
package yv.manage.com.inparty.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class ContentResizeHelper {
    private View contentView;
    private ViewGroup.LayoutParams layoutParams;
    private int previousHeight;

    public static void attach(View contentView) {
        new ContentResizeHelper(contentView);
    }

    private ContentResizeHelper(View contentView) {
        this.contentView = contentView;
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        this.layoutParams = contentView.getLayoutParams();
    }

    void resizeHeight(int height) {
        // Skipping equal heights stops requestLayout from causing another layout pass, and with it
        // another call, in a loop.
        if (height != previousHeight) {
            layoutParams.height = height;
            contentView.requestLayout();
            previousHeight = height;
        }
    }

    final int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // A visible frame with top 63 and bottom 1920 gives 1857.
        return r.bottom - r.top;
    }
}
