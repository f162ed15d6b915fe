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
         * 修改成功
         * @param msg 提示信息
         */
        void showSuccess(String msg);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 修改失败
         * @param msg 提示信息
         */
        void showError(String msg);

        /**
         * 校验输入并提交修改
         */
        void changePassword();

    }
}
