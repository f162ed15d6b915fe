package yv.manage.com.inparty.mvp.view;

import android.os.Bundle;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.BankCardEntity;

public interface BankCardContract {

    /**
     * Bank card view; showBankCard receives the card info and onSuccess signals completion.
     */
    interface BankCardView extends BaseView {

        /**
         * Returns the extras for ChangePswActivity; isLogin picks the login or the trade password.
         */
        Bundle createBundle(boolean isLogin);

        /**
         * 请求开始
         */
        void showLoading();

        /**
         * 显示信息
         * @param msg 信息主题
         */
        void showMessage(String msg);

        /**
         * 显示银行卡信息
         * @param bankCard 银行信息
         */
        void showBankCard(BankCardEntity bankCard);

        /**
         * 隐藏加载
         */
        void hideLoading();

        void confirmLogout();
    }

    /**
     * Presenter side: getBankInfo starts the bank info request.
     */
    interface BankCardPresenter2 {

        void getBankInfo();
    }
}
