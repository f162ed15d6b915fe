/*
 * Reward amount screen view: loading start and end, a message to show, and the RewardMoneyEntity
 * to display.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.RewardMoneyEntity;

public interface RewardMoneyContract {

    interface RewardMoneyView extends BaseView {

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
         * 显示奖励金额
         * @param entity 奖励金额
         */
        void showRewardMoney(RewardMoneyEntity entity);

        /**
         * 隐藏加载
         */
        void hideLoading();
    }
}
