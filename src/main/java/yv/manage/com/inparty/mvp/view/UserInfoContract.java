package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.UserInfoEntity;

/**
 * Describe:用户信息的接口
 */

public interface UserInfoContract {

    /**
     * User info view; showUserInfo and updateUserInfo take the same entity, while showUserName
     * receives the mobile number.
     */
    interface UserInfoView extends BaseView {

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
         * 显示用户信息
         * @param entity 用户信息
         * */
        void showUserInfo(UserInfoEntity entity);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 更新显示的用户名
         * @param mobile 手机号
         */
        void showUserName(String mobile);

        /**
         * 更新用户信息
         * @param entity 用户信息
         */
        void updateUserInfo(UserInfoEntity entity);

    }
}
