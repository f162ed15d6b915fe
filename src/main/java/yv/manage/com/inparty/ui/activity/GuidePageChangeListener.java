/*
 * Shows the guide's enter button only while the page at index 2 is selected and hides it on every
 * other page; the scroll callbacks do nothing.
 */
package yv.manage.com.inparty.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {


    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 2 is the third page; GONE also removes the button from layout, unlike INVISIBLE.
        if (position == 2) {
            activity.binding.btnInto.setVisibility(View.VISIBLE);
        } else {
            activity.binding.btnInto.setVisibility(View.GONE);
        }
    }
}
