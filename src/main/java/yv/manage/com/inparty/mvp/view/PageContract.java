package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

/**
 * Minimal page view: start, message, hide loading and refresh.
 */
public interface PageContract extends BaseView {

    /**
     * 请求开始
     */
    void onPatternStart();

    /**
     * 显示信息
     * @param msg 信息主题
     */
    void showMessage(String msg);

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 重新请求
     */
    void onRefresh();
}
