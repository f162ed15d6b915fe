/*
 * Loads rate lists for two kinds of coupon and passes either list to the same showRates on a
 * CouponRateContract.RateView. getCurrentRate and getPeriodRate differ only in their GET path.
 * Both send an empty map under the tag "re" and parse the data string as a JSON array of
 * RateEntity. Because both use one view method, the list given to showRates does not say which
 * request produced it. Neither request drives a loading indicator. A server failure or missing
 * data goes to showError, and a network error goes to onRequestError.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.RateEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class RatePresenter extends BasePresenter<CouponRateContract.RateView> {
    /**
     * Requests the list from the time-coupon path. Apart from the path it matches getPeriodRate
     * line for line.
     */
    public void getCurrentRate() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/coupon/time", addTag("re"), new
                RequestCallback() {
                    @Override
                    public void onMySucceed(BaseEntity<String> bean) {
                        if (getView() != null) {
                            if (bean != null) {
                                if (bean.isCode()) {
                                    // A success with null or zero-length data sends a fixed text
                                    // to showError instead of an empty list.
                                    if(!TextUtils.isEmpty(bean.data)){
                                        // parseArray gives one RateEntity per element of the JSON
                                        // array. A data string of "[]" passes the isEmpty check
                                        // and reaches showRates as an empty list.
                                        List<RateEntity> array = JSON.parseArray(bean.data, RateEntity.class);
                                        if(getView() != null) {
                                            getView().showRates(array);
                                        }
                                    } else {
                                        getView().showError("暂无数据");
                                    }
                                } else {
                                    // A failure code sends the server's msg to showError, the same
                                    // method used for missing data.
                                    getView().showError(bean.msg);
                                }
                            }
                        }
                    }

                    // onMyStart and onMyFinish are empty, so no loading indicator is shown or
                    // hidden for this request.
                    @Override
                    public void onMyStart() {
                    }

                    @Override
                    public void onMyFinish() {
                    }

                    @Override
                    public void onMyError() {
                        // A network error calls onRequestError rather than showing an error
                        // message.
                        if (getView() != null) {
                            getView().onRequestError();
                        }
                    }
                });
    }

    /**
     * Requests the list from the fixed-coupon path and handles the reply exactly as getCurrentRate
     * does. The two handlers are written out twice, so a change to one must be copied to the other
     * to keep them alike.
     */
    public void getPeriodRate() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/coupon/fixed", addTag("re"), new
                RequestCallback() {
                    @Override
                    public void onMySucceed(BaseEntity<String> bean) {
                        if (getView() != null) {
                            if (bean != null) {
                                if (bean.isCode()) {
                                    if(!TextUtils.isEmpty(bean.data)){
                                        List<RateEntity> array = JSON.parseArray(bean.data, RateEntity.class);
                                        if(getView() != null) {
                                            getView().showRates(array);
                                        }
                                    } else {
                                        getView().showError("暂无数据");
                                    }
                                } else {
                                    getView().showError(bean.msg);
                                }
                            }
                        }
                    }

                    // Like getCurrentRate, this request leaves loading untouched; the view gets
                    // only showRates, showError or onRequestError.
                    @Override
                    public void onMyStart() {
                    }

                    @Override
                    public void onMyFinish() {
                    }

                    @Override
                    public void onMyError() {
                        if (getView() != null) {
                            getView().onRequestError();
                        }
                    }
                });
    }
}
