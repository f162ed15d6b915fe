/*
 * Runs the forgotten-gesture-password reset. It reads the stored phone number and asks the
 * presenter for an SMS code when the view is set up. The SubmitContract callbacks then drive the
 * screen: a sent code starts a 60-second countdown and disables the resend link, and a verified
 * code opens GesturesPasswordActivity in create mode. The Next button checks the typed code
 * locally before the presenter sees it. A result of 12 coming back from the gesture screen is
 * passed on to this screen's own caller before it closes, and the timer is cancelled on destroy.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityForgetGestureCodeBinding;
import yv.manage.com.inparty.mvp.presenter.ForgetGestureCodePresenter;
import yv.manage.com.inparty.mvp.view.SubmitContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class ForgetGestureCodeActivity extends BaseActivity<ForgetGestureCodePresenter, ActivityForgetGestureCodeBinding> implements View.OnClickListener, SubmitContract {

    /**
     * Stays null until initView loads it from PreferenceStore. The same value is then used for
     * every send, every check and the masked label.
     */
    private String phone = null;
    /**
     * Runs 60000 ms in 1000 ms ticks. It is created with the activity, started only from
     * onCodeSent, and cancelled and nulled in onDestroy.
     */
    private CountDownTimer countDownTimer = new ForgetGestureCountDownTimer(this, 60000, 1000);

    @Override
    protected ForgetGestureCodePresenter createPresenter() {
        return new ForgetGestureCodePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_gesture_code;
    }

    @Override
    protected void initData() {
        binding.btnNext.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        baseBinding = binding.title;
        initTitle(true, R.drawable.symbols_back_grey, "忘记手势密码");
        applyEmptyTheme();
        // The first code is requested as soon as the view is built, so opening this screen sends
        // an SMS without any tap.
        phone = PreferenceStore.getInstance().getPhone();
        presenter.sendMsg(phone);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            String code = binding.editInput.getText().toString().trim();
            // The empty check comes first, so a blank field gets its own message instead of the
            // format message.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(getApplicationContext(), "验证码不能为空");
                return;
            }
            // The toast says 4 to 6 digits, but the rule actually applied is whatever
            // AmountFormatter.isVerifyCode accepts. Only a code that passes both checks reaches
            // the presenter.
            if(!AmountFormatter.isVerifyCode(code)){
                ToastUtils.showToast(getApplicationContext(), "验证码必须是4到6位的数字");
                return;
            }
            presenter.checkMsg(code, phone);
        } else if (view.getId() == R.id.tv_send) {
            // Resend uses the same stored phone. The link is disabled again after each successful
            // send.
            presenter.sendMsg(phone);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCodeSent() {
        // The countdown starts only after a send succeeds. A failed send leaves the link enabled
        // so the user can retry.
        countDownTimer.start();
        binding.tvSend.setEnabled(false);
        binding.tvSend.setTextColor(getResources().getColor(R.color.color909090));
        // The full number is never shown here, only the masked form from
        // AmountFormatter.maskPhone.
        binding.tvLaPhone.setText("已向您" + AmountFormatter.maskPhone(phone) + "的手机号发送短信验证码");
    }

    @Override
    public void onCodeSendFailed(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onCodeVerified() {
        Bundle bundle = new Bundle();
        // "lock_create" selects the gesture screen's create flow. lockBool true makes that screen
        // set result 12 and open MainActivity once the new pattern is saved.
        bundle.putString("lockType", "lock_create");
        bundle.putBoolean("lockBool", true);
        // Request code 12 is the one onActivityResult below waits for.
        startActivityForResult2(context, GesturesPasswordActivity.class, 12, false, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair requestCode 12 and resultCode 12 propagates. Any other result, such as
        // backing out of the gesture screen, leaves this screen open.
        if (requestCode == 12 && resultCode == 12) {
            setResult(12);
            finish();
        }
    }

    @Override
    public void onCodeRejected(String msg) {
        ToastUtils.showToast(context, msg);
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
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second pass through this block do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart matches the one in onPageEnd in onPause, so each
        // visit is reported as one page.
        MobclickAgent.onPageStart("忘记手势密码");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("忘记手势密码");
        MobclickAgent.onPause(this);
    }
}
