package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.HomeEntity;
import yv.manage.com.inparty.bean.UserInfoEntity;

public interface HomeContract {

    /**
     * Home view with separate calls for home data, user info and the user name, between
     * showLoading and hideLoading.
     */
    interface HomeView extends BaseView {
        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 显示信息
         * @param msg 信息主题
         */
        void showMessage(String msg);

        /**
         * 显示首页
         * @param home 首页
         */
        void showHome(HomeEntity home);

        /**
         * 显示用户信息
         * @param userInfo 用户信息
         */
        void showUserInfo(UserInfoEntity userInfo);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 显示用户名
         * @param userName 用户名
         */
        void showUserName(String userName);
    }

}
