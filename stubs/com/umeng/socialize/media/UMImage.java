package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng U-Share UMImage: an image given by url.
 */
public class UMImage {
    final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
