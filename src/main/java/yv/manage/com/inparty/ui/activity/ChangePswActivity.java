/*
 * Changes either the login password or the trade password, chosen by the "isLogin" extra. initView
 * sets titles, labels and length limits for that mode. A text watcher is added to all three
 * fields, and the confirm button goes through ChangePswClickListener. changePassword checks the
 * entries and then passes the request to the presenter, which reports back through showSuccess,
 * showError and the loading callbacks.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityChangeLoginPswBinding;
import yv.manage.com.inparty.mvp.presenter.ChangePswPresenter;
import yv.manage.com.inparty.mvp.view.HttpContract;
import yv.manage.com.inparty.utils.ToastUtils;

public class ChangePswActivity extends BaseActivity<ChangePswPresenter, ActivityChangeLoginPswBinding> implements HttpContract.HttpView {

    /**
     * False by default, so a missing "isLogin" extra or bundle opens trade-password mode.
     */
    private boolean isLoginPwd;
    /**
     * One watcher instance is shared by all three input fields.
     */
    private TextWatcher textWatcher = new ChangePswTextWatcher(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_login_psw;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isLoginPwd = bundle.getBoolean("isLogin", false);
        }

        baseBinding = binding.titleLayout;
        if (isLoginPwd) {
            showStatus(true, R.drawable.symbols_back_grey, "修改登录密码");
        } else {
            showStatus(true, R.drawable.symbols_back_grey, "修改交易密码");
            binding.tvPwd.setText("原交易密码");
            binding.tvNewPwd.setText("新交易密码");
            // Trade password fields accept at most 6 characters. Together with the minimum-length
            // check in changePassword, a trade password must be exactly 6.
            binding.etInputOldPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.etInputNewPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.etInputSecondPsw.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
        applyEmptyTheme();
    }

    @Override
    protected void initData() {
        binding.etInputOldPsw.addTextChangedListener(textWatcher);
        binding.etInputNewPsw.addTextChangedListener(textWatcher);
        binding.etInputSecondPsw.addTextChangedListener(textWatcher);
        binding.btnSureChange.setOnClickListener(new ChangePswClickListener(this));
    }

    protected ChangePswPresenter newPresenter() {
        return new ChangePswPresenter();
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }

    /**
     * Called on success: it shows the message and closes. showError only shows the message and
     * stays open.
     */
    @Override
    public void showSuccess(String msg) {
        ToastUtils.showToast(this, msg);
        closeActivity();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void changePassword() {
        String oldPassword = binding.etInputOldPsw.getText().toString().trim();
        String newPassword = binding.etInputNewPsw.getText().toString().trim();
        String surePassword = binding.etInputSecondPsw.getText().toString().trim();

        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showToast(this, "原密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(this, "新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(surePassword)) {
            ToastUtils.showToast(this, "确认密码不能为空");
            return;
        }
        if (!newPassword.equals(surePassword)) {
            ToastUtils.showToast(this, "两次输入的新密码不一致");
            return;
        }

        if (isLoginPwd) {
            // Login mode checks only the 6-character minimum here.
            if (oldPassword.length() < 6 || newPassword.length() < 6 || surePassword.length() < 6) {
                ToastUtils.showToast(this, "登录密码长度必须为6~12位");
                return;
            }
        } else {
            if (oldPassword.length() < 6 || newPassword.length() < 6 || surePassword.length() < 6) {
                ToastUtils.showToast(this, "交易密码长度必须为6位");
                return;
            }
        }

        // Sends only the old and new values, since confirm has already been checked to equal new.
        presenter.sendHttpRequest(isLoginPwd, oldPassword, newPassword);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改密码");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改密码");
        MobclickAgent.onPause(this);
    }
}
