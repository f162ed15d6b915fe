/*
 * Glide transformation that center-crops the source to the target size. It then paints the crop
 * into a pooled ARGB_8888 bitmap as a rounded rectangle, using a clamped bitmap shader, so the
 * corners outside the rectangle are not painted.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the corners of the bitmap produced by TransformationUtils.centerCrop using a radius given in dp.
 */
public class RoundedCornerTransform extends BitmapTransformation {
    /**
     * Per instance, so each transform rounds with the radius it was constructed with.
     */
    private float radius;

    public RoundedCornerTransform(Context context) {
        this(context, 4);
    }

    public RoundedCornerTransform(Context context, int dp) {
        // The radius is dp times the system display density, so 4dp at density 3.0 gives 12px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool,toTransform, outWidth, outHeight);
        return makeRoundedBitmap(pool,bitmap);
    }

    private Bitmap makeRoundedBitmap(BitmapPool pool, Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        // The output matches the cropped bitmap's size, which centerCrop makes outWidth by
        // outHeight.
        Bitmap output = pool.get(bitmap.getWidth(),bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // Anti-aliasing smooths the curved edges. The shader maps the crop one-to-one onto the
        // rectangle because both start at the origin with the same size.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return output;
    }

    public String getId() {
        // Identifies the transform by full class name plus the rounded pixel radius; a 12.0 radius
        // appends "12".
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
