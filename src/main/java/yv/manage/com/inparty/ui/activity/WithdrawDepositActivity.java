/*
 * Runs the withdrawal screen. initView registers for EventBus and asks the presenter for the bank
 * card, which arrives through showBankCard. A CertificationEvent fetches the card again. Amount
 * text goes through checkAmountInput, which normalises it to at most two decimals and enables the
 * next button only for 1 up to the available amount. The next button is throttled and sends the
 * amount to getWithdrawInfoBefore. An empty message back opens WithdrawInPwdActivity with request
 * code 7, and any other message appears in a WithdrawDialog. A result of 7 from that page is
 * passed up and this screen closes.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.databinding.WithdrawDepositBinding;
import yv.manage.com.inparty.dialog2.WithdrawDialog;
import yv.manage.com.inparty.event.CertificationEvent;
import yv.manage.com.inparty.mvp.presenter.WithDrawPresenter;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;

//提现
public class WithdrawDepositActivity extends BaseActivity implements BindCardContract.BindCardStepView {

    /**
     * Null until showBankCard runs. checkAmountInput and the withdraw-all button both read it.
     */
    private BankCardEntity bankCard;
    /**
     * The watcher is created when the field is initialised, before initData attaches it to the
     * amount field.
     */
    private TextWatcher amountWatcher = new AmountTextWatcher(this);
    private WithdrawDialog withdrawDialog;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected WithDrawPresenter newPresenter(){
        return new WithDrawPresenter();
    }

    @Override
    protected void initData(){
        ((WithdrawDepositBinding) mBinding).moneyEdit.addTextChangedListener(amountWatcher);
        ((WithdrawDepositBinding) mBinding).nextButton.setOnClickListener(view ->{
            // Clicks that isFastClick flags are dropped, so repeated taps send one pre-check.
            if (!ClickThrottle.isFastClick()) {
                String amtStr = ((WithdrawDepositBinding) mBinding).moneyEdit.getText().toString().trim();
                ((WithDrawPresenter) presenter).getWithdrawInfoBefore(amtStr);
            }
        });
        ((WithdrawDepositBinding) mBinding).allFetchText.setOnClickListener(view ->{
            // If the card is still null or its amount text does not parse, the exception is caught
            // and the value stays 0, which gives the "暂无可提现金额" toast.
            Double avlbMoney = 0d;
            try {
                avlbMoney = Double.valueOf(bankCard.getAmountText());
            } catch (Exception e) {
                e.getStackTrace();
            }
            if (avlbMoney == 0) {
                ToastUtils.showToast(context, "暂无可提现金额");
            } else  if (avlbMoney < 1){
                ToastUtils.showToast(context, "单笔提现金额必须大于1元");
            } else {
                ((WithdrawDepositBinding) mBinding).defaultText.setVisibility(View.VISIBLE);
                ((WithdrawDepositBinding) mBinding).editErrorText.setVisibility(View.GONE);
                ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(true);
                ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.btn_fillet_click);
                ((WithdrawDepositBinding) mBinding).moneyEdit.setText(bankCard.getAmountText());
                ((WithdrawDepositBinding) mBinding).moneyEdit.setSelection(((WithdrawDepositBinding) mBinding).moneyEdit.getText().length());
            }
        });
    }

    @Override
    public void initView() {
        //注册事件(如果尚未注册)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        baseBinding = ((WithdrawDepositBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "提现");
        applyEmptyTheme();

        ((WithDrawPresenter) presenter).getWithdrawInfo(); //获取当前银行卡
        // The dialog is built once here and reused by showMessage for each non-empty presenter
        // message.
        withdrawDialog = new WithdrawDialog(context);
        withdrawDialog.setListener(new WithdrawDepositCallback(this));
    }
    @SuppressLint("SetTextI18n")
    void checkAmountInput(Editable editable) { //检测单笔提现金额输入情况
        //没有绑定银行卡，返回
        if (bankCard == null) {
            ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(false);
            ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
            // Without a card there is no limit to compare against, so the button stays disabled.
            return;
        }

        // The setText calls below feed back into this method through the watcher. For example,
        // "12.345" becomes "12.34", which re-enters with two decimals and changes nothing. A
        // leading dot gets a "0" in front: ".5" becomes "0.5".
        String input = editable.toString().trim();
        if (TextUtils.isEmpty(input)) {
            ((WithdrawDepositBinding) mBinding).defaultText.setVisibility(View.VISIBLE);
            ((WithdrawDepositBinding) mBinding).editErrorText.setVisibility(View.GONE);
            ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(false);
            ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
        } else if (input.substring(0, 1).contains(".")) {
            ((WithdrawDepositBinding) mBinding).moneyEdit.setText("0" + input);
            ((WithdrawDepositBinding) mBinding).moneyEdit.setSelection(((WithdrawDepositBinding) mBinding).moneyEdit.getText().length());
        } else if (input.contains(".") && input.split("\\.").length > 1 && input.split("\\.")[1].length() > 2) {
            String[] array = input.split("\\.");
            // 以小数点结尾时没有小数部分
            if (array.length > 1 && array[1].length() > 2) {
                String result = array[0] + "." + array[1].substring(0, 2);
                ((WithdrawDepositBinding) mBinding).moneyEdit.setText(result);
                ((WithdrawDepositBinding) mBinding).moneyEdit.setSelection(result.length());
            }
        } else {
            // Input with at most two decimals reaches here. With 100 available, an input of 150
            // gives -50 and shows the over-limit error.
            double amount = Double.valueOf(input);
            // Always true here because of the early return at the top.
            if (bankCard != null) {
                double max = Double.valueOf(bankCard.getAmountText());
                double result = max - amount;
                if (result < 0) {
                    ((WithdrawDepositBinding) mBinding).defaultText.setVisibility(View.GONE);
                    ((WithdrawDepositBinding) mBinding).editErrorText.setVisibility(View.VISIBLE);
                    ((WithdrawDepositBinding) mBinding).editErrorText.setText("您输入的金额已超过可提现金额");
                    ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(false);
                    ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
                } else {
                    // The amount is within the limit but below 1, for example 0.5, so the minimum
                    // error is shown.
                    if (amount < 1) {
                        ((WithdrawDepositBinding) mBinding).defaultText.setVisibility(View.GONE);
                        ((WithdrawDepositBinding) mBinding).editErrorText.setVisibility(View.VISIBLE);
                        ((WithdrawDepositBinding) mBinding).editErrorText.setText("输入单笔金额不能小于1元");
                        ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(false);
                        ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
                    } else {
                        ((WithdrawDepositBinding) mBinding).defaultText.setVisibility(View.VISIBLE);
                        ((WithdrawDepositBinding) mBinding).editErrorText.setVisibility(View.GONE);
                        ((WithdrawDepositBinding) mBinding).nextButton.setEnabled(true);
                        ((WithdrawDepositBinding) mBinding).nextButton.setBackgroundResource(R.drawable.btn_fillet_click);
                    }
                }

            }
        }
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        ((WithDrawPresenter) presenter).getWithdrawInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7 && resultCode == 7) {
            setResult(7);
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBankCard(BankCardEntity bean) { //设置页面
        // The card is stored first, so later checkAmountInput calls compare against its amount
        // text.
        this.bankCard = bean;
        Glide.with(this).load(bean.getBankImageUrl()).into(((WithdrawDepositBinding) mBinding).backCardImage);
        ((WithdrawDepositBinding) mBinding).bankCardText.setText(bean.getBankName() + "（尾号" + bean.getCardNo() + "）");
        // All amounts are shown as the text the entity provides, with no formatting here.
        String allMoneyString = "可提现：" + bean.getAmountText() +"元,"+ "单笔限额：" + bean.getWithdrawBill() + "元,"+"单日限额："+bean.getWithdrawDay()+"元";
        ((WithdrawDepositBinding) mBinding).allMoneyText.setText(allMoneyString);
        ((WithdrawDepositBinding) mBinding).interestText.setText("预计到账:" + bean.getExpectArriveTime());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑事件(如果注册过)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (amountWatcher != null) {
            amountWatcher = null;
        }
        // A dialog still showing is dismissed so it is not left attached to the destroyed
        // activity.
        if (withdrawDialog != null && withdrawDialog.isShowing()) {
            withdrawDialog.dismiss();
        }
        withdrawDialog = null;
    }

    @Override
    public void showMessage(String message) {
        // An empty message from the presenter means going straight to the password page. Any other
        // text is shown in the dialog, and the user stays here.
        if (TextUtils.isEmpty(message)) {
            openWithdrawPwd();
        } else {
            withdrawDialog.setContent(message);
            withdrawDialog.show();
        }

    }

    @Override
    public void showStep(int step) {
    }

     //正常提现时，跳转至输入密码页面。
    final void openWithdrawPwd(){ //点击下一步跳转
        // Double.valueOf needs numeric text in the field, as checkAmountInput leaves it when it
        // enables the button.
        String amount = ((WithdrawDepositBinding) mBinding).moneyEdit.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString("money", AmountFormatter.formatAmount(Double.valueOf(amount)));
        if (bankCard != null) {
            // The "buyDate" and "carName" keys carry the expected arrival time and the card label
            // that showBankCard also displays.
            bundle.putString("buyDate", bankCard.getExpectArriveTime());
            bundle.putString("carName", bankCard.getBankName() + "（尾号" + bankCard.getCardNo() + "）");
        }
        // Request code 7 pairs with the 7/7 check in onActivityResult.
        startActivityForResult2(this, WithdrawInPwdActivity.class, 7, false, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name here must match the one given to onPageEnd in onPause.
        MobclickAgent.onPageStart("余额提现页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("余额提现页面");
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

}
