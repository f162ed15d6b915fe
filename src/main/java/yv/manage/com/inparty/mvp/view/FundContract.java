package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.ItemBuySupportEntity;
import yv.manage.com.inparty.bean.UserFundEntity;

/**
 * The buy screen: the user's funds and buy support from the server, and the choice of one of rate
 * coupon, cash coupon or reward.
 */
public interface FundContract extends BaseView {
    /**
     * 勾选加息券
     */
    void selectRateCoupon();

    /**
     * 选择购买方式
     * @param type 0 无, 1 加息券, 2 现金券, 3 奖励金
     */
    void selectBuyType(int type);

    /**
     * 显示信息
     * @param string 信息主题
     */
    void showMessage(String string);

    /**
     * 显示可购金，可用余额
     * @param entity 可购金，可用余额
     */
    void showBuySupport(ItemBuySupportEntity entity);

    /**
     * 显示账户资产
     * @param entity 账户资产
     */
    void showUserFund(UserFundEntity entity);

    /**
     * 取消加息券
     */
    void unselectRateCoupon();

    /**
     * 勾选现金券
     */
    void selectCashCoupon();

    /**
     * 取消现金券
     */
    void unselectCashCoupon();

    /**
     * 取消奖励金
     */
    void unselectReward();

    /**
     * 勾选奖励金
     */
    void selectReward();

    /**
     * 请求失败
     */
    void onRequestError();

}
