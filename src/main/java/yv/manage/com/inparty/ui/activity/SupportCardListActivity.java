/*
 * Lists the bank cards the app supports. initView sets the title, a vertical RecyclerView with
 * BankListAdapter and an empty view, then asks SupportBankCardPresenter for the list. showBankList
 * switches to the content and gives the list to the adapter. Empty and error taps request the list
 * again, and failures go to the status layout.
 */
package yv.manage.com.inparty.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.BankListEntity;
import yv.manage.com.inparty.databinding.SupportCardListBinding;
import yv.manage.com.inparty.mvp.presenter.SupportBankCardPresenter;
import yv.manage.com.inparty.mvp.view.BankListContract;
import yv.manage.com.inparty.ui.adapter.BankListAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

/***
 * 支持的银行卡
 */

public class SupportCardListActivity extends BaseActivity implements BankListContract.BankListView {


    private BankListAdapter bankListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_support_card_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected SupportBankCardPresenter newPresenter() {
        return new SupportBankCardPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {

        // Points the base class's title binding at this layout's title bar before showStatus uses
        // it.
        baseBinding = ((SupportCardListBinding) binding).titleLayout;

        showStatus(true, R.drawable.symbols_back_grey, "支持的银行卡");

        applyEmptyTheme();

        ((SupportCardListBinding) binding).rvBank.setLayoutManager(new LinearLayoutManager(this));
        bankListAdapter = new BankListAdapter(R.layout.item_bank_list);
        ((SupportCardListBinding) binding).rvBank.setAdapter(bankListAdapter);

        // Sets up the empty message for the list, then the adapter shows errorView when its data
        // is empty.
        showEmptyView(((SupportCardListBinding) binding).rvBank, "没有可供使用的卡");
        bankListAdapter.setEmptyView(errorView);

        ((SupportBankCardPresenter) presenter).getCardList();
        initStatusLayout(((SupportCardListBinding) binding).llMain, R.drawable.ic_empty, null, true);
        statusLayoutManager.c();
    }

    @Override
    protected void onEmptyClick(View v) {
        // After the base handling, requests the list again.
        super.onEmptyClick(v);
        ((SupportBankCardPresenter) presenter).getCardList();
    }

    @Override
    public void showBankList(List<BankListEntity> bean) {

        // Switches to the content state, then replaces the adapter's data, so an empty list shows
        // the empty view set in initView.
        showContentDelayed();

        bankListAdapter.setNewData(bean);

    }

    /**
     * Retries the request without calling the base handler.
     */
    @Override
    protected void onErrorClick(View v) {
        ((SupportBankCardPresenter) presenter).getCardList();
    }

    @Override
    public void showMessage(String message) {
        // Shows the message as a toast, then updates the status layout.
        ToastUtils.showToast(this, message);
        statusLayoutManager.g();
    }

    @Override
    public void onRequestError() {
         // The null check covers errors that arrive when the status layout is not set.
         if (statusLayoutManager != null) {
             statusLayoutManager.g();
         }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page and session timing under this page's name.
        MobclickAgent.onPageStart("支持银行卡列表页");
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支持银行卡列表页");
        MobclickAgent.onPause(this);
    }
}
