package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.DealDetailEntity;
import yv.manage.com.inparty.bean.ReturnsDetailedEntity;

public interface DealContract {

    /**
     * Paged deal records: showPageIndex gives the next page index, and isFirstPage tells whether
     * the list is the first page.
     */
    interface DealView extends BaseView {
        /**
         * 没有更多数据
         */
        void onNoMoreData();

        /**
         * 打开交易详情
         * @param position 列表位置
         */
        void openDealDetail(int position);

        /**
         * 显示错误信息
         * @param msg 错误信息
         */
        void showMessage(String msg);

        /**
         * 显示交易记录
         * @param list 交易记录列表
         * @param isFirstPage 是否是第一页
         */
        void showDeals(List<DealDetailEntity> list, boolean isFirstPage);

        /**
         * 隐藏加载
         */
        void hideLoading();
    }

    /**
     * Paged returns with a total. showTotal takes a primitive double, and showReturns marks the
     * first page with the same isFirstPage flag.
     */
    interface ReturnsView extends BaseView {
        /**
         * 没有更多数据
         */
        void onNoMoreData();

        /**
         * 显示总收益
         * @param total 收益
         */
        void showTotal(double total);

        /**
         * 显示信息
         * @param msg 信息主题
         */
        void showMessage(String msg);

        /**
         * 显示收益信息
         * @param list 收益列表
         * @param isFirstPage 是否是第一页
         */
        void showReturns(List<ReturnsDetailedEntity> list, boolean isFirstPage);

        /**
         * 请求失败
         */
        void onRequestError();
    }

}
