package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

/**
 * Minimal page view: start, message, hide loading and refresh.
 */
public interface PageContract extends BaseView {

    /**
     * 反馈已提交
     */
    void onFeedbackSent();

    /**
     * 显示信息
     * @param msg 信息主题
     */
    void showMessage(String msg);

    /**
     * 请求开始
     */
    void showLoading();

    /**
     * 请求结束
     */
    void hideLoading();
}
