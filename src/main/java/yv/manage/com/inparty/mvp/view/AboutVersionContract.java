package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.AboutMe_CEntity;
import yv.manage.com.inparty.bean.VersionEntity;

/**
 * Describe:关于我们和版本检测的接口
 */

public interface AboutVersionContract extends BaseView {

    /**
     * 提示的信息
     */
    void showMessage(String msg);

    /**
     * 我们的相关信息
     */
    void showAboutMe(AboutMe_CEntity entity);

    /**
     * 显示版本信息
     * @param version 版本信息
     * */

    void showVersion(VersionEntity version);

}
