package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface ListContract {

    /**
     * Generic list view with start, message, hide loading, empty, retry and completion callbacks.
     */
    interface ListView extends BaseView {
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
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 如果为空
         */
        void showEmpty();

        /**
         * 显示重试
         */
        void showRetry();

        /**
         * 请求完成
         */
        void onComplete();
    }

}
