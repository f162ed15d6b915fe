/*
 * Collects a recharge amount against the user's bank card. PayPrepareInfoPresenter.prepaidBefore
 * loads the card, and showBankCard displays its name, tail number and limits. Each edit of the
 * amount runs updateSubmitState through amountWatcher, which enables the next button only for
 * amounts from 100 up to the card's single-transaction limit. bankCard, set by showBankCard, is
 * the state that validation depends on. A CertificationEvent on the EventBus reloads the card.
 * Result codes 7 and 15 from a launched page are passed up and close this page.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.databinding.RechargeBinding;
import yv.manage.com.inparty.event.CertificationEvent;
import yv.manage.com.inparty.mvp.presenter.PayPrepareInfoPresenter;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.utils.ToastUtils;

public class RechargeActivity extends BaseActivity implements BindCardContract.BindCardView {
    /**
     * Null until showBankCard runs; updateSubmitState reads its single-transaction limit on every
     * edit.
     */
    BankCardEntity bankCard;
    private TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState(s);
        }
    };

    @Override
    protected PayPrepareInfoPresenter createPresenter() {
        return new PayPrepareInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void preInit() {

    }

    @Override
    public void initView() {
        // The isRegistered check keeps a repeat initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baseBinding = ((RechargeBinding) binding).titleLayout;
        initTitle(true, R.drawable.symbols_back_grey, "充值");
        applyEmptyTheme();
        ((PayPrepareInfoPresenter) presenter).prepaidBefore();
    }

    @Override
    protected void initData() {
        ((RechargeBinding) binding).editInputMoney.addTextChangedListener(amountWatcher);
        ((RechargeBinding) binding).btnNext.setOnClickListener(new RechargeClickListener(RechargeActivity.this));
    }

    /**
     * Delivered on the main thread. Every CertificationEvent requests the card again, so
     * showBankCard can replace bankCard and its limits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        ((PayPrepareInfoPresenter) presenter).prepaidBefore();
    }

    @SuppressLint("SetTextI18n")
    private void updateSubmitState(Editable s) {
        // Without a card there is no limit to check, so the button is disabled before the text is
        // read.
        if (bankCard == null) {
            ((RechargeBinding) binding).btnNext.setEnabled(false);
            ((RechargeBinding) binding).btnNext.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
            return;
        }
        // The text is trimmed, so input of only spaces is handled as empty.
        String edit = s.toString().trim();
        if (TextUtils.isEmpty(edit)) {
            ((RechargeBinding) binding).tvDefalut.setVisibility(View.VISIBLE);
            ((RechargeBinding) binding).tvShowEditError.setVisibility(View.GONE);
            ((RechargeBinding) binding).btnNext.setEnabled(false);
            ((RechargeBinding) binding).btnNext.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
        } else if (edit.substring(0, 1).contains(".")) {
            //首位输入.时补为0.
            ((RechargeBinding) binding).editInputMoney.setText("0" + edit);
            ((RechargeBinding) binding).editInputMoney.setSelection(((RechargeBinding) binding).editInputMoney.getText().length());
            // setText fires the watcher again with "0.5" for an input of ".5", and that call does
            // the validation. Returning here stops ".5" itself from being parsed.
            return;
        } else {
            double input = Double.valueOf(edit);
            if (bankCard == null) {
                return;
            }
            // Example: with a limit of 50000, an input of 60000 shows the over-limit message and
            // disables the button.
            if (input > bankCard.getLimitBill()) { //input > 单笔限额，禁止输入
                ((RechargeBinding) binding).tvDefalut.setVisibility(View.GONE);
                ((RechargeBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                ((RechargeBinding) binding).tvShowEditError.setText("您输入的金额已超过限额");
                ((RechargeBinding) binding).btnNext.setEnabled(false);
                ((RechargeBinding) binding).btnNext.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
            } else {
                // Both bounds are inclusive: 99.5 shows the minimum-amount message, while 100, and
                // an amount exactly equal to the limit, enable the button.
                if (input < 100) { // input < 100
                    ((RechargeBinding) binding).tvDefalut.setVisibility(View.GONE);
                    ((RechargeBinding) binding).tvShowEditError.setVisibility(View.VISIBLE);
                    ((RechargeBinding) binding).tvShowEditError.setText("输入单笔金额不能小于100元");
                    ((RechargeBinding) binding).btnNext.setEnabled(false);
                    ((RechargeBinding) binding).btnNext.setBackgroundResource(R.drawable.shape_trans_orange_gran_2dp);
                } else {
                    ((RechargeBinding) binding).tvDefalut.setVisibility(View.VISIBLE);
                    ((RechargeBinding) binding).tvShowEditError.setVisibility(View.GONE);
                    ((RechargeBinding) binding).btnNext.setEnabled(true);
                    ((RechargeBinding) binding).btnNext.setBackgroundResource(R.drawable.btn_fillet_click);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void showBankCard(BankCardEntity bankCard) {
        // A new card affects only later edits. An amount already typed is not checked again until
        // the text changes.
        this.bankCard = bankCard;
        Glide.with(this).load(bankCard.getBankImageUrl()).into(((RechargeBinding) binding).imgBackCard);
        ((RechargeBinding) binding).tvBankCard.setText(bankCard.getBankName() + "（尾号" + bankCard.getCardNo() + "）");
        ((RechargeBinding) binding).tvBill.setText("单笔限额：" + bankCard.getLimitBill() + "元,单日限额：" + bankCard.getLimitDay() + "元");
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showStep(int step) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Code 7 (recharge success) or 15 is set as this page's own result,
        // and the page finishes so the result reaches its caller.
        if (requestCode == 7 && resultCode == 7) {//充值成功回传
            setResult(7);
            finish();
        }
        if (requestCode == 15 && resultCode == 15) {
            setResult(15);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard mirrors the one in initView, so unregistering never runs for an object that
        // was not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("充值页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("充值页面");
        MobclickAgent.onPause(this);
    }

}
