/*
 * Shows a refreshable list of rate-increase coupons loaded by RatePresenter.getPeriodRate, and
 * opens a web page with a coupon's rule URL when a coupon is tapped. initView builds the adapter
 * over rateList, sets up the list and status views, registers a receiver for the
 * "com.refresh.rate" broadcast and starts the first load. The presenter answers through showRates,
 * showError or onRequestError. Pull-to-refresh, taps on the error or empty view, and onRetry3 all
 * run the same request again. onDestroy clears the list and unregisters the receiver that initView
 * registered.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.RateEntity;
import yv.manage.com.inparty.databinding.RateIncreaseVolumeBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.event.HomeEvent;
import yv.manage.com.inparty.mvp.presenter.RatePresenter;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.RegularRateAdapter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class RateIncreaseVolumeActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CouponRateContract.RateView, PositionChangeListener {

    /**
     * The adapter is built over this list, so showRates refills it in place instead of replacing
     * it; onDestroy sets it to null.
     */
    private List<RateEntity> rateList;
    private RegularRateAdapter adapter;
    /**
     * Assigned in initView and unregistered in onDestroy, so broadcasts reach it only while this
     * activity exists.
     */
    private RefreshRateReceiver refreshReceiver;

    @Override
    protected RatePresenter createPresenter() {
        return new RatePresenter();
    }

    /**
     * A missing or empty "fixed" extra posts HomeEvent and reloads the period rate
     * (getPeriodRate). "isFixed" posts CutTabEvent(1) and closes this page.
     * Any other value is ignored.
     */
    private class RefreshRateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String fixed = intent.getStringExtra("fixed");
            if (TextUtils.isEmpty(fixed)) {
                EventBus.getDefault().post(new HomeEvent());
                ((RatePresenter) presenter).getPeriodRate();
            } else if ("isFixed".equals(fixed)) {
                EventBus.getDefault().post(new CutTabEvent(1));
                finish();
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_increase_volume;
    }

    @Override
    public void preInit() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideContent() {

    }

    @Override
    public void onRequestError() {
        statusLayoutManager.g();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView() {
        baseBinding = ((RateIncreaseVolumeBinding) binding).titleLayout;
        initTitle(true, R.drawable.symbols_back_grey, "加息券");
        applyEmptyTheme();
        ((RateIncreaseVolumeBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        rateList = new ArrayList<>();
        adapter = new RegularRateAdapter(R.layout.layout_raise_rate_ticket_item, rateList);
        ((RateIncreaseVolumeBinding) binding).recyclerView.setAdapter(adapter);
        setPageListener(this);
        configRefresh(((RateIncreaseVolumeBinding) binding).refreshLayout, false, true);
        showEmptyView(((RateIncreaseVolumeBinding) binding).recyclerView, "暂无加息券", R.drawable.no_rate);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        showStatus(((RateIncreaseVolumeBinding) binding).flMain, R.drawable.no_rate, "暂无加息券", true);
        statusLayoutManager.c();
        refreshReceiver = new RefreshRateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.rate");
        // The receiver is registered at runtime here, not declared statically, so the matching
        // unregisterReceiver call in onDestroy is required.
        registerReceiver(refreshReceiver, intentFilter);
        ((RatePresenter) presenter).getPeriodRate();
    }

    @Override
    protected void onErrorClick(View view) {
        super.onErrorClick(view);
        ((RatePresenter) presenter).getPeriodRate();
    }

    @Override
    protected void onEmptyClick(View view) {
        super.onEmptyClick(view);
        ((RatePresenter) presenter).getPeriodRate();
    }

    @Override
    protected void onRetry3() {
        ((RatePresenter) presenter).getPeriodRate();
    }

    @Override
    public void showRates(List<RateEntity> list) {
        // A non-empty result replaces every row, so a refresh never duplicates entries: with 5
        // rows shown, a reply of 3 coupons leaves exactly 3. An empty reply leaves the old rows in
        // rateList and only switches the status layout.
        if (list.size() > 0) {
            rateList.clear();
            showContentDelayed();
            rateList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            statusLayoutManager.e();
        }
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(context, message);
        statusLayoutManager.g();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the ll_use child is handled; clicks on any other child view do nothing.
        switch (view.getId()) {
            case R.id.ll_use:
                // isFastClick filters quick repeat taps, so one tap opens only one web page.
                if (!ClickThrottle.isFastClick()) {
                    // The page opens whatever the coupon's expiry or used state, unlike
                    // onItemClick. For id 42 and session id "s1", the "web" extra becomes
                    // "/yylc-h5/coupon/coupon-rule/42/s1".
                    String mURL = "/yylc-h5/coupon/coupon-rule/" + ((this.adapter.getData().get(position)).getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("web", mURL + "/" + PreferenceStore.getInstance().getSid());
                    startActivity2(context, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which showRates fills from rateList.
        RateEntity rate = this.adapter.getData().get(position);
        if (rate == null) {
            return;
        }
        if (rate.isIsExpire()) {//已过期不可点击
            return;
        }
        if (rate.isIsUsed()) {//已使用不可点击
            return;
        }
        //未使用状态
        if (!ClickThrottle.isFastClick()) {
            // Same rule URL as the ll_use path, but reached only for a coupon that is neither
            // expired nor used.
            String mURL = "/yylc-h5/coupon/coupon-rule/" + ((this.adapter.getData().get(position)).getId());
            Bundle bundle = new Bundle();
            bundle.putString("web", mURL + "/" + PreferenceStore.getInstance().getSid());
            startActivity2(context, BaseBridgeWebViewActivity.class, false, bundle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("定期加息券页面");
    }

    /**
     * The page size and index are ignored, because getPeriodRate always reloads the whole list.
     */
    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((RatePresenter) presenter).getPeriodRate();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("定期加息券页面");
    }

    /**
     * Loading more pages is a no-op; every refresh returns the full list.
     */
    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rateList != null) {
            rateList.clear();
            rateList = null;
        }
        // refreshReceiver is set only in initView, so this check skips unregistering when initView
        // never reached that point.
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }
}
