/*
 * Fetches deposit details before a top-up and reports them to the bind-card view, with the request
 * wrapped in showLoading and hideLoading. On success the data becomes a BankCardEntity for
 * showBankCard. Two specific server codes are passed to showStep instead of being shown as errors,
 * and every other failure code goes to showError. A network error does nothing beyond the finish
 * callback.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class PayPrepareInfoPresenter extends BasePresenter<BindCardContract.BindCardView> {
    public void prepaidBefore() {
        HashMap<String, String> map = new HashMap<>();
        // The tag passes through addTag instead of being a plain string, like the other
        // pay-related presenters.
        NetHelper.getInstance().getRequest(map, "/user/balance/depositInfo", addTag("P"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().hideLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null)
                    return;
                if (entity.isCode()) {
                    if (entity.data != null) {
                        BankCardEntity bce = JSON.parseObject(entity.data, BankCardEntity.class);
                        if (getView() != null)
                            getView().showBankCard(bce);

                    } else {
                        // A success with null data shows a fixed message instead of a card.
                        if (getView() != null)
                            getView().showError("信息获取失败");
                    }
                } else {
                    // Codes 3016 and 2014 are handed unchanged to showStep, so the view picks the
                    // next screen from the code value. For example, a response with code 2014
                    // calls showStep(2014) and shows no message. The same code 2014 makes
                    // PayPresenter.rechargeOne call onPayPwdNotSet.
                    if (entity.code == 3016 || entity.code == 2014) {
                        if (getView() != null)
                            getView().showStep(entity.code);
                    } else {
                        getView().showError(entity.msg);
                    }
                }
            }

        });
    }
}
