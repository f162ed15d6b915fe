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
         * 密码已重置
         * @param sid 新的会话
         */
        void onPasswordReset(String sid);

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
         * 请求失败
         * @param msg 提示信息
         */
        void showError(String msg);

        /**
         * 更新用户信息
         * @param entity 用户信息
         */
        void updateUserInfo(UserInfoEntity entity);

    }
}
