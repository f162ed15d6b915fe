/*
 * Loads the data a buy screen needs for one item: getBalance fetches the user's available funds
 * for an item, and getItemBuySupport sends an item ID together with a balance string. Both send a
 * GET through the shared NetHelper, parse the string payload with fastjson and pass the entity to
 * the FundContract view. A failing code shows the server's message, and a transport error calls
 * onRequestError. The two calls share no state, so the caller supplies the balance to
 * getItemBuySupport itself.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.ItemBuySupportEntity;
import yv.manage.com.inparty.bean.UserFundEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.FundContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class TerminalBuyPresenter extends BasePresenter<FundContract> {

    /**
     * 获取用户当前可用余额
     * @param itemId 商品ID
     */
    public void getBalance(String itemId) {
        Map<String,String> params = new HashMap<>();
        params.put("itemId",itemId);
        // The request is tagged "balance" through addTag from the base presenter. getView() can
        // return null by the time the response arrives, so every view call below is guarded.
        NetHelper.getInstance().getRequest(params,"/user/trade/beforeTrade", addTag("balance"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {

                // A null entity or a missing view drops the response silently, with no message and
                // no onRequestError.
                if (getView() != null && entity !=null) {
                    // isCode() picks the success branch. Otherwise entity.msg from the server is
                    // shown as it is.
                    if (entity.isCode()) {
                        // A success code with an empty or null payload is treated as a failure and
                        // shows a fixed message instead of an empty fund object.
                        if (!TextUtils.isEmpty(entity.data)) {
                            // fastjson maps the JSON payload onto UserFundEntity. If parsing
                            // yields null, the view gets nothing.
                            UserFundEntity userFundEntity = JSON.parseObject(entity.data, UserFundEntity.class);
                            if (getView() != null && userFundEntity != null) {
                                getView().showUserFund(userFundEntity);
                            }
                        } else {
                            if (getView() != null) {
                                getView().showMessage("余额获取失败");
                            }
                        }
                    } else {
                        if (getView() != null) {
                            getView().showMessage(entity.msg);
                        }
                    }
                }

            }
            // onMyStart and onMyFinish are both empty, so this presenter drives no loading
            // indicator of its own.
            @Override
            public void onMyFinish() {

            }

            // Only transport errors end the loading state through onRequestError. The success paths
            // never call onRequestError here.
            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyStart() {

            }
        });
    }

    /**
     * 获取可购买资产信息
     * @param itemId 商品ID
     * @param balance 可用余额
     */
    public void getItemBuySupport(String itemId,String balance) {
        Map<String,String> params = new HashMap<>();
        params.put("itemId",itemId);
        params.put("balance",balance);
        // Same flow as getBalance, but both itemId and balance go into the request parameters.
        // balance is sent exactly as the caller passed it, with no formatting or check.
        NetHelper.getInstance().getRequest(params,"/user/trade/itemBuySupport", addTag("itemBuySupport"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity !=null) {
                    if (entity.isCode()) {
                        // An empty payload on a success code shows the generic 数据获取失败 message.
                        if (!TextUtils.isEmpty(entity.data)) {
                            ItemBuySupportEntity itemBuySupportEntity = JSON.parseObject(entity.data, ItemBuySupportEntity.class);
                            if (getView() != null && itemBuySupportEntity != null) {
                                getView().showBuySupport(itemBuySupportEntity);
                            }
                        } else {
                            if (getView() != null) {
                                getView().showMessage("数据获取失败");
                            }
                        }
                    } else {
                        if (getView() != null) {
                            getView().showMessage(entity.msg);
                        }
                    }
                }
            }

            @Override
            public void onMyFinish() {

            }

            // As in getBalance, onRequestError is reached only through this transport-error
            // callback.
            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyStart() {

            }
        });
    }
}
