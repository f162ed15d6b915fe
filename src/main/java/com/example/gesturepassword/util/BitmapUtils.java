package com.example.gesturepassword.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /**
     * Decodes the drawable and scales it to the node's diameter.
     */
    public static Bitmap loadScaledBitmap(Context context, int radius, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return Bitmap.createScaledBitmap(bitmap, radius * 2, radius * 2, true);
    }
}
