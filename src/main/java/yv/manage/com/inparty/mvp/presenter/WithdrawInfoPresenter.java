/*
 * Ties a bank-card list view to the base presenter, adding no behavior of its own.
 */
package yv.manage.com.inparty.mvp.presenter;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.mvp.view.BankCardListContract;

public class WithdrawInfoPresenter extends BasePresenter<BankCardListContract.BankCardListView> {

}
