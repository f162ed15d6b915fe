/*
 * Fetches the user's cash coupon list with a GET that has no parameters and hands the parsed list
 * to the CashCouponView. getCashCoupor registers a RequestCallback with NetHelper, and every view
 * update happens inside that callback. Each update is guarded by a getView() null check, so a
 * response that arrives with no view attached does nothing.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.CashCouponEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 现金券
 */

public class CashCouponPresenter extends BasePresenter<CouponRateContract.CashCouponView> {

    public void getCashCoupor() {

        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/coupon/redPacketCoupons", addTag("re"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Returns before touching the view if getView() or the response is null, so the
                // branches below can call getView() directly.
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either case shows the
                    // no-data error instead of being parsed.
                    if (!TextUtils.isEmpty(entity.data)) {
                        List<CashCouponEntity> cashs = JSON.parseArray(entity.data, CashCouponEntity.class);
                        if (getView() != null) {
                            getView().showCashCoupons(cashs);
                        }
                    } else {
                        getView().showError("暂无数据");
                    }
                } else {
                    // A failure code shows the server's msg text.
                    getView().showError(entity.msg);
                }
            }

            @Override
            public void onMyStart() {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    // A network error shows the empty state rather than an error message.
                    getView().showEmpty();
                }
            }
        });
    }
}
