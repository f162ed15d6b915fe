/*
 * Handles the splash screen's advertisement request. Success and error both start the activity's
 * skip timer. On a successful response with data, the data is parsed as a JSON array of
 * advertisements and passed to applyAdvertisements when at least one is present.
 */
package yv.manage.com.inparty.ui.activity;

import com.alibaba.fastjson.JSON;

import java.util.List;

import yv.manage.com.inparty.bean.AdvertisingEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.mvp.view.RequestCallback;

class SplashAdCallback implements RequestCallback {


    final SplashActivity activity;

    SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onMySucceed(BaseEntity<String> entityResponse) {
        // The timer starts before any parsing, so it runs even when the data is missing, marked
        // unsuccessful or parses to nothing.
        activity.skipTimer.start();
        if (entityResponse != null && entityResponse.isCode() && entityResponse.data != null) {
            List<AdvertisingEntity> advertisingEntities = JSON.parseArray(entityResponse.data, AdvertisingEntity.class);
            // A null or empty list is ignored, and no advertisements are applied.
            if (advertisingEntities != null && advertisingEntities.size() >= 1) {
                activity.applyAdvertisements("", advertisingEntities);
            }
        }
    }

    @Override
    public void onMyError() {
        activity.skipTimer.start();
    }

    @Override
    public void onMyFinish() {

    }

    @Override
    public void onMyStart() {

    }
}
