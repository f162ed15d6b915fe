package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.ItemBuySupportEntity;
import yv.manage.com.inparty.bean.UserFundEntity;

/**
 * Fund screen view extending BaseView directly. It covers error codes, buy support, account
 * assets, and the empty, retry, refresh and completion states.
 */
public interface FundContract extends BaseView {
    /**
     * 请求开始
     */
    void onPatternStart();

    /**
     * 显示错误码
     * @param code 错误码
     */
    void showErrorCode(int code);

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
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 加载提示显示完成
     */
    void showFinished();

    /**
     * 加载结束后隐藏下拉提示
     */
    void showRefreshing();

    /**
     * 当没有加载到数据
     */
    void showEmpty();

    /**
     * 尝试请求
     */
    void onRetry();

    /**
     * 加载完成
     */
    void onComplete();

}
