/*
 * Provides one password screen for three flows, chosen in preInit from intent extras:
 * registration, password reset, or login. initView sets the title and labels for the chosen flow,
 * and initData attaches the text watcher and click listeners. The next button is enabled only once
 * at least 6 characters are typed. onClick sends register, againPWd or Login to LoginPresenter
 * with the trimmed password. The presenter replies through showUserInfo, updateUserInfo,
 * onPasswordReset or showError. A success stores the sid and phone in PreferenceStore, may open a
 * web page with the sid appended, and finishes with a result code.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.UserInfoEntity;
import yv.manage.com.inparty.databinding.SetLogInPasswordBinding;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.mvp.presenter.LoginPresenter;
import yv.manage.com.inparty.mvp.view.UserInfoContract;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 登录、注册、忘记密码 共用页面
 */
public class SetLogInPasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener,
        UserInfoContract.UserInfoView {
    /**
     * Comes from the "phone" extra. It is shown in the login prompt and sent with every request.
     */
    private String phoneNumber;
    /**
     * Comes from the "msg" extra and is passed only to againPWd, as its third argument.
     */
    private String message;
    /**
     * Takes effect only when isRegisterCode is false, because both initView and onClick test the
     * register flag first.
     */
    private Boolean isForgetPwd = false;//是否为忘记密码

    private Boolean isRegisterCode= false;//是否为注册获取密码
    /**
     * Comes from the "inv" extra, defaulting to an empty string. Only register sends it.
     */
    private String inviteCode="";//邀请码
    /**
     * Read from PreferenceStore in initView. After a login or registration that uses it, the
     * stored value is reset to an empty string.
     */
    private String webUrl;//登录后跳转的地址

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
            // The same transparent, dark-icon status bar is applied on every API level.
            immersionBar.fitsSystemWindows(false).
                    // 默认为 false
                            transparentStatusBar().
                    //状态栏字体是深色，不写默认为亮色
                            statusBarDarkFont(true)
                    .init();
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("phone");
            // Callers must use the exact key "isForgetPWd", with its capital W. This screen writes
            // that same key when it starts VerificationCodeActivity.
            isForgetPwd = bundle.getBoolean("isForgetPWd", false);
            isRegisterCode = bundle.getBoolean("isRegisterCode", false);
            message = bundle.getString("msg", "");
            inviteCode = bundle.getString("inv", "");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        baseBinding = ((SetLogInPasswordBinding) mBinding).titleLayout;
        webUrl= PreferenceStore.getInstance().getLoginH5Uri();
        // If both flags are true, the register layout wins. onClick uses the same order, so labels
        // and requests stay consistent.
        if (isRegisterCode) {
            showStatus(true, R.drawable.write_back, "设置密码");
            ((SetLogInPasswordBinding) mBinding).tvLaPhone.setText("请输入6-12位密码");
            ((SetLogInPasswordBinding) mBinding).tvLaForgetPwd.setText("我究竟输入了啥?");
            ((SetLogInPasswordBinding) mBinding).tvFindPwd.setText("点击查看");
        } else {
            if (isForgetPwd) {
                showStatus(true, R.drawable.write_back, "重新设置密码");
                ((SetLogInPasswordBinding) mBinding).tvLaPhone.setText("请输入6-12位密码");
                ((SetLogInPasswordBinding) mBinding).tvLaForgetPwd.setText("我究竟输入了啥?");
                ((SetLogInPasswordBinding) mBinding).tvFindPwd.setText("点击查看");
            } else {
                // Login mode puts the phone number into the prompt. A null number is concatenated
                // as the text "null".
                showStatus(true, R.drawable.write_back, "登录");
                ((SetLogInPasswordBinding) mBinding).tvLaPhone.setText("请输入" + phoneNumber + " 的密码");
                ((SetLogInPasswordBinding) mBinding).tvLaForgetPwd.setText("想不起来了?");
                ((SetLogInPasswordBinding) mBinding).tvFindPwd.setText("找回密码");
            }
        }
    }

    @Override
    protected void initData() {
        ((SetLogInPasswordBinding) mBinding).editPwd.addTextChangedListener(this);
        ((SetLogInPasswordBinding) mBinding).mImgNext.setOnClickListener(this);
        ((SetLogInPasswordBinding) mBinding).tvFindPwd.setOnClickListener(this);
    }


    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only the lower bound is enforced here. For example, 5 characters disable the button and
        // 6 enable it.
        boolean isShow = charSequence.toString().length() >= 6;
        ((SetLogInPasswordBinding) mBinding).mImgNext.setEnabled(isShow);
        // Reads back the enabled state so that the icon always matches it.
        if (((SetLogInPasswordBinding) mBinding).mImgNext.isEnabled()) {
            ((SetLogInPasswordBinding) mBinding).mImgNext.setImageResource(R.drawable.login_y);
        } else {
            ((SetLogInPasswordBinding) mBinding).mImgNext.setImageResource(R.drawable.login_no);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_log_in_passwordactivity;
    }

    protected LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Which request is sent depends on the flags. The password is trimmed first, so its
            // length can drop below 6 even though the button was enabled.
            case R.id.mImg_next: //下一步
                if (isRegisterCode) {
                    //注册
                    ((LoginPresenter) presenter).register(phoneNumber,((SetLogInPasswordBinding) mBinding).editPwd.getText().toString().trim(),inviteCode);
                }else {
                if (isForgetPwd) {
                    ((LoginPresenter) presenter).againPWd(phoneNumber, ((SetLogInPasswordBinding) mBinding).editPwd.getText().toString().trim(), message);
                } else {
                    ((LoginPresenter) presenter).Login(phoneNumber, ((SetLogInPasswordBinding) mBinding).editPwd.getText().toString().trim());
                }
            }
                break;
            // In register and reset modes this link toggles password visibility. In login mode it
            // starts VerificationCodeActivity with extras for the reset flow.
            case R.id.tv_find_pwd:
                if (isRegisterCode) {//我究竟输入了啥
                    togglePasswordVisibility();
                }else {
                    if (isForgetPwd) {//我究竟输入了啥
                        togglePasswordVisibility();
                    } else {
                        Bundle b = new Bundle();
                        b.putBoolean("isRegisterCode", false);
                        b.putString("phone", phoneNumber);
                        b.putBoolean("isForgetPWd", true);
                        startActivity2(SetLogInPasswordActivity.this, VerificationCodeActivity.class,false ,b);
                    }
                }
                break;
        }
    }

    /**
     * Starts false, which matches the masked field the screen opens with.
     */
    private boolean passwordVisible = false;

    /**
     * Switches between the masked and plain transformation, updates the link text to match, then
     * moves the cursor to the end.
     */
    private void togglePasswordVisibility() {
        if (passwordVisible) {
            passwordVisible = false;
            ((SetLogInPasswordBinding) mBinding).editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ((SetLogInPasswordBinding) mBinding).tvFindPwd.setText("点击显示");
        } else {
            ((SetLogInPasswordBinding) mBinding).tvFindPwd.setText("点击隐藏");
            passwordVisible =true;
            ((SetLogInPasswordBinding) mBinding).editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //光标移动到文字后面
        ((SetLogInPasswordBinding) mBinding).editPwd.setSelection(((SetLogInPasswordBinding) mBinding).editPwd.getText().length());
    }


    @Override
    public void showUserInfo(UserInfoEntity entity) {
        // The keyboard is hidden even when entity is null. A null entity leaves the screen open
        // with nothing stored.
        hideKeyboard2();
        if (entity != null) {
            PreferenceStore.getInstance().setSid(entity.getSid());
            PreferenceStore.getInstance().setPhone(entity.getPhone());
            ToastUtils.showToast(this,"登录成功");
            // Notifies subscribers of the default EventBus about the login.
            EventBus.getDefault().post(new LoginEvent());
            // Login finishes with result 2, while registration in updateUserInfo uses 3, so the
            // caller can tell the two apart.
            setResult(2);
            if (!TextUtils.isEmpty(webUrl)) {
                Bundle bundle = new Bundle();
                // The sid is appended as a last path segment. For example, webUrl "h5/page" with
                // sid "s1" becomes "h5/page/s1". The stored URL is then cleared so that it is used
                // only once.
                bundle.putString("web", webUrl + "/" + entity.getSid());
                PreferenceStore.getInstance().setLoginH5Uri("");
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
            }
            finish();
        }
    }

    @Override
    public void updateUserInfo(UserInfoEntity entity) {
        hideKeyboard2();
        if (entity != null) {
            // Only the registration path logs the Umeng "register" event.
            MobclickAgent.onEvent(SetLogInPasswordActivity.this, "register");
            PreferenceStore.getInstance().setSid(entity.getSid());
            PreferenceStore.getInstance().setPhone(entity.getPhone());
            ToastUtils.showToast(this,"登录成功");
            EventBus.getDefault().post(new LoginEvent());
            setResult(3);
            // A jumpUrl from the response takes priority over the stored webUrl. Only the webUrl
            // branch clears the stored login URL.
            if (!TextUtils.isEmpty(entity.getJumpUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("web", entity.getJumpUrl() + "/" + entity.getSid());
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
            } else if (!TextUtils.isEmpty(webUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("web", webUrl + "/" + entity.getSid());
                PreferenceStore.getInstance().setLoginH5Uri("");
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
            }
            finish();
        }
    }

    @Override
    public void onPasswordReset(String sid) {
        hideKeyboard2();
        if (sid != null) {
            // A non-null sid is stored with the phone from the extras. A null sid does nothing.
            PreferenceStore.getInstance().setSid(sid);
            PreferenceStore.getInstance().setPhone(phoneNumber);
            // A reset ends with the same result code as a login.
            setResult(2);
            finish();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }

    private void hideKeyboard2() {
        // peekDecorView can return null when the window has no decor yet. In that case the
        // keyboard is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置/登录输入密码页面"); //统计页面
        MobclickAgent.onResume(this);       //统计时长
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("设置/登录输入密码页面");
        MobclickAgent.onPause(this);       //统计时长
    }
}
