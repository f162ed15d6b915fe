/*
 * Runs the buy screen for one investment item. It reads the item's fields from the launch extras,
 * then asks the presenter for the user's balance. showUserFund stores the balance, remaining
 * amount, rewards and coupon counts, then rechecks the typed amount. Every change to the amount
 * field goes through updateBuyHint, which shows the expected income and enables the buy button
 * only when all limits pass. Rate coupon, cash coupon and reward are kept mutually exclusive by
 * selectBuyType. The coupon pickers answer through onActivityResult (request codes 10 and 101),
 * and the payment screen answers with request 15. The EventBus registration made in parseArguments
 * is released in onDestroy.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.ItemBuySupportEntity;
import yv.manage.com.inparty.bean.UserFundEntity;
import yv.manage.com.inparty.databinding.TransactTerminalBinding;
import yv.manage.com.inparty.event.AssetEvent;
import yv.manage.com.inparty.mvp.presenter.TerminalBuyPresenter;
import yv.manage.com.inparty.mvp.view.FundContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.utils.ContentResizeHelper;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class TerminalBuyActivity extends BaseActivity implements View.OnClickListener, FundContract {

    /**
     * itemName is the title and is sent to payment as productName. startTime is shown as the start
     * date and sent as payData. The two coupon ids come back from the coupon pickers.
     */
    private String itemId, itemName, startTime, cashCouponId, rateCouponId;
    /**
     * buyType is 0 for none, 1 for rate coupon, 2 for cash coupon and 3 for reward. It starts at 1
     * until selectBuyType sets it.
     */
    private int dayCount, buyType = 1, cashCouponCount, rateCouponCount, rateDownLimit, cashCouponDownLimit;
    /**
     * balance and remainAmount stay 0 until showUserFund runs, so before that any positive amount
     * fails the balance check. selectedCashCoupon and selectedReward are added both to the
     * principal and to the result of the income formula.
     */
    private double minAmount, itemRate, rewards, remainAmount, selectedCashCoupon = 0.00, selectedReward = 0.00, currentRate, balance;
    /**
     * When true, the cash coupon and reward rows are hidden; the rate coupon row stays.
     */
    private boolean rookie;
    /**
     * Both stay null until showUserFund fills them, and taps on their links do nothing while they
     * are empty.
     */
    private String protocolUrl, hintUrl;


    @Override
    protected BasePresenter createPresenter() {
        // newPresenter is protected, so a subclass can return a different presenter here.
        return newPresenter();
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .statusBarColor(R.color.colorWhite)
                .init();

    }

    protected TerminalBuyPresenter newPresenter() {
        return new TerminalBuyPresenter();
    }

    @Override
    public void preInit() {
        // Without extras every field keeps its Java default: null strings and zero numbers.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            itemId = bundle.getString("itemId", "");
            itemName = bundle.getString("itemName", "");
            minAmount = bundle.getDouble("minAmount", 0.00);
            itemRate = bundle.getDouble("itemRate", 0.00);
            startTime = bundle.getString("time", "");
            dayCount = bundle.getInt("dayCount", 0);
            rookie = bundle.getBoolean("isRookie", false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void parseArguments(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ContentResizeHelper.attach(findViewById(R.id.ll_root_view));
        baseBinding = ((TransactTerminalBinding) binding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, itemName);
        applyEmptyTheme();
        showStatus(((TransactTerminalBinding) binding).rlMain, 0, null, true);
        // The loading state stays until showUserFund calls showContentDelayed, or showMessage or
        // onRequestError switch to the error state.
        statusLayoutManager.c();
        // The start date line is filled only when a start time was passed.
        if (!TextUtils.isEmpty(startTime)) {
            ((TransactTerminalBinding) binding).tvTheInterestOfTime.setText("*预计起息时间：" + startTime);
        }
        ((TransactTerminalBinding) binding).editInputMoney.setHint("最低转入" + (int) minAmount + "元");
        // currentRate starts at the item's base rate. A chosen rate coupon adds its raise to it,
        // and unselectRateCoupon resets it.
        currentRate = itemRate;
        ((TransactTerminalBinding) binding).tvLableNoBalance.setVisibility(View.VISIBLE);
        ((TerminalBuyPresenter) presenter).getBalance(itemId);
        // For a rookie item only the rate coupon row stays visible, so selectBuyType(2) and
        // selectBuyType(3) cannot be reached from taps.
        if (rookie) {
            ((TransactTerminalBinding) binding).rlCashCoupons.setVisibility(View.GONE);
            ((TransactTerminalBinding) binding).rlRewardMoney.setVisibility(View.GONE);
            ((TransactTerminalBinding) binding).viewLine.setVisibility(View.GONE);
        } else {
            ((TransactTerminalBinding) binding).rlCashCoupons.setVisibility(View.VISIBLE);
            ((TransactTerminalBinding) binding).rlRewardMoney.setVisibility(View.VISIBLE);
            ((TransactTerminalBinding) binding).viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every click listener points to onClick. The text watcher makes each edit of the amount field
     * rerun updateBuyHint.
     */
    @Override
    protected void initData() {
        ((TransactTerminalBinding) binding).editInputMoney.addTextChangedListener(textWatcher);
        ((TransactTerminalBinding) binding).btnBuy.setOnClickListener(this);
        ((TransactTerminalBinding) binding).tvInvestmentAgreement.setOnClickListener(this);
        ((TransactTerminalBinding) binding).tvPay.setOnClickListener(this);
        ((TransactTerminalBinding) binding).tvRewardMoney.setOnClickListener(this);
        ((TransactTerminalBinding) binding).rlAddRate.setOnClickListener(this);
        ((TransactTerminalBinding) binding).rlCashCoupons.setOnClickListener(this);
        ((TransactTerminalBinding) binding).rlRewardMoney.setOnClickListener(this);
        ((TransactTerminalBinding) binding).tvAllFetch.setOnClickListener(this);
        ((TransactTerminalBinding) binding).tvHint.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transact_terminal;
    }

    @Override
    public void onClick(View v) {
        // The amount is read once, trimmed, before the switch, and every case that needs it uses
        // this copy.
        String money = ((TransactTerminalBinding) binding).editInputMoney.getText().toString().trim();
        Bundle bundle;
        switch (v.getId()) {
            case R.id.btn_buy:
                submitBuy(money);
                break;
            case R.id.rl_add_rate: // 加息券
                // Unchecking clears both coupon limits and sets buyType to 0. It does not touch a
                // checked cash coupon or reward.
                if (((TransactTerminalBinding) binding).chbAddRate.isChecked()) {
                    rateDownLimit = 0;
                    cashCouponDownLimit = 0;
                    buyType = 0;
                    unselectRateCoupon();
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                    return;
                }
                MobclickAgent.onEvent(context, "goumai_dingqi", "加息券");
                bundle = new Bundle();
                bundle.putString("itemId", itemId);
                // The picker's answer comes back in onActivityResult under request code 10.
                startActivityForResult2(this, CheRateIncreaseVolumeActivity.class, 10, false, bundle);
                break;
            case R.id.rl_cash_coupons: // 现金券
                // Tapping an already checked cash coupon unselects it. unselectCashCoupon zeroes
                // selectedCashCoupon before the amount is checked again.
                if (((TransactTerminalBinding) binding).chbCashCoupons.isChecked()) {
                    rateDownLimit = 0;
                    cashCouponDownLimit = 0;
                    buyType = 0;
                    unselectCashCoupon();
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                    return;
                }
                MobclickAgent.onEvent(context, "goumai_xianjingquan", "现金券");
                bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                // The answer comes back under request code 101 with result code 200.
                startActivityForResult2(this, CashCouponActivity.class, 101, false, bundle);
                break;
            case R.id.rl_reward_money: // 奖励金
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showToast(context, "请先填写投资金额");
                    return;
                }
                if (((TransactTerminalBinding) binding).chbRewardMoney.isChecked()) {
                    // buyType is not changed here. submitBuy adds the reward flag only while
                    // selectedReward is above zero, so this uncheck still has effect.
                    unselectReward();
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                    return;
                }
                // The reward is allowed only for amounts of 10000 or more. The box is always
                // unchecked here because a checked box returned above, so this path ends in
                // selectBuyType(3).
                if (Double.parseDouble(money) >= 10000) {
                    MobclickAgent.onEvent(context, "goumai_jianglijin", "奖励金");
                    if (((TransactTerminalBinding) binding).chbRewardMoney.isChecked()) {
                        selectBuyType(0);
                        updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                    } else {
                        selectBuyType(3);
                        updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                    }
                } else {
                    ToastUtils.showToast(context, "投资金额大于等于10000元时才能使用奖励金");
                }
                break;
            case R.id.tv_all_fetch: // 全部转入
                // The balance is written in formatted form and the cursor is moved to the end.
                // setText triggers the watcher, which validates the new amount.
                if (balance > 0) {
                    ((TransactTerminalBinding) binding).editInputMoney.setText(AmountFormatter.format(balance));
                    ((TransactTerminalBinding) binding).editInputMoney.setSelection(((TransactTerminalBinding) binding).editInputMoney.getText().toString().length());
                } else {
                    ToastUtils.showTip(context, "您的余额不足请先充值");
                }
                break;
            case R.id.tv_pay: // 充值
                // ClickThrottle drops repeated taps that come too close together.
                if (!ClickThrottle.isFastClick()) {
                    startActivity3(this, RechargeActivity.class, false);
                }
                break;
            case R.id.tv_hint: // 提示
                if (!TextUtils.isEmpty(hintUrl) && !ClickThrottle.isFastClick()) {
                    // The web page gets hintUrl with the session id appended as one more path
                    // segment.
                    String bridgeUrl = hintUrl + "/" + PreferenceStore.getInstance().getSid();
                    bundle = new Bundle();
                    bundle.putString("web", bridgeUrl);
                    startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
            case R.id.tv_investment_agreement: // 投资协议
                if (!ClickThrottle.isFastClick() && !TextUtils.isEmpty(protocolUrl)) {
                    // The agreement link is built from protocolUrl, then the item id, then the
                    // session id.
                    String bridgeUrl = protocolUrl + "/" + itemId + "/" + PreferenceStore.getInstance().getSid();
                    bundle = new Bundle();
                    bundle.putString("web", bridgeUrl);
                    startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
        }
    }

    /**
     * Only the agreement checkbox is checked here. The amount limits are enforced because btnBuy
     * is enabled only by the final branch of updateBuyHint.
     */
    private void submitBuy(String money) {
        // 需先勾选用户协议
        if (!((TransactTerminalBinding) binding).cheProtocol.isChecked()) {
            ToastUtils.showTip(context, "请先勾选择用户协议");
            return;
        }
        // 固定字段
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("itemId", itemId);
        // type is always sent, including 0 when nothing is chosen. The coupon id or reward flag is
        // added only for the matching type.
        bundle.putInt("type", buyType);
        switch (buyType) {
            case 1:// 加息券
                if (!TextUtils.isEmpty(rateCouponId)) {
                    bundle.putString("userCouponIds", rateCouponId);
                }
                break;
            case 2:// 现金券
                if (!TextUtils.isEmpty(cashCouponId)) {
                    bundle.putString("userCouponIds", cashCouponId);
                }
                break;
            case 3:// 奖励金
                if (selectedReward > 0) {
                    bundle.putBoolean("userRewardMoney", true);
                }
                break;
        }
        bundle.putString("payData", startTime);
        bundle.putInt("buyState", 1);
        bundle.putString("productName", itemName);
        // 是否是新手
        bundle.putBoolean("isRookie", rookie);
        // A result code of 15 from the payment screen is handled in onActivityResult, which passes
        // it on and closes this screen.
        startActivityForResult2(this, BuyPaymentActivity.class, 15, false, bundle);
    }

    /**
     * 输入内容按钮状态监听
     */
    @SuppressLint("SetTextI18n")
    private void updateBuyHint(Editable s) {
        // Checks run in a fixed order: empty input, leading dot, balance, remaining amount,
        // minimum, cash coupon limit, rate coupon limit, reward threshold. The first failure
        // decides the message, and only the final branch enables the button.
        String total = s.toString().trim();
        // 输入为空
        if (TextUtils.isEmpty(total)) {
            ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.VISIBLE);
            ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.GONE);
            ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
            ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
            ((TransactTerminalBinding) binding).tvExpectedIncome.setText("预计到期收益：0.00元");
            // An empty field only resets the display and disables the button; none of the limit
            // checks run.
            return;
        }
        // 默认第一个字不能输入.
        if (total.substring(0, 1).contains(".")) {
            ((TransactTerminalBinding) binding).editInputMoney.setText("0" + total);
            ((TransactTerminalBinding) binding).tvExpectedIncome.setText("预计到期收益：0.00元");
            // 修改光标位置
            ((TransactTerminalBinding) binding).editInputMoney.setSelection(((TransactTerminalBinding) binding).editInputMoney.getText().length());
        } else {
            // doubleTotal is the typed amount, and every limit check below compares against it.
            double doubleTotal = Double.valueOf(total);
            // Example: amount 10000, currentRate 8, dayCount 365 and no extras give
            // 10000*8*365/36500 = 800. With a cash coupon of 50 it becomes 10050*8*365/36500 + 50
            // = 804 + 50 = 854.
            double expectedIncome = ((doubleTotal + selectedCashCoupon + selectedReward) * currentRate * (double) (dayCount)) / 36500 + selectedCashCoupon + selectedReward;
            ((TransactTerminalBinding) binding).tvExpectedIncome.setText("*预计到期收益：" + AmountFormatter.format(expectedIncome) + "元");
            // Balance is checked before the remaining amount. When both are exceeded, only the
            // balance message shows, together with the top-up row.
            if (doubleTotal > balance) {
                ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).tvShowEditError.setText("您的余额不足请先充值！");
                ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
            } else if (doubleTotal > remainAmount) {
                ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).tvShowEditError.setText("已超过标的剩余额度:" + remainAmount + "元");
                ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
            } else if (doubleTotal < minAmount) {
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).tvShowEditError.setText("请输入单笔金额大于" + minAmount + "元");
                ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
            } else {// 3.判断是否满足现金券下限条件
                // The coupon limit is checked only while the box is checked. Unchecking a coupon
                // in onClick also sets both limits to 0.
                if (((TransactTerminalBinding) binding).chbCashCoupons.isChecked() && doubleTotal < cashCouponDownLimit) {
                    ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                    String hint = "您选中的现金券需要投资" + cashCouponDownLimit + "元才能使用";
                    ((TransactTerminalBinding) binding).tvShowEditError.setText(hint);
                    ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                    ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                    // The early returns here leave tvTotalAmount showing the last valid amount.
                    return;
                } else if (((TransactTerminalBinding) binding).chbAddRate.isChecked() && doubleTotal < rateDownLimit) {// 4.判断是否满足加息券下限条件
                    ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                    String hint = String.format("您选中的加息券需要投资,%s元才能使用", rateDownLimit);
                    ((TransactTerminalBinding) binding).tvShowEditError.setText(hint);
                    ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                    ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                    return;
                } else if (((TransactTerminalBinding) binding).chbRewardMoney.isChecked() && doubleTotal < 10000) {
                    ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.GONE);
                    ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                    ((TransactTerminalBinding) binding).tvShowEditError.setText("投资金额大于等于10000元时才能使用奖励金");
                    ((TransactTerminalBinding) binding).btnBuy.setEnabled(false);
                    ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                    return;
                }
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).tvDefault.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).tvShowEditError.setVisibility(View.GONE);
                ((TransactTerminalBinding) binding).btnBuy.setEnabled(true);
                ((TransactTerminalBinding) binding).tvTotalAmount.setText("" + AmountFormatter.format(doubleTotal));
                ((TransactTerminalBinding) binding).btnBuy.setBackgroundResource(R.drawable.btn_buy);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // rateRaise is read as an int, so the rate raise is always a whole number.
            if (requestCode == 10 && resultCode == 10) {
                rateCouponId = data.getStringExtra("mRate");
                double inCome = data.getIntExtra("rateRaise", 0);
                // 获取加息券的条件总金额
                rateDownLimit = data.getIntExtra("downLimit", 0);
                if (inCome == 0) {// 没有加息券可用
                    // A raise of 0 clears every choice. The returned coupon id is still stored,
                    // but submitBuy sends it only when buyType is 1.
                    selectBuyType(0);
                } else {
                    selectBuyType(1);
                    ((TransactTerminalBinding) binding).tvRoll.setText("+" + (int) inCome + "%");
                    // Example: itemRate 8 and a raise of 2 give currentRate 10, shown as "+2%".
                    // selectBuyType(1) does not reset the rate, so this assignment holds.
                    currentRate = itemRate + inCome;
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                }
            } else if (requestCode == 15 && resultCode == 15) {
                // The payment result is passed to this screen's caller before it closes.
                setResult(15);
                finish();
            } else if (101 == requestCode && 200 == resultCode) {
                cashCouponId = data.getStringExtra("cashCouponsId");
                selectedCashCoupon = data.getDoubleExtra("cashcoupons", 0);
                cashCouponDownLimit = data.getIntExtra("downLimit", 0);
                // With no coupon value the checkbox and buyType are left as they were, and the
                // amount is only rechecked.
                if (selectedCashCoupon == 0) {// 表示无现金券可用
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                } else {
                    // Code 2 does not call unselectCashCoupon, so the selectedCashCoupon set above
                    // is kept while the rate and reward are cleared.
                    selectBuyType(2);
                    ((TransactTerminalBinding) binding).tvCashCoupons.setText("+" + AmountFormatter.format(selectedCashCoupon) + "元");
                    updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * Retrying from the error view repeats the same balance request that parseArguments made.
     */
    @Override
    protected void onErrorClick(View v) {
        ((TerminalBuyPresenter) presenter).getBalance(itemId);
    }

    @Override
    public void showBuySupport(ItemBuySupportEntity entity) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserFund(UserFundEntity entity) {
        // A null entity leaves all fields and views unchanged.
        if (entity != null) {
            protocolUrl = entity.getItemProtocolUrl();
            remainAmount = entity.getItemRemainAmount();
            showContentDelayed();
            // The balance and remaining amount are stored before updateBuyHint runs below, so the
            // recheck uses the new limits.
            balance = entity.getBalance();
            ((TransactTerminalBinding) binding).tvShowBalance.setText(AmountFormatter.format(entity.getBalance()) + "(元)");
            if (entity.getBalance() > 0) {
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.GONE);
            } else {
                ((TransactTerminalBinding) binding).llPay.setVisibility(View.VISIBLE);
            }
            //判断奖励金
            rewards = entity.getRewards();
            ((TransactTerminalBinding) binding).tvRewardMoney.setText("+" + AmountFormatter.format(rewards) + "元");
            updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());
            // 现金券与加息券张数
            cashCouponCount = entity.getCashCouponCount();
            // These counts are shown again whenever a coupon is unselected (unselectRateCoupon,
            // unselectCashCoupon).
            rateCouponCount = entity.getRateCouponCount();
            ((TransactTerminalBinding) binding).tvCashCoupons.setText(cashCouponCount + "张");
            ((TransactTerminalBinding) binding).tvRoll.setText(rateCouponCount + "张");
            // With no reward notice, the default label and a grey colour are used. Otherwise the
            // notice is shown in red.
            if (TextUtils.isEmpty(entity.getBuyRewardNotice())) {
                ((TransactTerminalBinding) binding).tvDefault.setText("买入金额(元)");
                ((TransactTerminalBinding) binding).tvDefault.setTextColor(ContextCompat.getColor(context, R.color.color909090));
            } else {
                ((TransactTerminalBinding) binding).tvDefault.setText(entity.getBuyRewardNotice());
                ((TransactTerminalBinding) binding).tvDefault.setTextColor(ContextCompat.getColor(context, R.color.colorFF2424));
            }
            if (TextUtils.isEmpty(entity.getBuyNotice())) {
                ((TransactTerminalBinding) binding).tvHint.setVisibility(View.INVISIBLE);
            } else {
                ((TransactTerminalBinding) binding).tvHint.setVisibility(View.VISIBLE);
                ((TransactTerminalBinding) binding).tvHint.setText(entity.getBuyNotice());
                // hintUrl is set only when a jump address exists and is never cleared, so the
                // colour tells whether the hint is a link.
                if (TextUtils.isEmpty(entity.getJumpAddress())) {
                    ((TransactTerminalBinding) binding).tvHint.setTextColor(ContextCompat.getColor(context, R.color.orange));
                } else {
                    hintUrl = entity.getJumpAddress();
                    ((TransactTerminalBinding) binding).tvHint.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
                }
            }

        }
    }

    /**
     * 判断是使用哪张优惠券或者是使用奖励金
     */
    @Override
    public void selectBuyType(int type) {
        // Keeps the three options mutually exclusive. Types 1 to 3 check exactly one box, type 0
        // checks none, and any other type changes nothing.
        switch (type) {
            case 0:// 不使用优惠券和奖励金
                buyType = 0;
                unselectRateCoupon();
                unselectCashCoupon();
                unselectReward();
                break;
            case 1:// 使用加息券
                buyType = 1;
                selectRateCoupon();
                unselectCashCoupon();
                unselectReward();
                break;
            case 2:// 使用现金券
                buyType = 2;
                unselectRateCoupon();
                selectCashCoupon();
                unselectReward();
                break;
            case 3:// 使用奖励金
                buyType = 3;
                unselectRateCoupon();
                unselectCashCoupon();
                selectReward();
                break;
        }
    }

    @Override
    public void selectRateCoupon() {
        ((TransactTerminalBinding) binding).chbAddRate.setChecked(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void unselectRateCoupon() {
        ((TransactTerminalBinding) binding).chbAddRate.setChecked(false);
        // Resetting the rate here removes the raise from the next income calculation. rateCouponId
        // stays stored.
        currentRate = itemRate;
        ((TransactTerminalBinding) binding).tvRoll.setText(rateCouponCount + "张");
    }


    @Override
    public void selectCashCoupon() {
        ((TransactTerminalBinding) binding).chbCashCoupons.setChecked(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void unselectCashCoupon() {
        ((TransactTerminalBinding) binding).chbCashCoupons.setChecked(false);
        // Zeroing the value drops the coupon from both the principal and the bonus in the income
        // formula.
        selectedCashCoupon = 0;
        ((TransactTerminalBinding) binding).tvCashCoupons.setText(cashCouponCount + "张");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void selectReward() {
        ((TransactTerminalBinding) binding).chbRewardMoney.setChecked(true);
        // The whole reward balance is applied. With rewards 30 and amount 10000, the income
        // formula adds 30 to the principal and again to the result.
        selectedReward = rewards;
        ((TransactTerminalBinding) binding).tvRewardMoney.setText("+" + AmountFormatter.format(selectedReward) + "元");
    }

    @Override
    public void unselectReward() {
        ((TransactTerminalBinding) binding).chbRewardMoney.setChecked(false);
        selectedReward = 0.00;
    }

    /**
     * Clearing the field goes through the watcher, which disables the button. The balance is then
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssetEvent(AssetEvent event) {
        ((TransactTerminalBinding) binding).editInputMoney.setText("");
        ((TerminalBuyPresenter) presenter).getBalance(itemId);
    }

    @Override
    public void showMessage(String message) {
        // The message is shown as a tip, and the status layout is changed only when it exists.
        ToastUtils.showTip(this, message);
        if (statusLayoutManager != null) {
            statusLayoutManager.g();
        }
    }

    /**
     * EditText监听器
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // This reads the field's own Editable rather than s, so it sees the same text the
            // field holds.
            updateBuyHint(((TransactTerminalBinding) binding).editInputMoney.getText());

        }

        @Override
        public void afterTextChanged(final Editable s) {

        }

    };

    @Override
    public void onRequestError() {
        // The loading indicator is hidden after the status layout is changed.
        if (statusLayoutManager != null) {
            statusLayoutManager.g();
        }
        hideLoading3();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the guarded registration in parseArguments.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page timing opened here is closed in onPause under the same page name.
        MobclickAgent.onPageStart("投资买入页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("投资买入页面");
        MobclickAgent.onPause(this);
    }
}
