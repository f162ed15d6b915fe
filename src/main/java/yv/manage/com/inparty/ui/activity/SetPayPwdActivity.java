/*
 * Collects a six-digit trade password and sends it to SetPayPasswordPresenter. The "forgetPwd"
 * extra selects reset mode, which reads only the second input and calls resettradePasswd.
 * Otherwise both inputs must match and are sent through setPayPwd, with the title chosen by the
 * "setPayPwd" extra. parseArguments sets the title, the tip, the visible fields and the focus,
 * then schedules ShowInputTask. On showSuccess, reset mode opens SetSucceedActivity with request
 * code 2 and waits in onActivityResult, while set mode sets result 2 and starts the next screen
 * directly.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.SetPayPwdBinding;
import yv.manage.com.inparty.mvp.presenter.SetPayPasswordPresenter;
import yv.manage.com.inparty.mvp.view.ActionContract;
import yv.manage.com.inparty.utils.ToastUtils;

public class SetPayPwdActivity extends BaseActivity implements View.OnClickListener, ActionContract.ActionView {
    /**
     * Consulted only when isForgetPwd is false. It picks the title, the success screen and the
     * buyState passed on (7 or 6).
     */
    private boolean isSetPayPwd = false;
    boolean isForgetPwd;
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected SetPayPasswordPresenter newPresenter() {
        return new SetPayPasswordPresenter();
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isForgetPwd = bundle.getBoolean("forgetPwd", false);
            isSetPayPwd = bundle.getBoolean("setPayPwd", false);
        }
    }

    @Override
    public void parseArguments(Bundle savedState) {
        baseBinding = ((SetPayPwdBinding) mBinding).titleLayout;
        // Reset mode hides llContent and relies on inputPsdSecond alone, which is also the only
        // field submitResetPassword reads.
        if (isForgetPwd) {
            ((SetPayPwdBinding) mBinding).llContent.setVisibility(View.GONE);
            ((SetPayPwdBinding) mBinding).tvTip.setText("设置6位数字交易密码");
            showStatus(true, R.drawable.symbols_back_grey, "重置交易密码");
        } else {
            if(isSetPayPwd){
                showStatus(true,R.drawable.symbols_back_grey, "设置交易密码");
            }else {
                showStatus(true,R.drawable.symbols_back_grey, "实名认证");
            }
            ((SetPayPwdBinding) mBinding).inputPsdSecond.setActive(false);
            ((SetPayPwdBinding) mBinding).tvTip.setText(getString(R.string.str_affirm_pwd));
            ((SetPayPwdBinding) mBinding).llContent.setVisibility(View.VISIBLE);
        }
        applyEmptyTheme();
        // Focus goes to the field this mode reads first, ahead of the delayed ShowInputTask.
        if (isForgetPwd) {
            ((SetPayPwdBinding) mBinding).inputPsdSecond.setFocusable(true);
            ((SetPayPwdBinding) mBinding).inputPsdSecond.setFocusableInTouchMode(true);
            ((SetPayPwdBinding) mBinding).inputPsdSecond.requestFocus();

        } else {
            ((SetPayPwdBinding) mBinding).inputPsdFirst.setFocusable(true);
            ((SetPayPwdBinding) mBinding).inputPsdFirst.setFocusableInTouchMode(true);
            ((SetPayPwdBinding) mBinding).inputPsdFirst.requestFocus();
        }
        // ShowInputTask runs once, 500 ms later, on the main thread.
        ((SetPayPwdBinding) mBinding).getRoot().postDelayed(new ShowInputTask(this), 500);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the startActivityForResult2 call in showSuccess.
        // SetSucceedActivity returns result 2 for buyState 3, and this screen then passes 2 on and
        // closes.
        if (requestCode == 2 && resultCode == 2) {
            setResult(2);
            finish();
        }
    }

    @Override
    protected void initData() {
        ((SetPayPwdBinding) mBinding).btnConfirm.setOnClickListener(this);
        ((SetPayPwdBinding) mBinding).inputPsdFirst.setInputListener(new PayPwdLengthListener(this));
        ((SetPayPwdBinding) mBinding).inputPsdSecond.setInputListener(new ResetPayPwdListener(this));
        ((SetPayPwdBinding) mBinding).inputPsdSecond.setOnFocusChangeListener(new FirstFieldFocusListener(this));
        ((SetPayPwdBinding) mBinding).inputPsdFirst.setOnFocusChangeListener(new SecondFieldFocusListener(this));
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
    public void showSuccess() {
        // The buyState values passed on are 3 for reset, 7 for a set password, and 6 for the
        // certification screen.
        if (isForgetPwd) {
            Bundle bundle = new Bundle();
            bundle.putInt("buyState", 3);
            startActivityForResult2(this, SetSucceedActivity.class, 2, false, bundle);
        } else {
            Bundle bundle = new Bundle();
            if (isSetPayPwd) {
                setResult(2);
                bundle.putInt("buyState", 7);
                startActivity2( this, SetSucceedActivity.class, true, bundle);
            } else {
                setResult(2);
                bundle.putInt("buyState", 6);
                startActivity2( this, CertificationSucceedActivity.class, true, bundle);
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void onClick(View v) {
        // Only the view with id btn_next_step triggers a submission. The mode then picks reset or
        // set.
        if (v.getId() == R.id.btn_next_step) {
            if (isForgetPwd) {
                submitResetPassword();
            } else {
                submitSetPassword();
            }
        }
    }

    private void submitResetPassword() {
        String newPassword = ((SetPayPwdBinding) mBinding).inputPsdSecond.getPasswordString();
        // An empty reset password shows a toast, and no request is sent.
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }
        ((SetPayPasswordPresenter) presenter).resettradePasswd(newPassword);
    }

    private void submitSetPassword() {
        String payPassword = ((SetPayPwdBinding) mBinding).inputPsdFirst.getPasswordString();
        String rePassword = ((SetPayPwdBinding) mBinding).inputPsdSecond.getPasswordString();
        // The checks run in order: empty first field, empty second field, then mismatch. For
        // example, "123456" and "123465" reach the mismatch toast.
        if (TextUtils.isEmpty(payPassword)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(rePassword)) {
            ToastUtils.showToast(this, "请再次密码");
            return;
        }
        if (!payPassword.equals(rePassword)) {
            ToastUtils.showToast(this, "您两次输入的密码不一致请重新输入");
            return;
        }
        ((SetPayPasswordPresenter) presenter).setPayPwd(rePassword);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置交易密码页面"); //统计页面
        MobclickAgent.onResume(this);       //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("设置交易密码页面");
        MobclickAgent.onPause(this);       //统计时长
    }
}
