/*
 * Shows a paged list of daily returns plus a total amount, all loaded through
 * ReturnsPresenter.dailyprofit. initView wires the RecyclerView, the refresh layout, the empty
 * view and the status layout, then asks for page 1 of 10 with refresh true. The error and empty
 * taps repeat that same first-page request. The presenter answers through showReturns, showTotal,
 * showMessage, onNoMoreData and onRequestError, and these share the inherited canLoadMore flag and
 * statusLayoutManager. Umeng page timing starts in onResume and ends in onPause.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.ReturnsDetailedEntity;
import yv.manage.com.inparty.databinding.ReturnsDetailedBinding;
import yv.manage.com.inparty.mvp.presenter.ReturnsPresenter;
import yv.manage.com.inparty.mvp.view.DealContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.DetailedAdapter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * Describe:
 *  收益明细页面
 */
public class ReturnsDetailedActivity extends BaseActivity implements DealContract.ReturnsView, PositionChangeListener {
    private DetailedAdapter detailedAdapter;
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
    protected ReturnsPresenter newPresenter() {
        return new ReturnsPresenter();
    }
    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // On API 23 and up, the mView placeholder is shown and content is drawn under a
        // transparent status bar with dark icons. Below 23, mView is hidden, the layout fits
        // system windows and the bar is colored black.
        if (Build.VERSION.SDK_INT >= 23) {
            ((ReturnsDetailedBinding) mBinding).mView.setVisibility(View.VISIBLE);
            immersionBar.fitsSystemWindows(false).
                    // 默认为 false
                            transparentStatusBar().
                    //状态栏字体是深色，不写默认为亮色
                            statusBarDarkFont(true)
                    .init();
        } else {
            ((ReturnsDetailedBinding) mBinding).mView.setVisibility(View.GONE);
            immersionBar.fitsSystemWindows(true).
                    // 默认为 false
                            transparentStatusBar().
                            statusBarColor(R.color.colorBlack)
                    //状态栏字体是深色，不写默认为亮色
                    .statusBarDarkFont(true)
                    .init();
        }
    }
    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_returns_detailed;
    }

    @Override
    public void initView() {
        baseBinding = ((ReturnsDetailedBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.write_back, "收益明细");
        // Each row is inflated from R.layout.item_returns.
        detailedAdapter = new DetailedAdapter(R.layout.item_returns);
        ((ReturnsDetailedBinding) mBinding).rvEarnings.setLayoutManager(new LinearLayoutManager(this));
        configRefresh(((ReturnsDetailedBinding) mBinding).refresh, true, true);
        showEmptyView(((ReturnsDetailedBinding) mBinding).rvEarnings, "暂无收益明细");
        // Registers this activity so the base class can call onPageRefresh and onPageLoadMore.
        setPageListener(this);
        ((ReturnsDetailedBinding) mBinding).rvEarnings.setAdapter(detailedAdapter);
        ((ReturnsPresenter) presenter).dailyprofit(1, 10, true);
        initStatusLayout(((ReturnsDetailedBinding) mBinding).llMain, 0, "暂无收益明细",true);
        statusLayoutManager.c();
    }

    @Override
    protected void onErrorClick(View v) {
        // The base handler runs first, then page 1 is fetched with refresh true, so the result
        // replaces whatever the list held.
        super.onErrorClick(v);
        ((ReturnsPresenter) presenter).dailyprofit(1, 10, true);
    }

    @Override
    protected void onEmptyClick(View v) {
        // An empty-view tap reloads exactly like an error tap: page 1, size 10, replacing the
        // list.
        super.onEmptyClick(v);
        ((ReturnsPresenter) presenter).dailyprofit(1, 10, true);
    }

    /**
     * 收益
     * @param list
     */
    @Override
    public void showReturns(List<ReturnsDetailedEntity> list, boolean refresh) {
        // A size is never negative, so canLoadMore becomes true for every list. A null list throws
        // here before anything else runs.
        canLoadMore = (list.size() >= 0);
        if (refresh) {
            // Only a refresh result can switch the screen to its empty state. Load-more results
            // never touch the status layout.
            if (list.size() == 0) {
                ToastUtils.showToast(ReturnsDetailedActivity.this, "暂无收益明细");
                statusLayoutManager.e();
            } else {
                showContentDelayed();
            }
            // This runs in both branches, so an empty refresh also clears rows shown earlier.
            detailedAdapter.setNewData(list);
        } else {
            // Appends a load-more page. An empty page adds nothing and leaves canLoadMore true.
            detailedAdapter.addData(list);
        }
    }

    /**
     * 昨日收益/总收益
     * @param totalAmount
     */
    @Override
    public void showTotal(double totalAmount) {
        ((ReturnsDetailedBinding) mBinding).tvMoney.setText(AmountFormatter.format(totalAmount));
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(ReturnsDetailedActivity.this, msg);
        // A message from the presenter is toasted and then handled on the status layout the same
        // way as onRequestError.
        statusLayoutManager.g();
    }

    @Override
    public void onNoMoreData() {
        // Within this class, this is the only place that sets canLoadMore to false. The next
        // showReturns sets it back to true.
        canLoadMore = false;
    }

    @Override
    public void onRequestError() {
        statusLayoutManager.g();
    }

    /**
     * dailyprofit takes the page index first, as in the (1, 10) calls. Refresh true replaces the
     * list, while onPageLoadMore passes false to append.
     */
    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((ReturnsPresenter) presenter).dailyprofit(pageIndex , pageSize, true);
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {
        ((ReturnsPresenter) presenter).dailyprofit(pageIndex , pageSize, false);
    }
    @Override
    public void onResume() {
        super.onResume();
        // onPageStart is paired with onPageEnd in onPause, so the page duration covers exactly the
        // resumed period.
        MobclickAgent.onPageStart("收益明细页面"); //统计页面
        MobclickAgent.onResume(this);       //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("收益明细页面");
        MobclickAgent.onPause(this);
    }
}
