package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.TradeDetailEntity;

/**
 * Trade detail view. getStatusCode maps a trade status to 2 (success), 1 (pending) or 0, and
 * showTradeDetailAt lays the trade out once its detail arrives.
 */
public interface TradeDetailContract extends BaseView {

    /**
     * 请求开始
     */
    void showLoading();

    /**
     * 显示交易详情
     * @param statusCode 状态码
     * @param actionKey 交易类型
     * @param entity 交易详情
     */
    void showTradeDetailAt(int statusCode, String actionKey, TradeDetailEntity entity);

    /**
     * 显示信息
     * @param msg 信息主题
     */
    void showMessage(String msg);

    /**
     * 显示交易状态
     * @param actionLabel 交易名称
     * @param tradeStatus 状态文字
     * @param headers 各行标题
     * @param tradeDetail 各行内容
     * @param updateTimeLength 更新时间的长度
     */
    void applyTradeStatus(String actionLabel, String tradeStatus, String headers, String tradeDetail, int updateTimeLength);

    /**
     * 按交易类型拼出各行标题和内容
     * @param actionKey 交易类型
     * @param tradeDetail 各行内容
     * @param entity 交易详情
     */
    void buildTradeDetailText(String actionKey, String tradeDetail, TradeDetailEntity entity);

    /**
     * 显示交易详情
     * @param entity 交易详情
     */
    void showTradeDetail(TradeDetailEntity entity);

    /**
     * 交易状态对应的状态码
     * @param status 交易状态
     * @return 2 成功, 1 处理中, 0 失败
     */
    int getStatusCode(String status);

    /**
     * 隐藏加载
     */
    void hideLoading();
}
