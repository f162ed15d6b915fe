/*
 * Shows the usable reward balance and a list of reward records loaded by
 * ReWardMoneyPresenter.requestRewardMoneyData, and hands the balance back to the caller when the
 * page closes. initView sets up the list, refresh and status views and makes the first request.
 * Pull-to-refresh repeats the request, and the presenter answers with showRewardMoney or
 * showMessage. usableMoney is the one value carried out: closeActivity, also reached through the
 * Back key, puts it in the result intent.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.RewardMoneyEntity;
import yv.manage.com.inparty.bean.RewardMoneyInfo;
import yv.manage.com.inparty.databinding.RewardMoneyBinding;
import yv.manage.com.inparty.mvp.presenter.ReWardMoneyPresenter;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.mvp.view.RewardMoneyContract;
import yv.manage.com.inparty.ui.adapter.RewardMoneyAdapter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;

public class ReWardMoneyActivity extends BaseActivity implements RewardMoneyContract.RewardMoneyView, PositionChangeListener {

    private List<RewardMoneyInfo> rewardList;
    private RewardMoneyAdapter adapter;
    /**
     * Holds the last balance from showRewardMoney. It stays 0 if the page closes before any reply,
     * so the caller then receives 0.
     */
    private double usableMoney;

    /**
     * The list is created here, before initView, so the adapter always gets a non-null list to
     * wrap.
     */
    public ReWardMoneyActivity() {
        usableMoney = 0;
        rewardList = new ArrayList<>();
    }

    @Override
    protected ReWardMoneyPresenter createPresenter() {
        return new ReWardMoneyPresenter();
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // On API 23 and up the status bar is transparent with dark icons and mView is shown. Below
        // that, the layout fits system windows and gets a white status bar, and mView is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((RewardMoneyBinding) binding).mView.setVisibility(View.VISIBLE);
            immersionBar.fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ((RewardMoneyBinding) binding).mView.setVisibility(View.GONE);
            immersionBar.fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.colorWhite)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_money;
    }

    @Override
    public void initView() {
        baseBinding = ((RewardMoneyBinding) binding).titleLayout;
        initTitle(true, R.drawable.write_back, "奖励金");
        ((RewardMoneyBinding) binding).rvRewardMoney.setLayoutManager(new LinearLayoutManager(context));
        configRefresh(((RewardMoneyBinding) binding).refresh, false, true);
        setPageListener(this);
        adapter = new RewardMoneyAdapter(R.layout.item_reward_money, rewardList);
        ((RewardMoneyBinding) binding).rvRewardMoney.setAdapter(adapter);
        showEmptyView(((RewardMoneyBinding) binding).rvRewardMoney, "暂无奖励金记录", R.drawable.icon_bounty);
        ((ReWardMoneyPresenter) presenter).requestRewardMoneyData();
        showStatus(((RewardMoneyBinding) binding).llMain, 0, null, true);
        statusLayoutManager.c();
        showContentDelayed();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showRewardMoney(RewardMoneyEntity rewardMoneyEntity) {
        usableMoney = rewardMoneyEntity.getUsable();
        ((RewardMoneyBinding) binding).tvMoney.setText(AmountFormatter.formatAmount(usableMoney));
        // Only a non-empty list replaces the rows. An empty reply keeps the earlier rows, while
        // the balance text still updates.
        if (rewardMoneyEntity.getList().size() > 0) {
            rewardList.clear();
            rewardList.addAll(rewardMoneyEntity.getList());
            adapter.setNewData(rewardList);
        }
        // errorView becomes the adapter's empty view after every reply, whatever the list size.
        adapter.setEmptyView(errorView);
    }

    @Override
    public void showMessage(String message) {
        hideLoading3();
        ToastUtils.showShortToast(context, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The page arguments are ignored; each refresh requests all reward data again.
     */
    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((ReWardMoneyPresenter) presenter).requestRewardMoneyData();
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void closeActivity() {
        Intent data = new Intent();
        data.putExtra("rewardMoney", usableMoney);
        // The caller gets result code 200 with the balance as a double under "rewardMoney".
        setResult(200, data);
        super.closeActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page with the result and consumes the event; other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("奖励金页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("奖励金页面");
        MobclickAgent.onPause(this);
    }
}
