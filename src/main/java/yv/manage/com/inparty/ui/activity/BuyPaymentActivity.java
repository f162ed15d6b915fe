/*
 * Confirms a buy (buyState 1) or a withdrawal (any other buyState) by trade password. preInit
 * reads the trade details from the intent extras, and initView labels the screen for the chosen
 * direction. Once six characters are entered, the presenter's subscribe or redeem call runs and a
 * loading view is shown. The presenter then reports back through the TradingStatusView callbacks:
 * success opens SetSucceedActivity, errors hide the loading view and may clear the input, and
 * codes 2014 and 3016 raise prompts. onResume and onPause report the page to Umeng analytics.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.TradingStatusEntity;
import yv.manage.com.inparty.databinding.ActivityBuyPaymentBinding;
import yv.manage.com.inparty.event.LoanEvent;
import yv.manage.com.inparty.mvp.presenter.TransactionStatePresenter;
import yv.manage.com.inparty.mvp.view.TradingStatusContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;

public class BuyPaymentActivity extends BaseActivity<TransactionStatePresenter, ActivityBuyPaymentBinding> implements View.OnClickListener, TradingStatusContract.TradingStatusView {

    /**
     * Taken from the "userRewardMoney" extra and passed to subscribe only; redeem ignores it.
     */
    private boolean useRewardMoney;
    /**
     * 1 selects the buy flow; every other value, including the default 0 when the extra is
     * missing, selects the withdrawal flow.
     */
    private int buyState;
    /**
     * Shown as the expected date line and forwarded to the success screen as "buyDate".
     */
    private String payData;
    private String amount;
    private String productId;
    private String productName;
    /**
     * Coupon ids as one string from the "userCouponIds" extra, passed through to subscribe
     * unchanged.
     */
    private String couponIds;
    private boolean isRookie;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_payment;
    }

    protected TransactionStatePresenter newPresenter() {
        return new TransactionStatePresenter();
    }

    @Override
    protected void initData() {
        binding.tvForgetPassword.setOnClickListener(this);
        binding.payPsdInputView.setInputListener(this::onPasswordComplete);

    }

    /**
     * Fires on each input callback but acts only at exactly 6 characters, so a partial entry never
     * reaches the presenter. The password is read again from the view, not taken from s.
     */
    private void onPasswordComplete(String s) {
        if (s.length() == 6) {
            if (buyState == 1) {
                presenter.subscribe(binding.payPsdInputView.getPasswordString(), couponIds,
                        amount, productId, useRewardMoney);
            } else {
                presenter.redeem(binding.payPsdInputView.getPasswordString(), productId, amount);
            }
            // The loading view started here is hidden again in onTradeSuccess, showErrorMessage or
            // onRequestError.
            showLoading3();
        }
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults matter here: amount falls back to "0" so that Double.valueOf in initView
            // can parse it, and the other strings fall back to "".
            amount = bundle.getString("money", "0");
            productId = bundle.getString("itemId", "");
            buyState = bundle.getInt("buyState");
            payData = bundle.getString("payData", "");
            productName = bundle.getString("productName", "");
            useRewardMoney = bundle.getBoolean("userRewardMoney", false);
            couponIds = bundle.getString("userCouponIds", "");
            isRookie = bundle.getBoolean("isRookie", false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        baseBinding = binding.titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "");
        applyEmptyTheme();
        if (buyState == 1) {
            binding.tvLableCard.setText("买入方式");
            binding.tvLableMoney.setText("买入金额");
            binding.tvLableTime.setText("预计起息");
            baseBinding.tvTitle.setText("买入");
            // Amount text is the parsed string passed through AmountFormatter, followed by the
            // yuan sign.
            binding.tvMoney.setText(AmountFormatter.format(Double.valueOf(amount)) + "元");
            binding.tvTime.setText(payData);
            binding.tvCard.setText("账户余额");
        } else {
            binding.tvLableCard.setText("取出方式");
            binding.tvLableMoney.setText("取出金额");
            binding.tvLableTime.setText("预计到账");
            baseBinding.tvTitle.setText("取出");
            binding.tvCard.setText("账户余额");
            binding.tvMoney.setText(AmountFormatter.format(Double.valueOf(amount)) + "元");
            binding.tvTime.setText(payData);
        }

        binding.payPsdInputView.setFocusable(true);
        binding.payPsdInputView.setFocusableInTouchMode(true);
        binding.payPsdInputView.requestFocus();
        // Focus is requested first; BuyPaymentKeyboardTask then runs 500 ms later on the input
        // view.
        binding.payPsdInputView.postDelayed(new BuyPaymentKeyboardTask(this), 500);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forget_password:
                //跳转至忘记支付密码规则
                presenter.getBank();
                break;
        }
    }

    @Override
    public void onTradeSuccess(String jumpAddress) {
        hideLoading3();
        // Both branches set result 15, post LoanEvent and open SetSucceedActivity with request
        // code 15. Only the buy branch also passes isRookie and the jumpAddress from the
        // presenter.
        if (buyState == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("buyState", buyState);
            bundle.putString("buyDate", payData);
            bundle.putString("productName", productName);
            setResult(15);
            EventBus.getDefault().post(new LoanEvent());
            startActivityForResult2(this, SetSucceedActivity.class, 15, true, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("buyState", buyState);
            bundle.putString("buyDate", payData);
            bundle.putString("productName", productName);
            bundle.putBoolean("isRookie", isRookie);
            bundle.putString("jumpAddress", jumpAddress);
            setResult(15);
            EventBus.getDefault().post(new LoanEvent());
            startActivityForResult2(this, SetSucceedActivity.class, 15, true, bundle);
        }
    }

    @Override
    public void showTradingStatus(TradingStatusEntity tradingStatusEntity) {
        // Buy results are judged using the entity's jump address; withdrawals need no data from
        // the entity.
        if (buyState == 1) {
            presenter.buyStateJudge(tradingStatusEntity.getJumpAddress());
        } else {
            presenter.takeOutStateJudge();
        }
    }

    @Override
    public void showErrorMessage(String message, boolean isClearInput) {
        hideLoading3();
        // Only some errors clear the input. That lets the user retype all 6 characters, which is
        // needed before onPasswordComplete can fire again.
        if (isClearInput)
            binding.payPsdInputView.setText("");
        ToastUtils.showToast(this, message);
    }

    @Override
    public void onRequestError(boolean isClearInput) {
        hideLoading3();
        if (isClearInput)
            binding.payPsdInputView.setText("");
    }

    @Override
    public void showProgress(int code) {
        // Maps the same two codes as updateProgress; any other code is ignored.
        if (code == 2014) {
            showSetPayPwdDialog();
        } else if (code == 3016) {
            showRealNameDialog();
        }
    }

    private void showRealNameDialog() {
        DialogUtils.showConfirmDialog(this, "您还未实名认证，请先进行实名认证！", () -> jumpToBindBankCard());
    }

    private void jumpToBindBankCard() {
        startActivity3(this, BindBankCardActivity.class, false);
    }

    private void showSetPayPwdDialog() {
        DialogUtils.showConfirmDialog(this, "您还未设置交易密码，请先设置交易密码！", () -> jumpToSetPayPwd());
    }

    private void jumpToSetPayPwd() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("setPayPwd", true);
        startActivity2(this, SetPayPwdActivity.class, false, bundle);
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void openForgetPwd(String carIdName) {
        // Opens nothing when the card name is null or empty.
        if (!TextUtils.isEmpty(carIdName)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("forgetPwd", true);
            bundle.putString("carIdName", carIdName);
            startActivity2(this, BindBankCardActivity.class, false, bundle);
        }
    }

    @Override
    public void updateProgress(int code) {
        if (code == 3016) {
            showRealNameDialog();
        } else if (code == 2014) {
            showSetPayPwdDialog();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("买入取出页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("买入取出页面");
        MobclickAgent.onPause(this);
    }
}
