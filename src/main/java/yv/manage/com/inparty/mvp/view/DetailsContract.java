/*
 * Groups the views for product detail screens: an investor list, a loan detail page, and a page
 * that shows either current or fixed product details. LoanDetailsView and CurrentFixedView carry
 * the same loading, message, warning, error and trade-validation callbacks. They differ only in
 * which detail entity they receive.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.CurrentDetailsEntity;
import yv.manage.com.inparty.bean.FixedEntity;
import yv.manage.com.inparty.bean.InvestmentUserEntity;
import yv.manage.com.inparty.bean.LoanDetailsEntity;

public interface DetailsContract {

    /**
     * The only view in this file without showLoading. Like RateView, it has onPatternStart.
     */
    interface InvestmentUserView extends BaseView {
        void hideLoading();

        void showError(String error);

        void showInvestmentUsers(List<InvestmentUserEntity> info);

        void onPatternStart();
    }

    interface LoanDetailsView extends BaseView {
        void hideLoading();

        void showError(String error);

        void showLoanDetails(LoanDetailsEntity info);

        void showLoading();

        void showMessage(String message);

        void onTradeValidated();

        void showWarning(String message);

        void onRequestError();
    }

    interface CurrentFixedView extends BaseView {
        void hideLoading();

        void showError(String error);

        void showCurrentDetails(CurrentDetailsEntity info);

        void showFixedDetails(FixedEntity info);

        void showLoading();

        void showMessage(String message);

        void onTradeValidated();

        void showWarning(String message);

        void onRequestError();
    }
}
