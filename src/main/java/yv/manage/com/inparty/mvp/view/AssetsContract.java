package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.AssetsEntity;

public interface AssetsContract {

    /**
     * Assets view; showIncome and showBalance take strings, not numbers, and it adds paging
     * callbacks for refresh, load more and retry.
     */
    interface AssetsView extends BaseView {

        void showLoading();

        void showMessage(String msg);

        void showAssets(AssetsEntity entity);
        /**
         * 显示持有收益
         * @param t 持有收益
         */
        void showIncome(String t);

        /**
         * 显示可用余额
         * @param t 余额
         */
        void showBalance(String t);
        /**
         * 隐藏加载
         */
        void hideLoading();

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
         * 重新请求
         */
        void onRetry();
    }
}
