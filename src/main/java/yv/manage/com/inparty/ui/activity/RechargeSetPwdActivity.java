/*
 * Collects a six-digit trade password and runs a two-step recharge through PayPresenter.
 * rechargeOne sends the card, password and amount; showStep(1) opens a CodeDialog for the SMS
 * code; onSubmit passes the code to rechargeTwo; and showStep(2) completes the recharge. When
 * buyState is 4, which is the default, step 2 opens SetSucceedActivity with result 7. Otherwise it
 * then calls subscribe with the coupon ids and item id, and onTradeSuccess opens the success page
 * with result 15. The extras are read once in preInit, and onDestroy releases payDialog and
 * keyboardTimer.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.TransactionPayBinding;
import yv.manage.com.inparty.dialog2.CodeDialog;
import yv.manage.com.inparty.event.LoanEvent;
import yv.manage.com.inparty.mvp.presenter.PayPresenter;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class RechargeSetPwdActivity extends BaseActivity implements CodeDialog.CodeListener, BindCardContract.BindCardOperationView {

    /**
     * Filled from the intent extras in preInit. A missing key gives "", and all of them stay null
     * when there is no extras bundle.
     */
    private String itemId, time, money, carName, carId, userCouponIds, productName;
    /**
     * 4 sends step 2 straight to the success page; any other value goes on to subscribe after the
     * recharge.
     */
    private int buyState;
    private CodeDialog payDialog;
    /**
     * Scheduled in initView and cancelled in onDestroy.
     */
    private Timer keyboardTimer;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_pay;
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            money = bundle.getString("money", "");
            carId = bundle.getString("carId", "");
            carName = bundle.getString("carName", "");
            time = bundle.getString("time", "");
            itemId = bundle.getString("itemId", "");
            userCouponIds = bundle.getString("userCouponIds", "");
            buyState = bundle.getInt("buyState", 4);
            productName = bundle.getString("productName", "");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        baseBinding = ((TransactionPayBinding) binding).titleLayout;
        initTitle(true, R.drawable.symbols_back_grey, "充值");
        ((TransactionPayBinding) binding).cardText.setText(carName);
        ((TransactionPayBinding) binding).cardLabelText.setText("银行卡");
        ((TransactionPayBinding) binding).chargeLayout.setVisibility(View.GONE);
        ((TransactionPayBinding) binding).accountingDateLayout.setVisibility(View.GONE);
        ((TransactionPayBinding) binding).moneyLabelText.setText("充值金额");
        // money may be "" or not numeric. Double.valueOf then throws, the exception is swallowed,
        // and the amount text stays unset.
        try {
            ((TransactionPayBinding) binding).moneyText.setText(AmountFormatter.formatAmount(Double.valueOf(money)) + "元");
        } catch (Exception e) {
            e.getStackTrace();
        }
        applyEmptyTheme();
        ((TransactionPayBinding) binding).inputView.setFocusable(true);
        ((TransactionPayBinding) binding).inputView.setFocusableInTouchMode(true);
        ((TransactionPayBinding) binding).inputView.requestFocus();
        keyboardTimer = new Timer();
        // The task runs once, 500 ms later, on the Timer's own background thread.
        keyboardTimer.schedule(new RechargeSetPwdKeyboardTask(this), 500);
    }

    private void createCodeDialog() {
        // A new dialog is built on every step 1; an earlier one still showing is dismissed first.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        payDialog = new CodeDialog(context);
        payDialog.setListener(this);
    }

    @Override
    protected void initData() {
        ((TransactionPayBinding) binding).inputView.setInputListener(this::onPasswordComplete);
        ((TransactionPayBinding) binding).forgetPasswordText.setOnClickListener(this::onForgetPwdClick);
    }

    /**
     * Only a complete six-character entry starts step 1; shorter input sends nothing.
     */
    private void onPasswordComplete(String password) {
        if (password.length() == 6) {
            showLoading3();
            ((PayPresenter) presenter).rechargeOne(carId, ((TransactionPayBinding) binding).inputView.getPasswordString(), money);
        }
    }

    /**
     * Passes forgetPwd=true and the card name under "carIdName" to BindBankCardActivity.
     */
    private void onForgetPwdClick(View v) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("forgetPwd", true);
        mBundle.putString("carIdName", carName);
        startActivity2(this, BindBankCardActivity.class, false, mBundle);
    }

    /**
     * Resending repeats the step-1 request with the same card, the current password and the same
     * amount.
     */
    @Override
    public void onResendCode() {
        ((PayPresenter) presenter).rechargeOne(carId, ((TransactionPayBinding) binding).inputView.getPasswordString(), money);
    }

    @Override
    public void onSubmit(String code) {
        // An empty code is rejected before the format check, and nothing is sent to the presenter.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, "请输入验证码");
            return;
        }
        // A code that fails AmountFormatter.isVerifyCode shows a message and is not submitted.
        boolean isNumber = AmountFormatter.isVerifyCode(code);
        if (!isNumber) {
            ToastUtils.showToast(this, "验证码必须是4到6位数字");
            return;
        }
        showLoading3();
        ((PayPresenter) presenter).rechargeTwo(code);
        if (payDialog != null) {
            // Stays disabled until step 2 or onRechargeFinish enables it again.
            payDialog.setSubmitEnabled(false);
        }
    }

    @Override
    public void showStep(int step) {
        // Step 1 always builds a fresh dialog through createCodeDialog, then shows the user's
        // masked phone number.
        if (step == 1) {
            hideLoading3();
            createCodeDialog();
            payDialog.setPhone("已发送验证码到手机号" + AmountFormatter.maskPhone(PreferenceStore.getInstance().getPhone()));
            payDialog.show();
        } else if (step == 2) {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.setSubmitEnabled(true);
                payDialog.dismiss();
            }
            if (buyState == 4) {//充值成功页面
                hideLoading3();
                Bundle bundle = new Bundle();
                bundle.putInt("buyState", buyState);
                // The result is set to 7 before the success page starts with request code 7. A
                // caller that matches both codes, as RechargeActivity does, then finishes in turn.
                setResult(7);
                startActivityForResult2(this, SetSucceedActivity.class, 7, true, bundle);
            } else {
                // subscribe is posted 100 ms later on a Handler bound to the calling thread's
                // looper, and reuses the password still in the input view.
                new Handler().postDelayed(RechargeSetPwdActivity.this::submitPayment, 100);
            }
        }
    }

    private void submitPayment() {
        ((PayPresenter) presenter).subscribe(((TransactionPayBinding) binding).inputView.getPasswordString(), userCouponIds, money, itemId);
    }

    @Override
    public void onRechargeStart() {
        showLoading3();
    }

    /**
     * Hides the loading view and re-enables the dialog's submit button once a request ends, so the
     * user can retry a code.
     */
    @Override
    public void onRechargeFinish() {
        hideLoading3();
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.setSubmitEnabled(true);
        }
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    private void showSetPayPwdTip() {
        DialogUtils.showConfirmDialog(RechargeSetPwdActivity.this, "您还未设置交易密码，请先设置交易密码！", RechargeSetPwdActivity.this::gotoSetPayPwd);
    }

    private void gotoSetPayPwd() {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("setPayPwd", true);
        startActivity2(RechargeSetPwdActivity.this, SetPayPwdActivity.class, false, mBundle);
    }

    @Override
    public void onPayPwdNotSet() {
        showSetPayPwdTip();
    }

    @Override
    public void onRequestError(boolean clear) {
        hideLoading3();
        // clear empties the password view, so the user must enter all six digits again.
        if (clear) {
            ((TransactionPayBinding) binding).inputView.setText("");
        }
    }

    @Override
    public void showMessageResult(String res, boolean clear) {
        hideLoading3();
        if (clear) {
            ((TransactionPayBinding) binding).inputView.setText("");
        }
        ToastUtils.showToast(RechargeSetPwdActivity.this, res);
    }

    /**
     * Unlike the other result handlers, this one leaves the loading view as it is. With clear set,
     * it closes the code dialog and empties the password view.
     */
    @Override
    public void showVerifyResult(String res, boolean clear) {
        if (clear) {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.dismiss();
            }
            ((TransactionPayBinding) binding).inputView.setText("");
        }
        ToastUtils.showToast(RechargeSetPwdActivity.this, res);
    }

    @Override
    public void onTradeSuccess() {
        hideLoading3();
        Bundle bundle = new Bundle();
        bundle.putInt("buyState", buyState);
        bundle.putString("buyDate", time);
        bundle.putString("productName", productName);
        bundle.putBoolean("isCurrent", true);
        // Result 15 is set before the success page starts with request code 15, so a caller
        // matching 15 can close as well. The LoanEvent is posted on the EventBus first.
        setResult(15);
        EventBus.getDefault().post(new LoanEvent());
        startActivityForResult2(this, SetSucceedActivity.class, 15, true, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("充值输入密码页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("充值输入密码页面");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and dropped before super.onDestroy, so it is not left showing
        // over a destroyed activity.
        if (payDialog != null) {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            payDialog = null;
        }
        if (keyboardTimer != null) {
            // Cancelling stops the keyboard task if its 500 ms delay has not yet run out.
            keyboardTimer.cancel();
        }
        super.onDestroy();
    }
}
