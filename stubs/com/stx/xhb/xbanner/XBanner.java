package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for XBanner 1.x (xiaohaibin): one ImageView per model, filled by the app's adapter,
 * flipped in turn while auto play runs; a tap reports the model's position.
 */
public class XBanner extends ViewFlipper {
    private XBannerAdapter adapter;
    private OnItemClickListener listener;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(5000);
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The tips list is ignored and no indicator is drawn here; the library can show tips as
     * captions over the images.
     */
    public void setData(List<?> models, List<String> tips) {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(this, position);
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adapter != null) adapter.loadBanner(this, models.get(i), view, i);
        }
    }

    public void startAutoPlay() {
        if (getChildCount() > 1) startFlipping();
    }

    public void stopAutoPlay() {
        stopFlipping();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }
}
