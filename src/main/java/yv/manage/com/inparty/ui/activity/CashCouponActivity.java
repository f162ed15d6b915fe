/*
 * Lists the user's cash coupons in one of two modes, chosen by the "isSelect" extra. In select
 * mode it shows only coupons that are neither expired nor used, and ticking one returns its
 * amount, id and downLimit to the caller with result 200. In browse mode it shows every coupon,
 * tapping a usable one opens its web page, and the list reloads on restart. A broadcast receiver
 * registered in parseArguments and unregistered in onDestroy closes the browse screen on a
 * REFRESH_ACTION broadcast. The presenter fills the list through showCashCoupons or reports
 * failure through showError.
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
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.CashCouponEntity;
import yv.manage.com.inparty.databinding.ActivityCashCouponBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.mvp.presenter.CashCouponPresenter;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.CashCouponAdapter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class CashCouponActivity extends BaseActivity<CashCouponPresenter, ActivityCashCouponBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CouponRateContract.CashCouponView, PositionChangeListener {

    private CashCouponAdapter adapter;
    /**
     * The list the adapter was built with. In browse mode showCashCoupons replaces it with the
     * presenter's list.
     */
    private List<CashCouponEntity> coupons;

    /**
     * Action the receiver listens for; other code can broadcast it with a "fixed" extra.
     */
    public static final String REFRESH_ACTION = "com.refresh.rate";

    private boolean isSelectMode;
    private FixedStateReceiver couponReceiver;

    /**
     * Does nothing in select mode. In browse mode, a "fixed" extra equal to "isFixed" posts
     * CutTabEvent(1) and closes the screen; any other value, or no extra, is ignored.
     */
    private class FixedStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isSelectMode) {
                String fixed = intent.getStringExtra("fixed");
                if (TextUtils.isEmpty(fixed))
                    return;
                if ("isFixed".equals(fixed)) {
                    EventBus.getDefault().post(new CutTabEvent(1));
                    finish();
                }
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isSelectMode = bundle.getBoolean("isSelect", false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_coupon;
    }

    protected CashCouponPresenter newPresenter() {
        return new CashCouponPresenter();
    }

    @Override
    public void parseArguments(Bundle arg0) {
        // Relies on isSelectMode already being set by preInit, because both the adapter and the
        // visibility of tvGetRate depend on it.
        baseBinding = binding.titleLayout;
        showStatus(true, R.drawable.symbols_back_grey,"现金券");
        applyEmptyTheme();
        coupons = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        configRefresh(binding.refreshLayout, false, true);
        setPageListener(this);
        adapter = new CashCouponAdapter(R.layout.item_cash_coupon, coupons, isSelectMode);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        couponReceiver = new FixedStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(REFRESH_ACTION);
        // Registered here and unregistered in onDestroy, so it stays active while the activity is
        // stopped.
        registerReceiver(couponReceiver, filter);

        showStatus(binding.llMain, R.drawable.no_rate, "暂无现金券", false);
        statusLayoutManager.c();
        if (isSelectMode) {
            binding.tvGetRate.setVisibility(View.VISIBLE);
        } else {
            binding.tvGetRate.setVisibility(View.GONE);
        }
        presenter.getCashCoupor();
    }

    @Override
    protected void initData() {
        // The invitation button is visible only in select mode, so this click can only happen
        // there.
        binding.tvGetRate.setOnClickListener(this::onInvitationClick);
    }

    private void onInvitationClick(View view) {
        if (!ClickThrottle.isFastClick()) {
            Bundle bundle = new Bundle();
            // The web path ends with the stored session id from PreferenceStore.
            bundle.putString("web", "/yylc-h5/invitation/invitation/" + PreferenceStore.getInstance().getSid());
            bundle.putInt("type", 10);
            startActivity2(context, BaseBridgeWebViewActivity.class, false, bundle);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A select-mode list is not reloaded on restart, which keeps the state of its checkboxes.
        if (!isSelectMode) {
            presenter.getCashCoupor();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_use) {
            if (!ClickThrottle.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("web", "/yylc-h5/coupon/coupon-cash/" + this.adapter.getData().get(position).getId() + "/" + PreferenceStore.getInstance().getSid());
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
            }
        } else {
            if (view.getId() == R.id.rate_checkbox) {
                try {
                    // The checkbox has already toggled when this runs, so isChecked gives the new
                    // state, and the entity is updated to match.
                    CheckBox checkBox = (CheckBox) adapter.getViewByPosition(binding.recyclerView, position, R.id.rate_checkbox);
                    if (checkBox == null)
                        return;
                    if (checkBox.isChecked()) {
                        this.adapter.getData().get(position).setCheck(true);
                        // Keeps at most one coupon checked. With three coupons, ticking index 1
                        // sets indices 0 and 2 to false before the adapter redraws.
                        uncheckOthers(position);
                    } else {
                        this.adapter.getData().get(position).setCheck(false);
                    }
                    this.adapter.notifyDataSetChanged();
                    // Only a tick returns a result; an untick just redraws. The result carries the
                    // amount, id and downLimit of the ticked coupon, then the screen closes.
                    if (checkBox.isChecked()) {
                        Intent intent = new Intent();
                        intent.putExtra("cashcoupons", this.adapter.getData().get(position).getCouponAmount());
                        intent.putExtra("cashCouponsId", this.adapter.getData().get(position).getId());
                        intent.putExtra("downLimit", this.adapter.getData().get(position).getDownLimit());
                        setResult(200, intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }
    }

    /**
     * Clears the check flag on every entry except position; the entry at position keeps its flag.
     */
    private void uncheckOthers(int position) {
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (i != position) {
                this.adapter.getData().get(i).setCheck(false);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps do nothing in select mode, and in browse mode only a coupon that is neither expired
        // nor used opens a page.
        if (!isSelectMode) {
            CashCouponEntity cashCouponEntity = this.adapter.getData().get(position);
            if (cashCouponEntity == null)
                return;
            if (!cashCouponEntity.isIsExpire() && !cashCouponEntity.isIsUsed()) {
                if (!ClickThrottle.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web", "/yylc-h5/coupon/coupon-cash/" + this.adapter.getData().get(position).getId() + "/" + PreferenceStore.getInstance().getSid());
                    startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                }
            }
        }
    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        // Pull-to-refresh reloads the whole list. Paging arguments are ignored and load-more does
        // nothing.
        presenter.getCashCoupor();
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void showEmpty() {
        statusLayoutManager.e();
    }

    @Override
    public void showCashCoupons(List<CashCouponEntity> cashCouponEntities) {
        // A null or empty result goes to the empty state.
        if (cashCouponEntities == null || cashCouponEntities.size() == 0) {
            statusLayoutManager.e();
        } else {
            if (isSelectMode) {
                // Select mode rebuilds the list from active coupons only. For example, 4 coupons
                // with 1 expired and 1 used leave 2 rows. If all are filtered out, the empty state
                // is shown even though the server returned data.
                coupons.clear();
                appendActiveCoupons(cashCouponEntities);
                adapter.setNewData(coupons);
                if (coupons.size() != 0) {
                    showContentDelayed();
                } else {
                    statusLayoutManager.e();
                }
            } else {
                coupons.clear();
                // Browse mode shows the presenter's list as is, expired and used coupons included.
                coupons = cashCouponEntities;
                showContentDelayed();
                adapter.setNewData(coupons);
            }
        }
    }

    /**
     * Appends to coupons without clearing it, so the caller must clear first or rows would
     * duplicate.
     */
    private void appendActiveCoupons(List<CashCouponEntity> entities) {
        if (entities.size() != 0) {
            for (CashCouponEntity entity : entities) {
                if (!entity.isIsExpire() && !entity.isIsUsed())
                    coupons.add(entity);
            }
        }
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showToast(this, errorMessage);
        statusLayoutManager.g();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (couponReceiver != null) {
            this.unregisterReceiver(couponReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("现金券");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("现金券");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
