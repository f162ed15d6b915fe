/*
 * Runs a trade from submission to final status. subscribe or redeem posts the order, and on a
 * success code it stores the returned trade ID and starts a countdown timer that polls the trade's
 * status once a second for ten seconds. Each poll stores the latest status string in mState and
 * passes the parsed status to the view. buyStateJudge and takeOutStateJudge read mState, and on a
 * success or fail value they cancel the timer and report the outcome. If the timer runs out first,
 * a timeout message is shown. getBank separately loads the bound card's label, and deAttach
 * cancels the timer and drops it.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.os.CountDownTimer;

import com.alibaba.fastjson.JSON;

import com.c.b.a_2;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.SubscribeAssetEntity;
import yv.manage.com.inparty.bean.TradingStatusEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.TradingStatusContract;

/**
 * 功能：交易流程，交易结果处理
 */
public class TransactionStatePresenter extends BasePresenter<TradingStatusContract.TradingStatusView> {

    /**
     * 交易状态
     */
    String mState;
    /**
     * ID of the trade being polled. It is set by whichever of subscribe or redeem succeeded last
     * and is read on every tick, so one presenter tracks one trade at a time.
     */
    String tradeId;
    /**
     * 定时器：每1s请求一次
     */
    CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 1000) {
        // Each tick sends a new poll whether or not the previous poll has answered.
        @Override
        public void onTick(long time) {
            pollingTrading(tradeId);
        }
        @Override
        public void onFinish() {
            if(getView()!=null){
                getView().showErrorMessage("交易超时",true);
            }
        }
    };

    /**
     * 认购申请
     * @param tradePasswd 交易密码
     * @param userCouponIds 用户卡券id
     * @param balance 可用余额
     * @param itemId 资产ID
     */
    public void subscribe(String tradePasswd ,String userCouponIds,String balance,String itemId,boolean useRewards) {
        Map<String, String> params = new HashMap<>();
        params.put("tradePasswd", tradePasswd);
        // userCouponIds is passed as one string, so joining several IDs is up to the caller.
        params.put("userCouponIds", userCouponIds);
        params.put("balance", balance);
        params.put("itemId", itemId);
        // useRewards is sent only when true. When false, the key is left out rather than sent as
        // "false".
        if(useRewards){
            params.put("useRewards", "true");
        }

        NetHelper.getInstance().postRequest(params, "/user/trade/apply", addTag("adb"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            // The response's ID names the new trade for the status polls and
                            // overwrites any earlier tradeId.
                            SubscribeAssetEntity subscribeAssetEntity = JSON.parseObject(entity.data, SubscribeAssetEntity.class);
                            //认购申请交易ID
                            tradeId=subscribeAssetEntity.getId();
                            // Polling starts only after tradeId is set, because every tick reads
                            // the field.
                            pollingState();

                        } else {
                            // A success code with null data ends the flow with a message, and no
                            // polling starts.
                            getView().showErrorMessage("暂无数据", true);
                        }

                    } else {
                        // Codes 3016 and 2014 do not end in an error message. The code is passed
                        // to showProgress and the view decides what follows.
                        if (entity.code == 3016 || entity.code == 2014) {
                            getView().showProgress(entity.code);
                        } else {
                            getView().showErrorMessage(entity.msg, true);
                        }
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    // Passes true here, while a failed status poll passes false instead.
                    getView().onRequestError(true);
                }
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * 资产赎回
     * @param tradePasswd 交易密码
     * @param userItemId 资产ID
     * @param balance 可用余额
     */
    public void redeem(String tradePasswd,String userItemId,String balance) {
        Map<String, String> params = new HashMap<>();
        params.put("tradePasswd",tradePasswd);
        params.put("userItemId",userItemId);
        params.put("balance",balance);

        // Same flow as subscribe, but the asset is identified by userItemId and no coupons or
        // rewards are sent.
        NetHelper.getInstance().postRequest(params, "/user/trade/redeem", addTag("fg"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            SubscribeAssetEntity subscribeAssetEntity = JSON.parseObject(entity.data, SubscribeAssetEntity.class);
                            //赎回交易ID
                            tradeId=subscribeAssetEntity.getId();
                            pollingState();

                        } else {
                            getView().showErrorMessage("暂无数据", true);
                        }

                    } else {
                        if (entity.code == 3016 || entity.code == 2014) {
                            getView().showProgress(entity.code);
                        } else {
                            getView().showErrorMessage(entity.msg, true);
                        }
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError(true);
                }
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * 轮询处理中交易
     * @param tradeId 交易单号
     */
    final void pollingTrading(String tradeId){
        // The tradeId parameter shadows the field, and the timer passes the field's current value.
        Map<String,String> params = new HashMap<>();
        params.put("tradeId",tradeId);
        NetHelper.getInstance().getRequest(params,"/user/trade/tradeInfo", addTag("eg"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity !=null) {
                    if (entity.isCode()) {
                        // There is no empty-data check here. The payload goes straight to
                        // fastjson, and a null result leaves mState unchanged.
                        TradingStatusEntity tradingStatusEntity = JSON.parseObject(entity.data, TradingStatusEntity.class);
                        if (tradingStatusEntity != null) {
                            // mState is the only result read later by buyStateJudge and
                            // takeOutStateJudge.
                            mState=tradingStatusEntity.getTradeStatus();
                            getView().showTradingStatus(tradingStatusEntity);
                        }
                    } else {
                        // A failing code stops polling at once, so the timeout message will not
                        // follow.
                        countDownTimer.cancel();
                        getView().showErrorMessage(entity.msg,true);
                    }
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    // A transport error on one poll does not cancel the timer, so the next tick
                    // tries again.
                    getView().onRequestError(false);
                }
            }

            @Override
            public void onMyStart() {

            }
        });
    }

    /**
     * 10秒内每秒请求一次交易信息
     */
    final void pollingState(){
        // Ten seconds at one-second intervals gives roughly ten polls before onFinish, unless
        // something cancels the timer first.
        countDownTimer.start();
    }

    /**
     * 认购状态判断
     * @param message 交易信息
     */
    public void buyStateJudge(String message){
        // mState holds the status from the latest successful poll. Only the three apply_ values
        // are handled, and any other value does nothing and leaves the timer running.
        switch (mState){
            case "apply_waiting":
                // The waiting state leaves the timer running, so polling continues.
                a_2.e("TAG","等待");
                break;

            case "apply_success":
                // Cancelling first stops further polls and prevents the timeout message.
                countDownTimer.cancel();
                if(getView()!=null){
                    // Success reaches the view twice: through onTradeSuccess with the caller's
                    // message, then as a message flagged false.
                    getView().onTradeSuccess(message);
                    getView().showErrorMessage("已成交",false);
                }
                break;

            case "apply_fail":
                countDownTimer.cancel();
                if(getView()!=null){
                    getView().showErrorMessage("成交失败",true);
                }
                break;
        }
    }

    /**
     * 资产赎回状态判断
     */
    public void takeOutStateJudge(){
        // Same as buyStateJudge but for the redeem_ status values. onTradeSuccess gets an empty
        // string.
        switch (mState){
            case "redeem_waiting":
                a_2.e("TAG","等待");
                break;

            case "redeem_success":
                countDownTimer.cancel();
                if(getView()!=null){
                    getView().onTradeSuccess("");
                    getView().showErrorMessage("赎回成功",false);
                }
                break;

            case "redeem_fail":
                countDownTimer.cancel();
                if(getView()!=null){
                    getView().showErrorMessage("赎回失败",true);
                }
                break;
        }
    }

    /**
     * 获取绑定的银行卡名
     */
    public void getBank() {
        HashMap<String, String> params = new HashMap<>();
        // Tagged "LLL". Unlike the trade calls, a transport error here triggers no view call.
        NetHelper.getInstance().getRequest(params, "/user/balance/withdrawInfo", addTag("LLL"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            BankCardEntity bankCardEntity = JSON.parseObject(entity.data, BankCardEntity.class);
                            if (getView() != null) {
                                // Builds a label such as "SomeBank(尾号1234)" from the bank name and
                                // card number fields and passes it to openForgetPwd.
                                getView().openForgetPwd(bankCardEntity.getBankName()+"(尾号"+bankCardEntity.getCardNo()+")");
                            }
                        } else {
                            if (getView() != null) {
                                getView().showErrorMessage("信息获取失败", false);
                            }
                        }
                    } else {
                        // Only codes 3016 and 2014 reach the view, through updateProgress rather
                        // than showProgress. Other failure codes are dropped silently.
                        if (entity.code == 3016 || entity.code == 2014) {
                            if (getView() != null) {
                                getView().updateProgress(entity.code);
                            }
                        }
                    }
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {

            }
        });
    }

    @Override
    public void deAttach() {
        // Cancelling stops further ticks and the timeout callback after detach. The field is then
        // set to null, so the timer is not reused.
        super.deAttach();
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }
}
