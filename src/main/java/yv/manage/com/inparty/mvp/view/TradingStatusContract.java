package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.TradingStatusEntity;

public interface TradingStatusContract {

    /**
     * Batch trading status view. showProgress and updateProgress take a percentage.
     * showErrorMessage's toUse flag says whether the message also replaces the title.
     * showButtonEnabled passes an enabled state.
     */
    interface TradingStatusView extends BaseView {

        /**
         * 请求开始
         */
        void onPatternStart();

        /**
         * 显示进度（进度条）
         * @param percent 百分比
         */
        void showProgress(int percent);

        /**
         * 交易成功
         * @param jumpAddress 成功页跳转地址
         */
        void onTradeSuccess(String jumpAddress);

        /**
         * 显示错误提示
         * @param msg 提示信息
         * @param toUse 是否用该提示字符替换标题
         */
        void showErrorMessage(String msg, boolean toUse);

        /**
         * 显示批次的交易状态
         * @param entity 批次的交易状态
         */
        void showTradingStatus(TradingStatusEntity entity);

        /**
         * 请求失败
         * @param clearInput 是否清空密码框
         */
        void onRequestError(boolean clearInput);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 更新进度条百分比
         * @param i 百分比数字
         */
        void updateProgress(int i);

        /**
         * 忘记交易密码
         * @param cardName 银行卡名称
         */
        void openForgetPwd(String cardName);
    }
}
