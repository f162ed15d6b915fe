/*
 * Fetches one trade's detail over HTTP and drives the TradeDetailContract view through the
 * request. Loading is shown at start and hidden at finish, and in between the view gets either the
 * parsed detail or the server's message.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.TradeDetailEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.TradeDetailContract;

public class AssetsErrorInfoPresenter extends BasePresenter<TradeDetailContract> {
    /**
     * The detail of one trade of the history list: its id and type as the list row carries them.
     */
    public void sendHttpRequest(String orderId, String tradeType) {
        // The query keys id and type carry the caller's values unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("type", tradeType);
        // The request is tagged through addTag with "tdet". Each callback checks getView() and
        // skips its UI work when that returns null.
        NetHelper.getInstance().getRequest(map, "/user/trade/tradeDetail", addTag("tdet"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    // The detail is shown only when the success flag is set and data is non-empty;
                    // for example, a success with empty data shows bean.msg instead.
                    if (bean.isCode() && !TextUtils.isEmpty(bean.data)) {
                        getView().showTradeDetail(JSON.parseObject(bean.data, TradeDetailEntity.class));
                    } else {
                        getView().showMessage(bean.msg);
                    }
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
            }
        });
    }
}
