/*
 * Submits a withdrawal or a redemption with the trade password and, for a redemption, polls the
 * trade status until it settles or times out. redeem stores the trade id from its response in
 * tradeId and calls pollingState. That starts a CountDownTimer whose ticks each call
 * pollingTrading. Each poll response stores the status in mState, and takeOutStateJudge cancels
 * the timer once the status is a success or a failure. The timer, trade id and status are shared
 * fields, so a new redemption replaces any poll still running.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.os.CountDownTimer;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import com.log.core.AppLogger;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.SubscribeAssetEntity;
import yv.manage.com.inparty.bean.TradingStatusEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RefreshContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class WithdrawDepositPwdPresenter extends BasePresenter<RefreshContract> {

    /**
     * Set only by pollingState; pollingTrading and takeOutStateJudge cancel it and depend on it
     * having been created first.
     */
    CountDownTimer countDownTimer;
    /**
     * Id of the latest redemption, read on every tick.
     */
    String tradeId;
    /**
     * Latest trade status from tradeInfo, read by takeOutStateJudge.
     */
    String mState;

    /**
     * Posts the amount and trade password; a success code goes straight to onTradeSuccess without
     * reading any response data.
     */
    public void withdraw(String money, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("amount", money);
        params.put("tradePassword", pwd);
        NetHelper.getInstance().postRequest(params, "/user/balance/withdraw", addTag("pay"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        getView().onTradeSuccess();
                    } else {
                        // Code 2014 calls onPayPwdNotSet and then still falls through to
                        // showResult with the server message.
                        if (entity.code == 2014) {
                            getView().onPayPwdNotSet();
                        }
                        getView().showResult(entity.msg,true);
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

            // Network failures make no view call here.
            @Override
            public void onMyError() {

            }
        });

    }

    public void redeem(String pwd, String userItemId, String balance) {
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the password under the key tradePasswd, not tradePassword as
        // withdraw does.
        params.put("tradePasswd", pwd);
        params.put("userItemId", userItemId);
        params.put("balance", balance);
        NetHelper.getInstance().postRequest(params, "/user/trade/redeem", addTag("eg"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            SubscribeAssetEntity dataEntity = JSON.parseObject(entity.data, SubscribeAssetEntity.class);
                            // The id is stored before pollingState runs, so the first tick already
                            // polls this trade.
                            tradeId = dataEntity.getId();
                            pollingState();
                        } else {
                            // No data means no trade id, so no polling starts.
                            getView().showMessage("暂无数据");
                        }
                    } else {
                        getView().showMessage(entity.msg);
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyStart() {

            }
        });
    }

    /**
     * Fetches the status of one trade. A success code feeds takeOutStateJudge, and a failure code
     * ends polling with the server message.
     */
    final void pollingTrading(String tradeId) {

        Map<String, String> params = new HashMap<>();
        params.put("tradeId", tradeId);
        NetHelper.getInstance().getRequest(params, "/user/trade/tradeInfo", addTag("eg"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        TradingStatusEntity dataEntity = JSON.parseObject(entity.data, TradingStatusEntity.class);
                        mState = dataEntity.getTradeStatus();
                        takeOutStateJudge();
                    } else {
                        // Cancelling also keeps onFinish from later reporting a timeout on top of
                        // this error.
                        countDownTimer.cancel();
                        getView().updateResult(entity.msg, true);
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyStart() {

            }
        });
    }

    final void pollingState() {
        //轮循获取赎回状态，10s内每秒轮循一次
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 10000 ms total at a 1000 ms interval: the first tick runs right after start and then
        // about once a second, so there are roughly ten polls before onFinish.
        countDownTimer = new CountDownTimer(10000, 1000) {

            @Override
            public void onTick(long l) {
                pollingTrading(tradeId);
            }

            @Override
            public void onFinish() {
                // This is reached only if no final status cancelled the timer within the 10
                // seconds.
                if (getView() != null)
                    getView().updateResult("交易超时",true);
            }
        }.start();
    }

    final void takeOutStateJudge() {
        //赎回状态：等待、成功、失败
        switch (mState) {
            case "redeem_waiting":
                AppLogger.logMessage("TAG", "等待");
                break;
            case "redeem_success":
                // Cancel first so that onFinish cannot also report a timeout after success.
                countDownTimer.cancel();
                if (getView() != null){
                    getView().onTradeSuccess();
                    // The second argument is false here and true for every failure or timeout
                    // result.
                    getView().updateResult("赎回成功",false);
                }
                break;
            case "redeem_fail":
                countDownTimer.cancel();
                if (getView() != null)
                    getView().updateResult("赎回失败",true);
                break;
        }
    }
}
