/*
 * Defines views for two coupon lists, cash coupons and rates, and each view receives its whole
 * list in one call. Only CashCouponView has showEmpty and showLoading. Only RateView has
 * onRequestError, hideContent, showMessage and onPatternStart.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.CashCouponEntity;
import yv.manage.com.inparty.bean.RateEntity;

public interface CouponRateContract {

    interface CashCouponView extends BaseView {
        void showCashCoupons(List<CashCouponEntity> info);

        void showError(String error);

        void hideLoading();

        void showEmpty();

        void showLoading();
    }

    interface RateView extends BaseView {
        void showRates(List<RateEntity> info);

        void showError(String error);

        void hideLoading();

        void showMessage(String message);

        void onRequestError();

        void hideContent();

        void onPatternStart();
    }

}
