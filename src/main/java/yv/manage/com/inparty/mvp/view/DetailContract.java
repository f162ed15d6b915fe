package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface DetailContract {

    /**
     * Detail view; showCode takes the image URL of a QR code, and onSuccess and onFailure report
     * the request outcome.
     */
    interface DetailView extends BaseView {

        /**
         * 请求开始
         */
        void showLoading();

        /**
         * 显示信息
         * @param msg 信息内容
         */
        void showMessage(String msg);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 显示二维码
         * @param imgUrl url地址
         */
        void showCode(String imgUrl);

        /**
         * 成功
         */
        void onSuccess();

        /**
         * 失败
         */
        void onFailure();

        /**
         * 为空
         */
        void showEmpty();

        /**
         * 重试
         */
        void onRetry();
    }

}
