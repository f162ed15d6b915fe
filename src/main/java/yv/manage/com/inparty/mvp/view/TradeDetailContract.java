package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.TradeDetailEntity;

/**
 * Trade detail view. getTypeCode maps a type name to its status code. requestTrade takes money as
 * an int while number stays a string. showTradeDetailAt serves the first selection when the screen
 * opens.
 */
public interface TradeDetailContract extends BaseView {

    /**
     * 请求开始
     */
    void showLoading();

    /**
     * 首次打开呗选中时显示交易详情
     * @param checkedIndex 选中项目
     * @param checkedId id
     * @param entityId id位置的交易详情
     */
    void showTradeDetailAt(int checkedIndex, String checkedId, TradeDetailEntity entityId);

    /**
     * 显示信息
     * @param msg 信息主题
     */
    void showMessage(String msg);

    /**
     * 显示交易
     * @param uuid uuid
     * @param type 交易类型
     * @param typeName 交易类型名称
     * @param number 数量
     * @param money 钱
     */
    void requestTrade(String uuid, String type, String typeName, String number, int money);

    /**
     * 显示类型方式为ID的交易状态
     * @param passwordToken 交易方式
     * @param typeName 交易方式字符串
     * @param entity 方式实体
     */
    void showTradeDetailById(String passwordToken, String typeName, TradeDetailEntity entity);

    /**
     * 显示交易详情
     * @param entity 交易详情
     */
    void showTradeDetail(TradeDetailEntity entity);

    /**
     * 通过字符串获取类型
     * @param field 类型名称
     * @return 类型名称对应的类型的状态码
     */
    int getTypeCode(String field);

    /**
     * 隐藏加载
     */
    void hideLoading();
}
