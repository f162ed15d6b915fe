/*
 * Reaches TabLayout's private tab strip by reflection and gives each tab view equal weight, zero
 * padding, and left and right margins converted from dp to pixels. If the field
 * "slidingTabIndicator" is not found, the exception is printed and nothing changes.
 */
package yv.manage.com.inparty.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class TouchAreaUtil {

    public static void setTabMargins(TabLayout tabLayout, int leftDp, int rightDp) {
        LinearLayout.LayoutParams llParams;
        Field mTabStripField;
        LinearLayout mTabStrip;
        int left;
        int right;
        // 利用反射动态设置间距
        Class tabLayoutClass = tabLayout.getClass();

        mTabStripField = null;
        try {
            mTabStripField = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (mTabStripField != null) {
            mTabStripField.setAccessible(true);
            mTabStrip = null;
            try {
                mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // The dp values become pixels at system density and are truncated, so 5dp at density
            // 2.75 is 13.75, then 13px.
            left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem().getDisplayMetrics());
            right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem().getDisplayMetrics());
            if (mTabStrip != null) {
                // Only tabs already in the strip are changed; tabs added after this call keep
                // their default layout, so call it once the tabs exist.
                if (mTabStrip.getChildCount() != 0) {
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        tabView.setPadding(0, 0, 0, 0);
                        //设置间距
                        llParams = new LinearLayout.LayoutParams(0,
                                ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        llParams.leftMargin = left;
                        llParams.rightMargin = right;
                        tabView.setLayoutParams(llParams);
                        tabView.invalidate();
                    }
                }
            }
        }
    }

}
