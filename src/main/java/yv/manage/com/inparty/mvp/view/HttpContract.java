package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface HttpContract {

    /**
     * Requester side: the login flag picks the login or the trade password, then the old and the
     * new password.
     */
    interface HttpRequester {
        void sendHttpRequest(boolean isLogin, String oldPwd, String newPwd);
    }

    /**
     * View side: the outcome of a password change.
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
