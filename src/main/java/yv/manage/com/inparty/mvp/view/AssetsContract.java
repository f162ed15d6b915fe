/*
 * Assets screen view: loading, messages and the asset data. It also covers a trade check that can
 * end in an unbound card, an unset trade password or a validated trade.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.AssetsEntity;

public interface AssetsContract {

    interface AssetsView extends BaseView {

        void showLoading();

        void showMessage(String msg);

        void showAssets(AssetsEntity entity);
        /**
         * 未绑卡（3016）
         * @param msg 提示信息
         */
        void onCardNotBound(String msg);

        /**
         * 未设置交易密码（2014）
         * @param msg 提示信息
         */
        void onPayPwdNotSet(String msg);
        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * Pairs with onValidateStart to bracket a trade check.
         */
        void onValidateFinish();
        /**
         * 资产加载结束
         */
        void onLoadFinish();

        /**
         * 交易校验通过
         */
        void onTradeValidated();

        /**
         * 交易校验开始
         */
        void onValidateStart();
    }
}
