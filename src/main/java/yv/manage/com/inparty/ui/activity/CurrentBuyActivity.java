/*
 * Handles a demand-deposit purchase: the user enters an amount, sees the expected daily income,
 * and goes on to BuyPaymentActivity. preInit reads the product's extras, and initView registers
 * with EventBus and asks the presenter for the balance. The balance comes back through showBalance
 * and sets the value that every amount check uses. A TextWatcher recomputes the income and the
 * Next button's state on each edit. An AssetEvent clears the input and fetches the balance again.
 * When the payment screen returns result 15, this screen passes 15 to its own caller and finishes.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.TransactBinding;
import yv.manage.com.inparty.event.AssetEvent;
import yv.manage.com.inparty.mvp.presenter.CurrentBuyPresenter;
import yv.manage.com.inparty.mvp.view.BalanceContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 活期购
 */
public class CurrentBuyActivity extends BaseActivity implements View.OnClickListener, BalanceContract {
  /**
   * Set only by showBalance. It stays 0 until the first reply, so any positive amount counts as
   * more than the balance until then.
   */
  private double balance;//用户余额
  private String itemId;
  /**
   * Shown in the input hint cut down to an int, so 100.5 appears as "最低转入100元".
   */
  private double minAmount;//最低转入金额
  /**
   * Yearly percentage: onAmountChanged divides the sum with itemCouponRate by 36500, which is 365
   * days times 100.
   */
  private double itemRate;//利率
  private double itemCouponRate;//加息券利率
  /**
   * Passed on unchanged as userCouponIds, and only when it is non-empty.
   */
  private String couponRateIds;//加息券ids
  /**
   * Computed once in initView from the extras; it does not change afterwards.
   */
  private double totalRate;//利率与加息券利率之和
  private String itemName;
  private String payTime;//付息时间

  @Override public void preInit() {
    // With no extras at all, the string fields stay null and the numeric fields stay 0.
    Bundle data = getIntent().getExtras();
    if (data != null) {
      itemId = data.getString("itemId", "");
      itemName = data.getString("itemName", "");
      minAmount = data.getDouble("minAmount", 0);
      itemRate = data.getDouble("itemRate", 0);
      itemCouponRate = data.getDouble("itemCouponRate", 0);
      payTime = data.getString("time", "");
      couponRateIds = data.getString("couponRateIds", "");
    }
  }

  @Override public int getLayoutId() {
    return R.layout.activity_transact;
  }

  @SuppressLint("SetTextI18n")
  @Override public void initView() {
    // The isRegistered check keeps EventBus from throwing if this object registers twice.
    if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
    baseBinding = ((TransactBinding) binding).titleLayout;
    initTitle(true, R.drawable.symbols_back_grey, itemName);
    applyEmptyTheme();
    showStatus(((TransactBinding) binding).llMain, 0, null, true);
    statusLayoutManager.c();
    ((TransactBinding) binding).editInputMoney.setHint("最低转入" + (int) minAmount + "元");
    // For example, itemRate 4.5 and itemCouponRate 0.5 give a totalRate of 5.0.
    totalRate = itemRate + itemCouponRate;
    ((TransactBinding) binding).tvTheInterestOfTime.setText(payTime);
    ((TransactBinding) binding).tvExpectedIncome.setText("预计每日收益：0.00元");
    ((TransactBinding) binding).btnNext.setVisibility(View.VISIBLE);
    showContentDelayed();

    ((CurrentBuyPresenter) presenter).getBalance(itemId);
  }

  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }

  protected CurrentBuyPresenter newPresenter() {
    return new CurrentBuyPresenter();
  }

  @Override protected void initData() {
    ((TransactBinding) binding).editInputMoney.addTextChangedListener(amountWatcher);
    ((TransactBinding) binding).rlRateIncreaseVolume.setOnClickListener(this);
    ((TransactBinding) binding).btnNext.setOnClickListener(this);
    ((TransactBinding) binding).tvInvestmentAgreement.setOnClickListener(this);
    ((TransactBinding) binding).cbBalance.setOnClickListener(this);
    ((TransactBinding) binding).cbBank.setOnClickListener(this);
    ((TransactBinding) binding).tvPay.setOnClickListener(this);
    ((TransactBinding) binding).tvAllFetch.setOnClickListener(this);
  }

  /**
   * Attached to the amount field in initData, so every edit, including setText calls made by this
   * class, goes through onAmountChanged.
   */
  private TextWatcher amountWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
      onAmountChanged(s);
    }
  };

  @SuppressLint("SetTextI18n")
  private void onAmountChanged(Editable s) {
    String amount = s.toString().trim();
    // Three cases. Empty input resets the hint and income and disables Next. Input that starts
    // with "." is rewritten as "0" plus the input, so ".5" becomes "0.5", and because setText
    // fires the watcher again, the next pass parses it; the cursor is moved to the end. Anything
    // else is parsed as a number.
    if (TextUtils.isEmpty(amount)) {
      ((TransactBinding) binding).tvDefault.setVisibility(View.VISIBLE);
      ((TransactBinding) binding).tvShowEditError.setVisibility(View.GONE);
      ((TransactBinding) binding).btnNext.setEnabled(false);
      ((TransactBinding) binding).btnNext.setBackgroundResource(R.drawable.btn_ban_round_click);
      ((TransactBinding) binding).tvExpectedIncome.setText("预计每日收益：0.00元");
    } else if (amount.substring(0, 1).contains(".")) {
      ((TransactBinding) binding).editInputMoney.setText("0" + amount);
      ((TransactBinding) binding).tvExpectedIncome.setText("预计每日收益：0.00元");
      ((TransactBinding) binding).editInputMoney.setSelection(
          ((TransactBinding) binding).editInputMoney.getText().length());
    } else {
      try {
        // Text that is not a number, such as "1.2.", makes valueOf throw; the catch then leaves
        // the previous income and button state as they were.
        double investMoney = Double.valueOf(amount);
        // For example, 10000 at a totalRate of 5.0 gives 10000 * 5 / 36500 ≈ 1.37 per day.
        double expectedIncome = investMoney * totalRate / 36500;
        ((TransactBinding) binding).tvExpectedIncome.setText(
            "预计每日收益：" + AmountFormatter.format(expectedIncome) + "元");
        updateButtonState(investMoney);
      } catch (Exception e) {
        e.getStackTrace();
      }
    }
  }

  @SuppressLint("SetTextI18n")
  private void updateButtonState(double amount) {
    // The balance is checked before the minimum. With a balance of 50, a minimum of 100 and an
    // input of 80, the user sees the recharge message and llPay rather than the minimum-amount
    // message.
    if (amount > balance) {// 输入金额大于用户余额
      ((TransactBinding) binding).tvDefault.setVisibility(View.GONE);
      ((TransactBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
      ((TransactBinding) binding).tvShowEditError.setText("您的余额不足请先充值！");
      ((TransactBinding) binding).btnNext.setEnabled(false);//不可下一步
      ((TransactBinding) binding).llPay.setVisibility(View.VISIBLE);
      ((TransactBinding) binding).btnNext.setBackgroundResource(R.drawable.btn_ban_round_click);
    } else if (amount < minAmount) {//不足最小投资金额
      ((TransactBinding) binding).tvDefault.setVisibility(View.GONE);
      ((TransactBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
      ((TransactBinding) binding).tvShowEditError.setText("单笔金额不小于" + AmountFormatter.format(minAmount) + "元");
      ((TransactBinding) binding).btnNext.setEnabled(false);
      ((TransactBinding) binding).llPay.setVisibility(View.GONE);
      ((TransactBinding) binding).btnNext.setBackgroundResource(R.drawable.btn_ban_round_click);
    } else {
      ((TransactBinding) binding).tvDefault.setVisibility(View.VISIBLE);
      ((TransactBinding) binding).tvShowEditError.setVisibility(View.GONE);
      ((TransactBinding) binding).btnNext.setEnabled(true);
      ((TransactBinding) binding).llPay.setVisibility(View.GONE);
      ((TransactBinding) binding).btnNext.setBackgroundResource(R.drawable.btn_fillet_click);
    }
  }

  @Override public void onClick(View v) {
    // The input is read once here; only the Next branch uses it.
    String inputAmount = ((TransactBinding) binding).editInputMoney.getText().toString().trim();
    switch (v.getId()) {
      case R.id.btn_next://下一步
        goToBuyPayment(inputAmount);
        break;
      case R.id.tv_all_fetch://全部提取
        // Filling the field with the formatted balance runs the watcher, which then recomputes the
        // income and enables Next if the minimum is met.
        if (balance > 0) {
          ((TransactBinding) binding).editInputMoney.setText(AmountFormatter.format(balance));
        } else {
          ToastUtils.show(context, "您的余额不足请先充值");
        }
        break;
      case R.id.tv_investment_agreement://用户协议
        if (!ClickThrottle.isFastClick()) {
          // The agreement page path is built from the product id and the stored session id,
          // without the "0" fallback used on the coupon page.
          String web = "/yylc-h5/protocol/protocol-text-invest/" + itemId + "/" + PreferenceStore.getInstance().getSid();
          Bundle bundle = new Bundle();
          bundle.putString("web", web);
          startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
        }
        break;
      case R.id.tv_pay:
        if (!ClickThrottle.isFastClick()) {//去充值
          ((TransactBinding) binding).editInputMoney.setText("");
          startActivity3(this, RechargeActivity.class, false);
        }
        break;
    }
  }

  /**
   * Checks run in order: agreement ticked, amount not empty, amount not above the balance. The
   * first check that fails shows a toast and stops.
   */
  private void goToBuyPayment(String amount) {
    if (!((TransactBinding) binding).cheProtocol.isChecked()){
      ToastUtils.show(this, "请先勾选择用户协议");
      return;
    }
    if (TextUtils.isEmpty(amount)) {
      ToastUtils.show(this, "余额不足请先充值！");
      return;
    }
    if (Double.valueOf(amount) > balance) {
      ToastUtils.show(this, "余额不足请先充值！");
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("money", amount);
    bundle.putString("itemId", itemId);
    if (!TextUtils.isEmpty(couponRateIds)) {
      bundle.putString("userCouponIds", couponRateIds);
    }
    bundle.putBoolean("isCurrent", true);
    bundle.putString("payData", payTime);
    bundle.putInt("buyState", 1);
    bundle.putString("productName", itemName);
    // Request code 15 is the one onActivityResult looks for.
    startActivityForResult2(this, BuyPaymentActivity.class, 15, false, bundle);
  }

  @SuppressLint("SetTextI18n")
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes the payment screen's result 15 on to this screen's own caller, then closes.
    if (requestCode == 15 && resultCode == 15) {//支付页返回
      setResult(15);
      finish();
    }
  }

  /**
   * Runs on the main thread because it changes views; each AssetEvent received while this screen
   * is registered clears the amount and fetches the balance again.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN) public void onAssetEvent(AssetEvent event) {
    ((TransactBinding) binding).editInputMoney.setText("");
    ((CurrentBuyPresenter) presenter).getBalance(itemId);
  }

  @SuppressLint("SetTextI18n")
  @Override public void showBalance(Double b) {
    // Later amount checks, the "all" button and goToBuyPayment all compare against this value.
    balance = b;
    ((TransactBinding) binding).tvShowBalance.setText(AmountFormatter.format(b) + "(元)");
    // The recharge prompt llPay is shown only when the balance is zero or less.
    if (balance > 0) {
      ((TransactBinding) binding).llPay.setVisibility(View.GONE);
    } else {
      ((TransactBinding) binding).llPay.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onRequestError() {
  }

  /**
   * Tapping the error view retries the balance request.
   */
  @Override protected void onErrorClick(View v) {
    ((CurrentBuyPresenter) presenter).getBalance(itemId);
  }

  @Override public void showMessage(String message) {
    ToastUtils.show(this, message);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Unregisters to match the registration in initView, so events are no longer delivered to a
    // destroyed screen.
    if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("活期买入页面");
    MobclickAgent.onResume(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("活期买入页面");
    MobclickAgent.onPause(this);
  }
}
