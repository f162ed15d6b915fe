/*
 * View callbacks for a trade request: loading, messages, a result to show or update, success,
 * unset pay password, failure and retry.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface RefreshContract extends BaseView {

    /**
     * 请求开始
     */
    void showLoading();

    void showMessage(String msg);

    void showResult(String result, boolean isToView);

    /**
     * 隐藏加载
     */
    void hideLoading();

    void updateResult(String result, boolean isToView);

    void onTradeSuccess();

    void onPayPwdNotSet();

    void onRequestError();

    void onRetry();

}
