package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.InvestEntity;

public interface InvestContract {

    /**
     * Investment view; isLoadMore tells whether the data is a further page rather than the first.
     */
    interface InvestView extends BaseView {
        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 显示信息的主题
         * @param msg 信息
         */
        void showMessage(String msg);

        /**
         * 显示理财信息
         * @param invest 理财信息
         * @param isRefresh 是否是刷新
         */
        void showInvest(InvestEntity invest, boolean isRefresh);
    }

}
