/*
 * Handles the SMS-code step for registration and for password recovery. preInit reads the phone
 * number and three mode flags from the extras. initView then sets the title for the mode, disables
 * the next button, asks the presenter to send a code and creates a 60-second timer. The presenter
 * calls back with onCodeSent, which starts the timer, and with onCodeVerified or onCodeRejected
 * after each check. A verified code leads to SetLogInPasswordActivity, with request code 3 for
 * registration or 2 otherwise. A matching result from that screen is passed upward and this screen
 * closes.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.VerificationCodeBinding;
import yv.manage.com.inparty.mvp.presenter.VerificationCodePresenter;
import yv.manage.com.inparty.mvp.view.DetailContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ShakeAnimator;
import yv.manage.com.inparty.utils.ToastUtils;

//输入验证码
public class VerificationCodeActivity extends BaseActivity implements TextWatcher, View.OnClickListener, DetailContract.DetailView {
    /**
     * Stays null when the intent has no extras, and is "" when the extras lack the "phone" key.
     */
    private String phone;//传过来的电话号
    private CountDownTimer countDownTimer;
    /**
     * The three mode flags default to false and are only set in preInit.
     */
    private Boolean isForgetPwd = false;
    private Boolean isRegisterCode = false;
    private Boolean isInputPwd = false;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void preInit() {
        super.preInit();
        // preInit runs before initView, which reads these fields to choose the title and the
        // layout.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone", "");
            // The key "isForgetPWd" uses this exact casing. onCodeVerified writes the same key for
            // SetLogInPasswordActivity, so both must change together.
            isForgetPwd = bundle.getBoolean("isForgetPWd", false);
            isRegisterCode = bundle.getBoolean("isRegisterCode", false);
            isInputPwd = bundle.getBoolean("isInputPwd", false);
        }
    }

    @Override
    protected void initData() {
         ((VerificationCodeBinding) mBinding).editMsg.addTextChangedListener(this);
         ((VerificationCodeBinding) mBinding).nextImage.setOnClickListener(this);
         ((VerificationCodeBinding) mBinding).resendText.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();

        baseBinding = ((VerificationCodeBinding) mBinding).titleLayout;
        // In register mode the inviter field is shown only when isInputPwd is set, and otherwise
        // keeps its layout default. Outside register mode it is hidden and the title reads "忘记密码".
        if (isRegisterCode) {
            showStatus(true, R.drawable.write_back, "");
            if (isInputPwd){
                ((VerificationCodeBinding) mBinding).inviterLayout.setVisibility(View.VISIBLE);
            }
        } else {
            showStatus(true, R.drawable.write_back, "忘记密码");
            ((VerificationCodeBinding) mBinding).inviterLayout.setVisibility(View.GONE);
        }
        ((VerificationCodeBinding) mBinding).nextImage.setImageResource(R.drawable.next_enable_false);//设置样式
        ((VerificationCodeBinding) mBinding).nextImage.setEnabled(false);
        ((VerificationCodeBinding) mBinding).phoneLabelText.setText("请输入" + phone + " 的4位验证码");
        ((VerificationCodePresenter) presenter).sendMsg(phone);//发送验证码
        // 60000 ms with 1000 ms ticks gives a 60-second countdown in one-second steps. The timer
        // is only created here and is started in onCodeSent.
        countDownTimer = new VerificationCodeTimer(this, 60000L, 1000L);
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    protected VerificationCodePresenter newPresenter() {
        return new VerificationCodePresenter();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 下一步与重新发送验证码的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImg_next:
                if (isRegisterCode) {
                    // The inviter number is optional. An empty value passes, and a non-empty one
                    // must pass isPhoneNumber or the click stops with a toast.
                    String inv = ((VerificationCodeBinding) mBinding).editPhone.getText().toString().trim();
                    if (!TextUtils.isEmpty(inv)) {
                        // The empty branch is the valid case, which falls through to build the
                        // bundle.
                        if (AmountFormatter.isPhoneNumber(inv)) {
                        } else {
                            ToastUtils.showToast(this, "手机号格式输入错误");
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isRegisterCode", true);
                    bundle.putString("msg", ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim());
                    bundle.putString("phone", phone);
                    bundle.putString("inv", inv);
                    // Request code 3 pairs with the check in onActivityResult. This path does not
                    // check the code length, because the button is enabled only after
                    // onCodeVerified.
                    startActivityForResult2(this, SetLogInPasswordActivity.class, 3, false, bundle);
                } else {
                    // Outside register mode, fewer than 4 trimmed characters stop here with a
                    // toast before any request.
                    if (((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim().length() < 4) {
                        ToastUtils.showToast(this, "请输入4位数字的验证码");
                        return;
                    }
                    // Same choice as onTextChanged: verifyMsg when recovering a password,
                    // compareMsg otherwise.
                    if (isForgetPwd) {
                        ((VerificationCodePresenter) presenter).verifyMsg(phone, ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim());
                    } else {
                        ((VerificationCodePresenter) presenter).compareMsg(phone, ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim());
                    }

                }
                break;
            case R.id.tv_again_send:
                ((VerificationCodePresenter) presenter).sendMsg(phone);//发送验证码
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a length of exactly 4 triggers a check. Each time the text returns to 4 characters
        // another request is sent, for example after deleting and retyping the last digit.
        if (s.toString().length() == 4) {
            ((VerificationCodeBinding) mBinding).nextImage.clearAnimation();
            ((VerificationCodeBinding) mBinding).nextImage.setImageResource(R.drawable.next_enable_true);
            if (isForgetPwd) {
                ((VerificationCodePresenter) presenter).verifyMsg(phone, ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim());
            } else {
                ((VerificationCodePresenter) presenter).compareMsg(phone, ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim());
            }
        } else {
            ((VerificationCodeBinding) mBinding).nextImage.clearAnimation();
            ((VerificationCodeBinding) mBinding).nextImage.setImageResource(R.drawable.next_enable_false);
        }
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    @Override
    public void hideLoading(){
        hideLoading3();
    }
    @Override
    public void onCodeSent() {
        // The loading animation started here runs until onTextChanged, onCodeVerified or
        // onCodeRejected clears it.
        startNextAnimation();
        countDownTimer.start();
        ((VerificationCodeBinding) mBinding).resendText.setVisibility(View.GONE);
    }

    private void startNextAnimation() {
        ((VerificationCodeBinding) mBinding).nextImage.setImageResource(R.drawable.login_anim);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.login_amin);
        ((VerificationCodeBinding) mBinding).nextImage.startAnimation(anim);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void onVerifyStart() {
        // Verification uses the same loading pair as showLoading and hideLoading.
        showLoading3();
    }

    @Override
    public void onVerifyFinish() {
        hideLoading3();
    }

    @Override
    public void onCodeVerified() {//验证码正确
        // The code is read at callback time, so it is the field's current trimmed text.
        final String msg = ((VerificationCodeBinding) mBinding).editMsg.getText().toString().trim();
        ((VerificationCodeBinding) mBinding).nextImage.clearAnimation();
        Bundle bundle = new Bundle();
        // Registration only enables the button, and the user's click then opens the password
        // screen with request code 3. The other modes open it right away with request code 2 and
        // "isRegisterCode" false.
        if (isRegisterCode) {
            ((VerificationCodeBinding) mBinding).nextImage.setEnabled(true);
        } else {
            if (isForgetPwd) {
                bundle.putBoolean("isForgetPWd", true);
            } else {
                bundle.putBoolean("isForgetPWd", false);
            }
            bundle.putBoolean("isRegisterCode", false);
            bundle.putString("msg", msg);
            bundle.putString("phone", phone);
            startActivityForResult2(this, SetLogInPasswordActivity.class, 2, false, bundle);
        }
    }

    @Override
    public void onCodeRejected(String msg) {
        ((VerificationCodeBinding) mBinding).nextImage.clearAnimation();
        ((VerificationCodeBinding) mBinding).nextImage.setImageResource(R.drawable.next_enable_true);
        // The enabled-style image is restored before the shake, so the button looks active while
        // the toast shows the server message.
        new ShakeAnimator().shake(((VerificationCodeBinding) mBinding).nextImage);//抖动
        ToastUtils.showToast(this, msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only matching request and result pairs, 2/2 and 3/3, are passed back and close this
        // screen. Any other result leaves it open.
        if (requestCode == 2 && resultCode == 2) {//设置登录密码->验证码页
            setResult(2);
            finish();
        }
        if (requestCode == 3 && resultCode == 3) {//设置注册密码->验证码页
            setResult(3);
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The page name here must match the one given to onPageEnd in onPause.
        MobclickAgent.onPageStart("输入验证码页面");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("输入验证码页面");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further timer ticks from reaching a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code;
    }

}
