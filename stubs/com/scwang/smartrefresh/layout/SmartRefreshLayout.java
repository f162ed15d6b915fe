package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.b.b;
import com.scwang.smartrefresh.layout.d.d;

/**
 * Stand-in for SmartRefreshLayout 1.x (scwang): a vertical layout around its content. Pulling
 * down past the top starts a refresh, pulling up past the bottom a load-more; l/k end them. A
 * child RefreshHeader (a.e) shows only while pulled or refreshing and is told of each state.
 * Obfuscated setters: a = enable refresh, b = enable load-more; g/h/i/m are options it ignores.
 * A layout with no header of its own gets the one setDefaultRefreshHeaderCreator makes.
 */
public class SmartRefreshLayout extends LinearLayout implements h {
    private boolean enableRefresh = true, enableLoadMore, loading;
    private com.scwang.smartrefresh.layout.d.b refreshListener;
    private d loadMoreListener;
    private e header;
    private b state = b.None;
    private float downY;
    private static DefaultRefreshHeaderCreator headerCreator;

    public interface DefaultRefreshHeaderCreator {
        e createRefreshHeader(Context context, h layout);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof e) {
                header = (e) getChildAt(i);
                header.getView().setVisibility(GONE);
            }
        }
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            // The created header becomes the first child and is only shown or hidden with the
            // state, where the library moves it into view as content is pulled.
            addView(header.getView(), 0);
            header.getView().setVisibility(GONE);
        }
    }

    public h a(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public h b(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public h a(com.scwang.smartrefresh.layout.d.b listener) {
        refreshListener = listener;
        return this;
    }

    public h a(d listener) {
        loadMoreListener = listener;
        return this;
    }

    public h g(boolean enabled) {
        return this;
    }

    public h h(boolean enabled) {
        return this;
    }

    public h i(boolean enabled) {
        return this;
    }

    public h m(boolean enabled) {
        return this;
    }

    /** Starts a refresh as if pulled. */
    public boolean s() {
        if (state == b.Refreshing || refreshListener == null) return false;
        setState(b.Refreshing);
        refreshListener.a_(this);
        return true;
    }

    @Override
    public h l(int delayed) {
        postDelayed(() -> {
            if (state != b.Refreshing) return;
            if (header != null) header.a(this, true);
            setState(b.None);
        }, delayed);
        return this;
    }

    @Override
    public h k(int delayed) {
        postDelayed(() -> loading = false, delayed);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A fixed 48dp stands in for the library's header-based threshold: at density 2.0, a drag
        // past 96px releases to refresh.
        float dy = ev.getY() - downY, pull = 48 * getResources().getDisplayMetrics().density;
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != b.Refreshing && enableRefresh && dy > 0 && content != null && !content.canScrollVertically(-1))
                    setState(dy > pull ? b.ReleaseToRefresh : b.PullDownToRefresh);
                break;
            case MotionEvent.ACTION_UP:
                if (state != b.Refreshing && !(state == b.ReleaseToRefresh && s())) setState(b.None);
                // Load-more starts only on release after such an upward drag at the bottom, while
                // the library by default also loads more when the list scrolls to its end.
                if (enableLoadMore && !loading && loadMoreListener != null && dy < -pull && content != null && !content.canScrollVertically(1)) {
                    loading = true;
                    loadMoreListener.a(this);
                }
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof e)) return getChildAt(i);
        }
        return null;
    }

    private void setState(b newState) {
        b old = state;
        state = newState;
        if (header != null && old != newState) {
            header.getView().setVisibility(newState == b.None ? GONE : VISIBLE);
            header.a(this, old, newState);
        }
    }
}
