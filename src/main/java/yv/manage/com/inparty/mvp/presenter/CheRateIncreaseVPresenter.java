/*
 * Lists the user's rate-increase coupons and redeems one by id, both through NetHelper, with
 * results sent to a RateView. checkRate GETs the coupon list and passes the parsed RateEntity list
 * to showRates, or shows an error. useRate POSTs the coupon id, then calls hideContent on a
 * success code or showMessage with the server text otherwise. Neither request shows a loading
 * state.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.RateEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 检查加息券
 */

public class CheRateIncreaseVPresenter extends BasePresenter<CouponRateContract.RateView> {

    public void checkRate() {

        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/coupon/fixed", addTag("C"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // Null or empty data shows the no-data error rather than an empty list.
                    if (!TextUtils.isEmpty(entity.data)) {
                        List<RateEntity> rates = JSON.parseArray(entity.data, RateEntity.class);
                        if (getView() != null) {
                            getView().showRates(rates);
                        }
                    } else {
                        getView().showError("暂无数据");
                    }
                } else {
                    getView().showError(entity.msg);
                }
            }

            // The list request shows no loading state, and its network errors produce no view
            // call.
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {
            }
        });
    }

    /**
     * Redeems one coupon. hideContent is the only view change when the server returns a success
     * code.
     */
    public void useRate(String couponId) {

        Map<String, String> map = new HashMap<>();
        // userItemId is always sent as an empty string; only couponId varies between calls.
        map.put("userItemId", "");
        map.put("couponId", couponId);
        NetHelper.getInstance().postRequest(map, "/user/coupon/useTimeCoupon", addTag("d"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    getView().hideContent();
                } else {
                    getView().showMessage(entity.msg);
                }
            }

            @Override
            public void onMyStart() {
            }

            @Override
            public void onMyFinish() {

            }
            @Override
            public void onMyError() {
                // The error path is the only one that calls hideLoading; the start and finish
                // callbacks are empty.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }
}
