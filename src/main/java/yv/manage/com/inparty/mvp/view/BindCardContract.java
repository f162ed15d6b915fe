/*
 * Declares three view contracts for bank-card binding screens: an operation view with trade,
 * recharge and verify callbacks, and two card views that receive a BankCardEntity and a step
 * number. All three extend BaseView and share showStep(int) and showLoading().
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.BankCardEntity;

public interface BindCardContract {

    interface BindCardOperationView extends BaseView {

        void showLoading();

        void onPayPwdNotSet();

        void onRechargeStart();

        void onRechargeFinish();

        void showVerifyResult(String message, boolean success);

        void showMessageResult(String message, boolean successfully);

        void onRequestError(boolean clearInput);

        void onTradeSuccess();

        void showStep(int step);
    }

    interface BindCardView extends BaseView {
        void showBankCard(BankCardEntity info);

        void showError(String error);

        void showStep(int step);

        void hideLoading();

        void showLoading();
    }

    /**
     * Has the same members as BindCardView plus showMessage.
     */
    interface BindCardStepView extends BaseView {
        void showStep(int step);

        void showError(String error);

        void showBankCard(BankCardEntity info);

        void hideLoading();

        void showLoading();

        void showMessage(String message);
    }

}
