/*
 * Shows the user's bound bank card, or a prompt to bind one, and sends the bind button to
 * BindBankCardActivity. initView asks BankCardPresenter for the card and sets up the status layout
 * on llMain. The presenter's reply arrives through showBankCard, showResult or onRequestError:
 * showBankCard swaps in the card view, and showResult swaps in the bind prompt when it reports
 * success. When the bind screen returns result code 2 for request 2, this screen closes as well.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.databinding.BankCardBinding;
import yv.manage.com.inparty.mvp.presenter.BankCardPresenter;
import yv.manage.com.inparty.mvp.view.BankCardFormContract;
import yv.manage.com.inparty.utils.ToastUtils;

public class MyBankCardActivity extends BaseActivity<BankCardPresenter, BankCardBinding> implements View.OnClickListener, BankCardFormContract.BankCardFormView {
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    protected BankCardPresenter newPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public void initView() {
        baseBinding = binding.titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "我的银行卡");
        baseBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color464646));
        baseBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        // The card request goes out before the status layout is set up on llMain.
        presenter.getBank();
        showStatus(binding.llMain, 0, null, false);
        statusLayoutManager.c();
    }

    @Override
    protected void initData() {
        binding.btnPurchase.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBankCard(BankCardEntity bankCardEntity) {
        // Hides the bind prompt and shows the card view. A bank name X with card number 1234 is
        // shown as X（尾号1234）, using the card number exactly as the entity gives it.
        showContentDelayed();
        binding.llBindCard.setVisibility(View.GONE);
        binding.llCard.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(bankCardEntity.getBankImageUrl()).into(binding.bankImage);
        binding.bankName.setText(bankCardEntity.getBankName() + "（尾号" + bankCardEntity.getCardNo() + "）");
    }

    @Override
    public void showStep(int step) {

    }

    @Override
    public void showResult(boolean success, String msg) {
        showContentDelayed();
        // Only success switches to the bind prompt; the message is shown as an error toast in
        // every case.
        if (success) {
            binding.llBindCard.setVisibility(View.VISIBLE);
            binding.llCard.setVisibility(View.GONE);
        }
        ToastUtils.showError(this, msg);
    }

    @Override
    public void showMessageWithCode(String data, int code) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCardBound() {

    }

    @Override
    public void onRequestError() {
        statusLayoutManager.g();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showCodeDialog() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_purchase:
                // Request code 2 pairs with the check in onActivityResult.
                startActivityForResult3(this, BindBankCardActivity.class, 2, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 2. Any other result, including a cancel, leaves this screen open.
        if (requestCode == 2 && resultCode == 2) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name goes to onPageStart and onPageEnd, so the two calls must stay
        // identical for the page to be paired up.
        MobclickAgent.onPageStart("我的银行卡页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的银行卡页面");
        MobclickAgent.onPause(this);
    }
}
