/*
 * Collects a name, ID number and phone number, plus a bank card number in binding mode, validates
 * them and runs an SMS verification flow through BankCardPresenter. The forgetPwd extra chooses
 * the mode. When it is true, the screen checks identity for a trade-password reset with
 * validateuserinfo and verifyMsg. Otherwise it binds a card with BindCardOne and BindCardTwo. The
 * contract callbacks move the flow on: showStep sends the SMS, opens the code dialog or opens
 * SetPayPwdActivity, and onCardBound finishes binding. The CodeDialog calls back onSubmit and
 * onResendCode, and a result code 2 from SetPayPwdActivity is passed back to this screen's caller.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.databinding.ActivityBindBankCardBinding;
import yv.manage.com.inparty.dialog2.CodeDialog;
import yv.manage.com.inparty.event.CertificationEvent;
import yv.manage.com.inparty.mvp.presenter.BankCardPresenter;
import yv.manage.com.inparty.mvp.view.BankCardFormContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * 绑定银行卡页面
 */

public class BindBankCardActivity extends BaseActivity
        implements View.OnClickListener, CodeDialog.CodeListener,
        BankCardFormContract.BankCardFormView {
    /**
     * Recreated by createCodeDialog whenever a code is requested. It is null before that and again
     * after onDestroy, so uses outside showCodeDialog and showStep check for null first.
     */
    private CodeDialog dialog;
    /**
     * Read by initView, onClick, onResendCode, onSubmit and showStep to choose between the reset
     * flow and the binding flow.
     */
    private boolean forgetPwd = false;
    /**
     * Read by showLoading. Only submitCertification sets it true and only onResendCode sets it
     * false, so a resend from the dialog shows no loading overlay.
     */
    private boolean loadingEnabled = true;
    /**
     * Card label shown read-only in reset mode. It defaults to an empty string, and then
     * tvBankCard keeps its layout text.
     */
    private String carIdName;
    /**
     * One watcher instance is shared by all four inputs, including the card field that is hidden
     * in reset mode.
     */
    private TextWatcher textWatcher = new BindBankCardTextWatcher(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected BankCardPresenter newPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            forgetPwd = bundle.getBoolean("forgetPwd", false);
            // Both keys have defaults, so a bundle without them gives binding mode and an empty
            // card label.
            carIdName = bundle.getString("carIdName", "");
        }
    }

    @Override
    protected void initData() {
        ((ActivityBindBankCardBinding) binding).btnNextStep.setOnClickListener(this);
        ((ActivityBindBankCardBinding) binding).etInputName.addTextChangedListener(textWatcher);
        ((ActivityBindBankCardBinding) binding).editBankCard.addTextChangedListener(textWatcher);
        ((ActivityBindBankCardBinding) binding).etInputIdentityInfo.addTextChangedListener(textWatcher);
        ((ActivityBindBankCardBinding) binding).etInputPhoneNum.addTextChangedListener(textWatcher);
        ((ActivityBindBankCardBinding) binding).tvBank.setOnClickListener(this);
    }

    @Override
    public void initView() {
        baseBinding = ((ActivityBindBankCardBinding) binding).titleLayout;
        // Reset mode hides the card entry and the bank picker and shows the known card instead.
        // Binding mode does the opposite.
        if (forgetPwd) {
            ((ActivityBindBankCardBinding) binding).llIsBindCard.setVisibility(View.GONE);
            ((ActivityBindBankCardBinding) binding).editBankCard.setVisibility(View.GONE);
            ((ActivityBindBankCardBinding) binding).tvBankCard.setVisibility(View.VISIBLE);
            ((ActivityBindBankCardBinding) binding).tvBank.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(carIdName)) {
                ((ActivityBindBankCardBinding) binding).tvBankCard.setText(carIdName);
            }
            showStatus(true, R.drawable.symbols_back_grey, "验证身份信息");
        } else {
            ((ActivityBindBankCardBinding) binding).tvBank.setVisibility(View.VISIBLE);
            ((ActivityBindBankCardBinding) binding).llIsBindCard.setVisibility(View.VISIBLE);
            ((ActivityBindBankCardBinding) binding).editBankCard.setVisibility(View.VISIBLE);
            ((ActivityBindBankCardBinding) binding).tvBankCard.setVisibility(View.GONE);
            showStatus(true, R.drawable.symbols_back_grey, "实名认证");
        }
        baseBinding.toolbar.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorWhite)
        );
        baseBinding.tvTitle.setTextColor(
                ContextCompat.getColor(this, R.color.color464646)
        );
    }

    /**
     * 创建验证码对话框
     */
    private void createCodeDialog() {
        // Each call builds a new dialog with this activity as its listener and replaces the field.
        // Callers must set the phone text and call show themselves.
        dialog = new CodeDialog(this);
        dialog.setListener(this);
    }

    /*点击事件*/
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:/*下一步*/
                // The click is dropped when ClickThrottle.isFastClick returns true.
                if (ClickThrottle.isFastClick())
                    break;
                if (forgetPwd) {/*重置交易密码短信验证*/
                    submitCertification();
                } else {/*绑定银行卡短信验证*/
                    submitBindCard();
                }
                break;
            case R.id.tv_bank:
                if (ClickThrottle.isFastClick())
                    break;
                // Only reachable in binding mode, because tvBank is hidden in reset mode.
                startActivity3(this, SupportCardListActivity.class, false);
                break;
            default:
                break;
        }
    }

    /**
     * 提交实名认证
     */
    private void submitCertification() {
        // The checks run in a fixed order and stop at the first failure, so only one tip is shown:
        // name empty, name format, ID empty, ID format, phone empty, phone format.
        String userName = ((ActivityBindBankCardBinding) binding).etInputName.getText().toString().trim();
        String identityInfo = ((ActivityBindBankCardBinding) binding).etInputIdentityInfo.getText().toString().trim();
        String phoneNum = ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showTip(this, getString(R.string.str_input_name));
            return;
        }
        if (!AmountFormatter.isChineseName(userName)) {
            ToastUtils.showTip(this, "姓名格式输入错误");
            return;
        }
        if (TextUtils.isEmpty(identityInfo)) {
            ToastUtils.showTip(this,getString(R.string.str_input_id_card));
            return;
        }
        if (!AmountFormatter.isIdCard(identityInfo)) {
            ToastUtils.showTip(this, "身份证格式输入错误");
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showTip(this, getString(R.string.str_input_phone));
            return;
        }

        if (!AmountFormatter.isPhoneNumber(phoneNum)) {
            ToastUtils.showTip(this, "手机号格式输入错误");
            return;
        }
        // Turns the loader back on in case onResendCode turned it off, before the reset-mode
        // identity check is sent.
        loadingEnabled = true;
        ((BankCardPresenter) presenter).validateuserinfo(userName, identityInfo, phoneNum);
    }

    /**
     * 提交绑定银行卡
     */
    private void submitBindCard() {
        // Runs the same checks as submitCertification, with the card number checked between the ID
        // and the phone. A card fails when AmountFormatter.isLengthOver15 returns false.
        // loadingEnabled is not touched here, so a call from onResendCode runs without a loader.
        String userName = ((ActivityBindBankCardBinding) binding).etInputName.getText().toString().trim();
        String identityInfo = ((ActivityBindBankCardBinding) binding).etInputIdentityInfo.getText().toString().trim();
        String bankCard = ((ActivityBindBankCardBinding) binding).editBankCard.getText().toString().trim();
        String phoneNum = ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showTip(this, getString(R.string.str_input_name));
            return;
        }
        if (!AmountFormatter.isChineseName(userName)) {
            ToastUtils.showTip(this, "姓名格式输入错误");
            return;
        }
        if (TextUtils.isEmpty(identityInfo)) {
            ToastUtils.showTip(this, getString(R.string.str_input_id_card));
            return;
        }
        if (!AmountFormatter.isIdCard(identityInfo)) {
            ToastUtils.showTip(this, "身份证格式输入错误");
            return;
        }
        if (TextUtils.isEmpty(bankCard)) {
            ToastUtils.showTip(this, "请输入银行卡号");
            return;
        }
        if (!AmountFormatter.isLengthOver15(bankCard)) {
            ToastUtils.showTip(this, "银行卡格式输入错误");
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showTip(this, getString(R.string.str_input_phone));
            return;
        }

        if (!AmountFormatter.isPhoneNumber(phoneNum)) {
            ToastUtils.showTip(this, "手机号格式输入错误");
            return;
        }
        ((BankCardPresenter) presenter).BindCardOne(userName, identityInfo, bankCard, phoneNum);
    }

    @Override
    public void showLoading() {
        if (loadingEnabled) {
            showLoading3();
        }
    }

    @Override
    public void showBankCard(BankCardEntity bankCardEntity) {
    }

    /**
     * Clears the loader and re-enables the dialog's confirm button so the code can be submitted
     * again.
     */
    @Override
    public void hideLoading() {
        hideLoading3();
        if (dialog != null && dialog.isShowing()) {
            dialog.setSubmitEnabled(true);
        }
    }

    @Override
    public void showCodeDialog() {
        /*显示验证码对话框*/
        String trim = ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText().toString().trim();
        // The phone number is read again from the form and masked with AmountFormatter.maskPhone
        // for the dialog text.
        createCodeDialog();
        dialog.setPhone("已发送短信验证码到手机" + AmountFormatter.maskPhone(trim));
        dialog.show();
    }

    @Override
    public void onRequestError() {
    }

    @Override
    public void onCardBound() {
        // Closes the code dialog, stores the real-name flag and posts CertificationEvent on the
        // default EventBus. It then opens SetPayPwdActivity with request code 2 and, unlike
        // showStep case 3, no forgetPwd extra.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        PreferenceStore.getInstance().setAutonym(true);
        EventBus.getDefault().post(new CertificationEvent());
        startActivityForResult3(this, SetPayPwdActivity.class,
                2, false);
    }

    @Override
    public void showStep(int type) {
        String phone = ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText().toString().trim();
        // Case 1 sends the SMS code to the typed phone number. Case 2 opens a new code dialog with
        // the masked number. Case 3 re-enables and closes the dialog, then opens SetPayPwdActivity
        // with request code 2 and passes forgetPwd on. Any other type does nothing.
        switch (type) {
            case 1:
                ((BankCardPresenter) presenter).sendMsg(phone);
                break;
            case 2:
                createCodeDialog();
                dialog.setPhone("已发送短信验证码到手机" +
                        AmountFormatter.maskPhone(phone)
                );
                dialog.show();
                break;
            case 3:
                if (dialog != null && dialog.isShowing()) {
                    dialog.setSubmitEnabled(true);
                    dialog.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("forgetPwd", forgetPwd);
                startActivityForResult2(this, SetPayPwdActivity.class,
                        2, false, bundle);
                break;
            default:
                break;
        }

    }

    @Override
    public void showMessageWithCode(String message, int code) {
        // Messages with code 3 go to the dialog's hint instead of a toast. If no dialog has been
        // created yet, they are dropped.
        if (code != 3) {
            ToastUtils.showTip(this, message);
        } else {
            if (dialog != null) {
                dialog.setHint(message);
            }
        }
    }

    @Override
    public void onResendCode() {
        // Reset mode only resends the SMS. Binding mode repeats BindCardOne through
        // submitBindCard, which reads and validates every field again.
        if (forgetPwd) {/*重置交易密码短信验证码*/
            loadingEnabled = false;
            String trim = ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText().toString().trim();
            ((BankCardPresenter) presenter).sendMsg(trim);
        } else {/*绑定银行卡验证码*/
            loadingEnabled = false;/*取消展示加载框*/
            submitBindCard();
        }
    }

    @Override
    public void onSubmit(String code) {
        // An empty or malformed code is rejected with a tip before any request is sent.
        // AmountFormatter.isVerifyCode decides the format.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showTip(this, "短信验证码不能为空");
            return;
        }
        if (!AmountFormatter.isVerifyCode(code)) {
            ToastUtils.showTip(this, "验证码必须是4或6位数字");
            return;
        }
        if (forgetPwd) {
            // The confirm button stays disabled while the code is being verified. hideLoading
            // enables it again.
            if (dialog != null) {
                dialog.setSubmitEnabled(false);
            }
            ((BankCardPresenter) presenter).verifyMsg(
                    ((ActivityBindBankCardBinding) binding).etInputPhoneNum.getText()
                            .toString().trim(),
                    code
            );
        } else {
            ((BankCardPresenter) presenter).BindCardTwo(code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with result code 2 counts as success. It logs the bindCardSuccess
        // event and passes result code 2 on to this screen's caller before finishing. Any other
        // result leaves the screen open.
        if (requestCode == 2
                && resultCode == 2) {
            MobclickAgent.onEvent(this, "bindCardSuccess");
            setResult(2);
            finish();
        }
    }

    @Override
    public void showResult(boolean isSuccess, String message) {
        ToastUtils.showTip(this, message);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page name here must be the same string as the one given to onPageEnd in onPause, so
        // the analytics page is paired.
        MobclickAgent.onPageStart("绑定银行卡页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("绑定银行卡页面");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog and drops the reference before super.onDestroy, so later null
        // checks find no dialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }
}
