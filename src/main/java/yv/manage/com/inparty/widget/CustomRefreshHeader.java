/*
 * Pull-to-refresh header view built on the SmartRefreshLayout header interface, inflating a single
 * icon from a layout resource. Only the state-change callback and the finish callback have effect:
 * pulling shows a static icon, refreshing swaps in a frame animation and starts it, and releasing
 * or finishing stops that animation if it is running. The other interface callbacks are empty,
 * except for one that logs the drag percentage. The view returns itself as its content and uses
 * translate spinner style.
 */
package yv.manage.com.inparty.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.a.h;

import yv.manage.com.inparty.R;

public class CustomRefreshHeader extends LinearLayout implements com.scwang.smartrefresh.layout.a.e {

    private ImageView iconView;
    private AnimationDrawable animation;
    /**
     * Only ever assigned false here, in the finish callback.
     */
    private boolean refreshing = false;

    public CustomRefreshHeader(final Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyle) {
        super(context, attrs, defStyle);
        // Inflates with this as the root, so the returned view is this layout and the icon lookup
        // searches its children.
        final View view = View.inflate(context, R.layout.widget_custom_refresh_header, this);
        iconView = (ImageView) view.findViewById(R.id.iv_refresh);
    }

    @Override
    public void a(float percent, int offset, int height) {

    }

    @Override
    public void b(h refreshLayout, int headHeight, int extendHeight) {

    }

    @Override
    public void d(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public boolean a() {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    @NonNull
    public com.scwang.smartrefresh.layout.b.c getSpinnerStyle() {
        return com.scwang.smartrefresh.layout.b.c.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void a(h refreshLayout, com.scwang.smartrefresh.layout.b.b oldState, com.scwang.smartrefresh.layout.b.b newState) {
        // States not listed here fall through without changing the icon or animation.
        switch (newState) {
            case PullDownToRefresh:
                iconView.setImageResource(R.drawable.icon_refresh1);
                break;
            case Refreshing:

                iconView.setImageResource(R.drawable.frame_anim);
                // The frame_anim drawable must be an AnimationDrawable or this cast throws. The
                // reference is kept so that later state changes and the finish callback can stop
                // it.
                animation = (AnimationDrawable) iconView.getDrawable();
                animation.start();

                break;
            case ReleaseToRefresh:

                // The null check covers a release that happens before any Refreshing state has
                // created the animation.
                if(animation != null && animation.isRunning())
                    animation.stop();

                break;
        }
    }

    @Override
    public int a(@NonNull h refreshLayout, boolean success) {

        // Stops the animation left running by the Refreshing state, since no other path stops it
        // once refreshing has begun.
        if(animation != null && animation.isRunning())
            animation.stop();

        refreshing = false;

        return 0;
    }

    @Override
    public void c(float percent, int offset, int height, int extendHeight) {
        // Called repeatedly during dragging, so it logs once per movement step.
        Log.d("CustomRefreshHeader", "percent: " + percent);
    }

    @Override
    public void c(@NonNull h refreshLayout, int headHeight, int extendHeight) {

    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.g kernel, int height, int extendHeight) {

    }

}
