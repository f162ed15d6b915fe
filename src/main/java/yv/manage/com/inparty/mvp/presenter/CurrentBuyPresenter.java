/*
 * Queries the user's available balance for an item before a purchase. getBalance sends the item id
 * as the itemId query parameter and parses the response data as a UserFundEntity. It passes that
 * entity's balance to showBalance as a Double. An empty body or a failure code produces a message
 * instead of a balance.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.UserFundEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BalanceContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 购买前查询余额
 */

public class CurrentBuyPresenter extends BasePresenter<BalanceContract> {

    /**
     * id is sent unchanged as the itemId parameter.
     */
    public void getBalance(String id) {

        Map<String, String> map = new HashMap<>();
        map.put("itemId", id);
        NetHelper.getInstance().getRequest(map, "/user/trade/beforeTrade", addTag("bbb"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    if (!TextUtils.isEmpty(entity.data)) {
                        UserFundEntity fundEntity = JSON.parseObject(entity.data, UserFundEntity.class);
                        if (getView() != null) {
                            getView().showBalance(Double.valueOf(fundEntity.getBalance()));
                        }
                    } else {
                        // A success code with empty or null data shows a message that the balance
                        // could not be fetched.
                        getView().showMessage("余额获取失败");
                    }
                } else {
                    // A failure code shows the server's msg text.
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
                if (getView() != null) {
                    // A network error calls the view's onRequestError; start and finish do
                    // nothing.
                    getView().onRequestError();
                }
            }
        });
    }
}
