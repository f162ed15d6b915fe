/*
 * Runs a two-step deposit and a purchase with status polling for the bind-card operation view.
 * rechargeOne posts the card, trade password and amount, and on success moves the view to step 1.
 * rechargeTwo posts the SMS code and on success moves it to step 2. subscribe posts the purchase,
 * stores the returned trade id in tradeId and starts countDownTimer. Each tick of that timer calls
 * pollingTrading, which saves the status in mState for buyStateJudge to act on. deAttach cancels
 * the timer and drops it.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.os.CountDownTimer;

import com.alibaba.fastjson.JSON;
import com.c.b.a_2;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.SubscribeAssetEntity;
import yv.manage.com.inparty.bean.TradingStatusEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class PayPresenter extends BasePresenter<BindCardContract.BindCardOperationView> {
    /**
     * Holds the latest trade status string written by pollingTrading; buyStateJudge switches on
     * it.
     */
    String mState;
    /**
     * Set from the subscribe response before the timer starts; every poll sends this id.
     */
    String tradeId;
    // Polls the trade status once a second for up to ten seconds.
    CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 1000) {
        // Each tick sends a new status request without waiting for the previous reply, so replies
        // from several ticks can arrive close together.
        @Override
        public void onTick(long millisUntilFinished) {
            pollingTrading(tradeId);
        }

        @Override
        public void onFinish() {
            // Runs only if ten seconds pass without a cancel. Cancels happen on apply_success, on
            // apply_fail, on a failure code while polling, and in deAttach, so reaching here means
            // no final status arrived in time.
            if (getView() != null)
                getView().showMessageResult("交易超时", true);
        }
    };

    /**
     * Sends card id, trade password and amount as form fields; the view's recharge start and
     * finish callbacks bracket the request.
     */
    public void rechargeOne(String cardId, String passwd, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("userBankCardId", cardId);
        map.put("tradePassword", passwd);
        map.put("amount", money);

        NetHelper.getInstance().postRequest(map, "/user/balance/deposit", addTag("paypresenter"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().onRechargeStart();
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().onRechargeFinish();
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null)
                    return;

                // Success reads no data and only tells the view to show step 1, the SMS-code step.
                if (entity.isCode()) {
                    getView().showStep(1);
                } else {
                    // Code 2014 also offers setting a trade password before the message is shown.
                    if (entity.code == 2014) {
                        getView().onPayPwdNotSet();
                    }
                    // Every failure, including code 2014 after onPayPwdNotSet, ends with the
                    // server message and true as the second argument.
                    getView().showMessageResult(entity.msg, true);
                }
            }
        });
    }

    /**
     * Confirms the deposit by sending the SMS code; success moves the view to step 2.
     */
    public void rechargeTwo(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("smsCode", code);
        NetHelper.getInstance().postRequest(map, "/user/balance/confirmDeposit", addTag("rechargeTwo"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().onRechargeStart();
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().onRechargeFinish();
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null)
                    return;

                if (entity.isCode()) {
                    getView().showStep(2);
                } else {
                    // Code 999997 is shown with false and returns, so it does not also reach the
                    // call below that passes true.
                    if (entity.code == 999997) {
                        getView().showVerifyResult(entity.msg, false);
                        return;
                    }
                    getView().showVerifyResult(entity.msg, true);
                }
            }
        });
    }

    /**
     * Sends the purchase with the coupon ids as one string and the balance and item id as strings;
     * loading is shown at the start but not hidden here.
     */
    public void subscribe(String tradePasswd, String userCouponIds, String balance, String itemId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradePasswd", tradePasswd);
        map.put("userCouponIds", userCouponIds);
        map.put("balance", balance);
        map.put("itemId", itemId);

        NetHelper.getInstance().postRequest(map, "/user/trade/apply", addTag("p"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMyError() {
                // A network error here passes true to onRequestError, while an error during polling
                // passes false.
                if (getView() != null) {
                    getView().onRequestError(true);
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null)
                    return;
                if (entity.isCode()) {
                    if (entity.data != null) {
                        SubscribeAssetEntity checkTradeState = JSON.parseObject(entity.data, SubscribeAssetEntity.class);
                        // tradeId must be stored before pollingState starts the timer, because the
                        // first tick reads it.
                        tradeId = checkTradeState.getId();
                        pollingState();
                    } else {
                        getView().showMessageResult("暂无数据", true);
                    }
                } else {
                    getView().showMessageResult(entity.msg, true);
                }
            }
        });
    }

    final void pollingState() {
        countDownTimer.start();
    }

    final void pollingTrading(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeId", tradeId);

        NetHelper.getInstance().getRequest(map, "/user/trade/tradeInfo", addTag("p"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyError() {
                if (getView() != null)
                    getView().onRequestError(false);
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // No view check here, since this branch only updates mState and the timer; the
                // calls that touch the view below check getView themselves.
                if (entity != null) {
                    if (entity.isCode()) {
                        // A null parse result returns without touching the timer, so the next tick
                        // simply polls again.
                        TradingStatusEntity tradingStatusEntity = JSON.parseObject(entity.data, TradingStatusEntity.class);
                        if (tradingStatusEntity == null)
                            return;
                        mState = tradingStatusEntity.getTradeStatus();
                        buyStateJudge();
                    } else {
                        // A failure code stops polling at once and shows the server message. The
                        // null check covers a timer already dropped by deAttach.
                        if (countDownTimer != null)
                            countDownTimer.cancel();
                        if (getView() != null)
                            getView().showMessageResult(entity.msg, true);
                    }
                }
            }
        });
    }

    /**
     * apply_success and apply_fail both cancel the timer; success also calls onTradeSuccess and
     * passes false, while failure passes true. apply_waiting only logs and leaves the timer
     * running. For example, if every poll answers apply_waiting, all ten seconds pass and onFinish
     * shows the timeout message. Any other status string does nothing.
     */
    final void buyStateJudge() {
        switch (mState) {
            case "apply_success":
                countDownTimer.cancel();
                if (getView() != null) {
                    getView().onTradeSuccess();
                    getView().showMessageResult("已成交", false);
                }
                break;
            case "apply_fail":
                countDownTimer.cancel();
                if (getView() != null)
                    getView().showMessageResult("成交失败", true);
                break;
            case "apply_waiting":
                a_2.e("TAG", "等待");
                break;
        }
    }

    @Override
    public void deAttach() {
        super.deAttach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
