package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.ActivityEntity;
import yv.manage.com.inparty.bean.HomeEntity;
import yv.manage.com.inparty.bean.UserInfoEntity;
import yv.manage.com.inparty.bean.VersionEntity;

/**
 * Main screen view extending BaseView directly. Besides home and user data, it receives activity
 * banners, a version to show as an update, and a notice message string.
 */
public interface MainContract extends BaseView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 显示信息
     * @param msg 信息的主题
     */
    void showMessage(String msg);

    /**
     * 显示广告
     * @param list 广告数据。
     */
    void showActivities(List<ActivityEntity> list);

    /**
     * 显示主页
     * @param home 主页信息
     */
    void showHome(HomeEntity home);

    /**
     * 显示用户信息
     * @param userInfo 用户信息
     */
    void showUserInfo(UserInfoEntity userInfo);

    /**
     * 显示更新的版本
     * @param version 版本信息
     */
    void showVersion(VersionEntity version);

    /**
     * 强制更新
     * @param downloadPath 安装包地址
     */
    void showForceUpdate(String downloadPath);
    /**
     * 隐藏加载
     */
    void hideLoading();
}
