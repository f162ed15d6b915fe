package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.BankCardEntity;

public interface BankCardFormContract {

    /**
     * Bank card form view. showMessageWithCode takes its isError flag as an int, while showResult
     * takes a boolean. showProgress takes a percentage, and the view also has refresh, load more
     * and retry callbacks.
     */
    interface BankCardFormView extends BaseView {

        /**
         * 进入下一步
         * @param step 1 身份已校验, 2 验证码已发送, 3 验证码正确
         */
        void showStep(int step);

        /**
         * 显示对话框信息
         * @param msg 信息字符串
         * @param isError 是否是错误信息
         */
        void showMessageWithCode(String msg, int isError);

        /**
         * 成功则显示银行卡片信息
         * @param card 银行卡信息
         */
        void showBankCard(BankCardEntity card);

        /**
         * 显示结果
         * @param isError 是否是错误信息
         * @param message 信息字符串
         */
        void showResult(boolean isError, String message);

        /**
         * 请求开始
         */
        void showLoading();

        /**
         * 显示验证码对话框
         */
        void showCodeDialog();

        /**
         * 请求结束
         */
        void hideLoading();

        /**
         * 绑卡成功
         */
        void onCardBound();

        /**
         * 请求失败
         */
        void onRequestError();
    }

}
