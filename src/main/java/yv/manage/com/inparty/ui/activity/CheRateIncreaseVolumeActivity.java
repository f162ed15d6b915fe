/*
 * Lists the user's interest-rate coupons that are neither expired nor used, and hands the chosen
 * coupon back to the screen that opened this one. parseArguments sets up the title,
 * pull-to-refresh, list adapter and empty-state layout, then asks the presenter for coupons. The
 * presenter answers through showRates, showError or onRequestError. The same request is sent again
 * from onRestart and from pull-to-refresh. Ticking a coupon's checkbox clears every other
 * selection, sets result code 10 with the coupon's id, rate and lower limit, and closes the
 * screen.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.RateEntity;
import yv.manage.com.inparty.databinding.ActivityCheRateIncreaseVolumeBinding;
import yv.manage.com.inparty.mvp.presenter.CheRateIncreaseVPresenter;
import yv.manage.com.inparty.mvp.view.CouponRateContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.CheRateAdapter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * @des 选择加息券
 */
public class CheRateIncreaseVolumeActivity extends BaseActivity implements View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener, CouponRateContract.RateView, PositionChangeListener {
  /**
   * Created in parseArguments; initData attaches the child-click listener to it, so the adapter
   * must already exist by then.
   */
  private CheRateAdapter rateAdapter;
  /**
   * Valid coupons shown in the list; filterValidRates refills this same list object on every
   * response, and onDestroy clears it and drops the reference.
   */
  private List<RateEntity> rates = new ArrayList<>();
  private List<RateEntity> allRates = new ArrayList<>();

  @Override public int getLayoutId() {
    return R.layout.activity_che_rate_increase_volume;
  }

  @Override public void preInit() {

  }

  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }

  protected CheRateIncreaseVPresenter newPresenter() {
    return new CheRateIncreaseVPresenter();
  }

  @Override
  public void parseArguments(Bundle saved) {
    // Points the base class's title binding at this layout's title include before initTitle sets
    // the back icon and the caption "选择加息券".
    baseBinding = ((ActivityCheRateIncreaseVolumeBinding) binding).title;
    initTitle(true, R.drawable.symbols_back_grey, "选择加息券");
    applyEmptyTheme();
    configRefresh(((ActivityCheRateIncreaseVolumeBinding) binding).refresh, false, true);
    // onPageRefresh reloads the whole coupon list, while onPageLoadMore is empty, so this screen
    // has no paging.
    setPageListener(this);
    rateAdapter = new CheRateAdapter(R.layout.item_rate_incr_vol);
    ((ActivityCheRateIncreaseVolumeBinding) binding).rvCheckRoll.setLayoutManager(new LinearLayoutManager(this));
    ((ActivityCheRateIncreaseVolumeBinding) binding).rvCheckRoll.setAdapter(rateAdapter);

    // Registers the empty-state picture and the "no usable coupons" text over llMain; showRates
    // falls back to it when filtering leaves nothing.
    showStatus(((ActivityCheRateIncreaseVolumeBinding) binding).llMain, R.drawable.no_rate, "暂无可使用的加息券", false);
    statusLayoutManager.c();
    ((ActivityCheRateIncreaseVolumeBinding) binding).tvGetRate.setVisibility(View.VISIBLE);
    ((ActivityCheRateIncreaseVolumeBinding) binding).btnRoll.setVisibility(View.GONE);
    ((CheRateIncreaseVPresenter) presenter).checkRate();
  }

  @Override protected void initData() {
    ((ActivityCheRateIncreaseVolumeBinding) binding).tvGetRate.setOnClickListener(this);
    ((ActivityCheRateIncreaseVolumeBinding) binding).btnRoll.setOnClickListener(this);
    rateAdapter.setOnItemChildClickListener(this);
  }

  @Override public void onClick(View view) {
    // Drops rapid repeat taps so the web page is not opened twice.
    if (ClickThrottle.isFastClick()) return;
    switch (view.getId()) {
      case R.id.tv_get_rate:
        Bundle bundle = new Bundle();
        // The path ends in the stored session id, or "0" when none is stored; a sid of "abc" gives
        // "/yylc-h5/integral/integral/abc".
        bundle.putString("web",
            "/yylc-h5/integral/integral/" + (TextUtils.isEmpty(PreferenceStore.getInstance().getSid()) ? "0"
                : PreferenceStore.getInstance().getSid()));
        startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
        break;
    }
  }

  /**
   * Requests the coupons again whenever another screen on top closes, so the list reflects any
   * change made meanwhile.
   */
  @Override protected void onRestart() {
    super.onRestart();
    ((CheRateIncreaseVPresenter) presenter).checkRate();
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("选择加息券页面");
    MobclickAgent.onResume(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("选择加息券页面");
    MobclickAgent.onPause(this);
  }

  /**
   * The checkbox has already changed state when this runs, so its current isChecked value is the
   * user's new choice.
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.rate_checkbox) {
      try {
        CheckBox cb =
            (CheckBox) adapter.getViewByPosition(((ActivityCheRateIncreaseVolumeBinding) binding).rvCheckRoll,
                position, R.id.rate_checkbox);
        // If the row's view cannot be found, for example because it has scrolled off screen, the
        // tap is ignored.
        if (cb == null) return;
        // Checking one coupon makes the choice exclusive by clearing the flag on every other
        // entry.
        if (cb.isChecked()) { // 选中
          rateAdapter.getData().get(position).setCheck(true);
          uncheckOthers(position);
        } else {
          rateAdapter.getData().get(position).setCheck(false);
        }
        // Only a check ends the screen, not an uncheck: the result carries mRate (the coupon id),
        // rateRaise and downLimit under result code 10.
        if (cb.isChecked()) {
          Intent intent = new Intent();
          intent.putExtra("mRate", rateAdapter.getData().get(position).getId());
          intent.putExtra("rateRaise", rateAdapter.getData().get(position).getCouponRate());
          intent.putExtra("downLimit", rateAdapter.getData().get(position).getDownLimit());
          setResult(10, intent);
          finish();
        }
      } catch (Exception e) {
        e.getStackTrace();
      }
    }
  }

  /**
   * 取消选中其他item
   */
  private void uncheckOthers(int exclude) {
    // Walks the adapter's data and clears the check flag on every index except exclude.
    for (int i = 0; i < rateAdapter.getData().size(); i++) {
      if (i != exclude) {
        rateAdapter.getData().get(i).setCheck(false);
      }
    }
  }

  /**
   * First filters the response, then shows either the content or the empty state depending on how
   * many coupons remain. The adapter always receives the filtered list.
   */
  @Override public void showRates(List<RateEntity> data) {
    filterValidRates(data);
    if (rates.size() != 0) {
      showContentDelayed();
    } else {
      statusLayoutManager.e();
    }
    rateAdapter.setNewData(rates);
  }

  /**
   * 过滤未使用、未过期的加息券
   */
  private void filterValidRates(List<RateEntity> data) {
    // Clearing first makes each response replace the earlier results instead of being appended to
    // them.
    rates.clear();
    for (RateEntity rate : data) {
      // For example, out of three coupons where one is expired and one is already used, only the
      // third is kept.
      if (!rate.isIsExpire() && !rate.isIsUsed()) {
        rates.add(rate);
      }
    }
  }

  @Override public void hideLoading() {
    hideLoading3();
  }

  @Override public void showError(String errorMsg) {
    hideLoading3();
    ToastUtils.show(this, errorMsg);
  }

  @Override public void showMessage(String message) {
    ToastUtils.show(this, message);
  }

  /**
   * Pull to refresh reloads all the coupons.
   */
  @Override public void onPageRefresh(int pageSize, int pageIndex) {
    ((CheRateIncreaseVPresenter) presenter).checkRate();
  }

  @Override public void onPageLoadMore(int pageSize, int pageIndex) {
  }

  @Override public void onPatternStart() {
  }

  @Override public void hideContent() {
  }

  @Override public void onRequestError() {
    statusLayoutManager.g();
  }

  /**
   * Clears and nulls both lists once the activity is destroyed.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    if (rates != null) {
      rates.clear();
      rates = null;
    }
    if (allRates != null) {
      allRates.clear();
      allRates = null;
    }
  }
}
