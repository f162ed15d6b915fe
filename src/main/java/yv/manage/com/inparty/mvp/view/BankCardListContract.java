package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.BankCardEntity;

public interface BankCardListContract {

    /**
     * Bank card list view; showPosition takes a position index and showBankCard takes a single
     * card.
     */
    interface BankCardListView extends BaseView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 显示位置
         * @param i 位置
         */
        void showPosition(int i);

        /**
         * 显示信息
         * @param s 信息主题
         */
        void showMessage(String s);

        /**
         * 显示银行卡卡号
         * @param entity 银行卡卡号
         */
        void showBankCard(BankCardEntity entity);

    }
}
