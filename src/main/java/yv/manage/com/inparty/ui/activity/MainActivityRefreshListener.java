/*
 * On click, sets the main activity's hideBanner flag first, then calls updateBannerVisibility with
 * both arguments true.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

class MainActivityRefreshListener implements View.OnClickListener {


    final MainActivity activity;

    MainActivityRefreshListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.hideBanner = true;
        activity.updateBannerVisibility(true, true);
    }
}
