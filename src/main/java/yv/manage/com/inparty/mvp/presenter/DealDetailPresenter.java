/*
 * Loads one page of the user's trade history and forwards row taps to the view. dealDetail sends
 * page, pageSize and an optional type filter. It passes the parsed DealDetailEntity list to
 * showDeals together with the isRefresh flag the caller supplied. jumpToActivity passes a tapped
 * position straight to openDealDetail.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.DealDetailEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DealContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 交易详情
 */

public class DealDetailPresenter extends BasePresenter<DealContract.DealView> {

    /**
     * isRefresh is final so the callback can read it both when showing deals and when handling
     * empty data.
     */
    public void dealDetail(int page, int pageSize, String dealType, final boolean isRefresh) {

        Map<String, String> map = new HashMap<>();
        // Numbers are sent as decimal strings; for example, page 2 and pageSize 10 become "2" and
        // "10".
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        // The type parameter is omitted entirely when dealType is null or empty, rather than being
        // sent blank.
        if (!TextUtils.isEmpty(dealType)) {
            map.put("type", dealType);
        }
        NetHelper.getInstance().getRequest(map, "/user/trade/history", addTag("d"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    if (!TextUtils.isEmpty(entity.data)) {
                        List<DealDetailEntity> deals = JSON.parseArray(entity.data, DealDetailEntity.class);
                        if (getView() != null) {
                            getView().showDeals(deals, isRefresh);
                        }
                    } else {
                        // Empty data is handled by mode: on refresh it is reported as a failure,
                        // otherwise the view's onNoMoreData is called.
                        if (isRefresh) {
                            getView().showMessage("数据获取失败");
                        } else {
                            getView().onNoMoreData();
                        }
                    }
                } else {
                    // A failure code shows the server's msg whatever the refresh mode.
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
            }
        });
    }

    /**
     * Unlike the callbacks, this calls getView() without a null check, so it must only be called
     * while a view is attached.
     */
    public void jumpToActivity(int position) {
        getView().openDealDetail(position);
    }

}
