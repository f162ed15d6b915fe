/*
 * View callbacks for a registration check: loading, messages, and whether the account is
 * unregistered, registered, or lacks a login password.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface ListContract {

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
         * 未注册
         */
        void onNotRegistered();

        /**
         * 已注册
         */
        void onRegistered();

        /**
         * 未设置登录密码
         */
        void onPasswordNotSet();
    }

}
