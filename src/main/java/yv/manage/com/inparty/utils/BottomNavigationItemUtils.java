/*
 * Restyles the tabs of a BottomNavigationBar by reaching its private tab container through
 * reflection and resizing each tab's frame, title text and icon. A lazily created singleton does
 * the work and holds no state. Sizes are given in dp and converted with the app's display density.
 * It only touches tabs already in the container, so it must run after the bar has built its items.
 */
package yv.manage.com.inparty.utils;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import java.lang.reflect.Field;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.app.MyApp;

public class BottomNavigationItemUtils {
    private static BottomNavigationItemUtils mBottomNavigationItemUtils;

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads from each creating one.
     */
    public static BottomNavigationItemUtils getInstance() {
        if (mBottomNavigationItemUtils == null) {
            synchronized (BottomNavigationItemUtils.class) {
                if (mBottomNavigationItemUtils == null) {
                    mBottomNavigationItemUtils = new BottomNavigationItemUtils();
                }
            }
        }
        return mBottomNavigationItemUtils;
    }

    public void setBottomNavigationItem(BottomNavigationBar bottomNavigationBar, int itemIconSize, int itemTextSize) {
        // Searches the bar class's own declared fields for one named mTabContainer.
        // getDeclaredFields excludes superclass fields, and if no field has that name nothing
        // changes.
        Field[] declaredFields = bottomNavigationBar.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            if ("mTabContainer".equals(field.getName())) {
                try {
                    LinearLayout tabContainer = (LinearLayout) field.get(bottomNavigationBar);
                    for (int i = 0; i < tabContainer.getChildCount(); i++) {
                        View view = tabContainer.getChildAt(i);
                        //设置每一个BottomNavigationItem的高度
                        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(56));
                        FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fixed_bottom_navigation_container);
                        flContainer.setLayoutParams(containerParams);

                        // Horizontal padding of 12 dp on each side, none vertically.
                        flContainer.setPadding(dip2px(12), dip2px(0), dip2px(12), dip2px(0));

                        //设置BottomNavigationItem的文字样式
                        TextView textView = (TextView) view.findViewById(R.id.fixed_bottom_navigation_title);
                        // The size is in dp units, not sp, so the title ignores the user's font
                        // scale setting.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, itemTextSize);
                        //Remove text padding
                        textView.setIncludeFontPadding(false);
                        //这里将文字的paddingBottom重置
                        textView.setPadding(0, 0, 0, dip2px(7));

                        //设置BottomNavigationItem的图标样式
                        ImageView imageView = (ImageView) view.findViewById(R.id.fixed_bottom_navigation_icon);
                        // The icon becomes a square itemIconSize dp on each side, centred in the
                        // frame with no margins.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dip2px(itemIconSize), dip2px(itemIconSize));
                        layoutParams.setMargins(0, 0, 0, 0);
                        layoutParams.gravity = Gravity.CENTER;
                        imageView.setLayoutParams(layoutParams);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 1.75 is 17.5,
     * plus 0.5 gives 18.
     */
    private int dip2px(float dpValue) {
        float scale = MyApp.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
