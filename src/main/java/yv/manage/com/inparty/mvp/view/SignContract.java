package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.SignAllInfoEntity;

/**
 * Describe:MVP接口
 */

public interface SignContract extends BaseView {
    /**
     * 请求开始
     */
    void showLoading();

    /**
     * 显示所有签到信息
     * @param entity 签到信息
     */
    void showSignInfo(SignAllInfoEntity entity);

    /**
     * 显示对话框信息
     * @param msg 信息字符串
     */
    void showMessage(String msg);

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 更新签到信息
     * @param entity 签到信息
     */
    void updateSignInfo(SignAllInfoEntity entity);
}
