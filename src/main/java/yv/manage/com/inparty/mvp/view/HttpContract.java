package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface HttpContract {

    /**
     * Requester side: a login flag, method name and field are passed for each request.
     */
    interface HttpRequester {
        void sendHttpRequest(boolean isLogin, String method, String field);
    }

    /**
     * View side: showData receives the data as one string.
     */
    interface HttpView extends BaseView {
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
         * 显示数据
         * @param data 数据
         */
        void showData(String data);

        /**
         * 刷新视图
         */
        void onRefresh();

    }
}
