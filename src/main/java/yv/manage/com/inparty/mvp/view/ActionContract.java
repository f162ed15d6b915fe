/*
 * Groups the view callbacks for a request-driven screen: loading start and end, a message to show,
 * and a success signal.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface ActionContract {

    interface ActionView extends BaseView {

        /**
         * 请求开始
         */
        void showLoading();

        /**
         * 显示对话框信息
         * @param msg 信息字符串
         */
        void showMessage(String msg);

        /**
         *　隐藏加载现象
         */
        void hideLoading();

        /**
         * 显示成功
         */
        void showSuccess();
    }

}
