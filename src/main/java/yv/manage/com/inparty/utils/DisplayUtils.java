/*
 * Converts between pixels and dp or sp using the context's display metrics. The dp and sp to px
 * conversions use TypedValue.applyDimension. The reverse conversions divide by density or
 * scaledDensity.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtils {
    public static float dipToPx(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        // The cast truncates: 14 sp at a scaledDensity of 2.75 is 38.5 px, returned as 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return px / scale;
    }

    public static float pxToSp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scale;
    }
}
