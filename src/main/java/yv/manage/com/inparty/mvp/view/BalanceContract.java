package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

/**
 * showBalance takes a boxed Double, so null can be passed.
 */
public interface BalanceContract extends BaseView {
    /**
     * 请求失败
     */
    void onRequestError();

    /**
     * 显示余额
     * @param balance 余额
     */
    void showBalance(Double balance);

    /**
     * 显示信息
     * @param msg 信息主题
     */
    void showMessage(String msg);

}
