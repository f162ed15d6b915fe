package com.sunfusheng.glideimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for GlideImageView (sunfusheng): an ImageView whose a(url, placeholder) loads the url
 * with Glide.
 */
public class GlideImageView extends ImageView {
    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String url, int placeholderRes) {
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(this);
    }
}
