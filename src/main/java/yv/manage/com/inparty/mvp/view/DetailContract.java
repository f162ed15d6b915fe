/*
 * View callbacks for sending and checking a verification code. They cover loading, messages, code
 * sent, the start and end of a check, and whether the code was accepted or rejected.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface DetailContract {

    interface DetailView extends BaseView {

        /**
         * 请求开始
         */
        void showLoading();

        /**
         * 显示信息
         * @param msg 信息内容
         */
        void showMessage(String msg);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 验证码错误
         * @param msg 提示信息
         */
        void onCodeRejected(String msg);

        /**
         * 验证码已发送
         */
        void onCodeSent();

        /**
         * 校验开始
         */
        void onVerifyStart();

        /**
         * 验证通过
         */
        void onCodeVerified();

        /**
         * 校验结束
         */
        void onVerifyFinish();
    }

}
