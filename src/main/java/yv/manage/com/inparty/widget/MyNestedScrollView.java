/*
 * NestedScrollView that reports every scroll position change to one optional listener after the
 * base class has handled it. Registering a new listener replaces the previous one, and passing
 * null stops notifications.
 */
package yv.manage.com.inparty.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Also writable directly, and it is the same field the setter assigns.
     */
    public OnScrollChangedListener scrollListener;

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        // The base handling runs first, so the listener sees the view after the scroll has been
        // applied.
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            // l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are
            // the previous ones, so t minus oldt is the vertical delta.
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedListener(final OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

}
