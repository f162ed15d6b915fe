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
         * 显示进度条
         * @param value 进度百分比
         */
        void showProgress(int value);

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
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 没有数据显示为空
         */
        void showEmpty();

        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 请求失败
         */
        void onRequestError();
    }

}
