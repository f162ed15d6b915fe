/*
 * Collects a phone number for login and decides which screen comes next. While typing, the input
 * is reformatted into 3-4-4 digit groups with spaces, and the next button is enabled only at the
 * spaced 13-character length. Tapping next strips non-digits, checks the number and asks
 * IsRegisterPresenter about it. The presenter's callbacks open the verification-code screen
 * (request 3) or the login-password screen (request 2). A matching result from either screen
 * closes login.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.databinding.LoginActivityBinding;
import yv.manage.com.inparty.mvp.view.ListContract;
import yv.manage.com.inparty.mvp.presenter.IsRegisterPresenter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity implements TextWatcher, View.OnClickListener, ListContract.ListView {

    /**
     * Set only when the next button is tapped, as digits without spaces. It is then forwarded to
     * whichever screen the registration check leads to.
     */
    String phone;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public IsRegisterPresenter newPresenter() {
        return new IsRegisterPresenter();
    }

    @Override
    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(false)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
    }


    @Override
    public void initView() {
        baseBinding = ((LoginActivityBinding) binding).titleBar;
        String backIcon = "";
        showStatus(backIcon, "取消");
        baseBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTran));
        baseBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color464646));
        baseBinding.tvRightContent.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        ((LoginActivityBinding) binding).nextImage.setEnabled(false);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        ((LoginActivityBinding) binding).editPhone.setOnClickListener(this);
        baseBinding.tvRightContent.setOnClickListener(this);
        ((LoginActivityBinding) binding).nextImage.setOnClickListener(this);
        ((LoginActivityBinding) binding).agreementText.setOnClickListener(this);
        ((LoginActivityBinding) binding).nextImage.setOnClickListener(this);
        ((LoginActivityBinding) binding).editPhone.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * Text length after the previous formatting pass. Comparing the new length against it tells
     * typing apart from deleting.
     */
    private int lastLength = 0;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Thirteen characters means 11 digits plus the two inserted spaces. An unspaced 11-digit
        // paste has length 11 and leaves the button disabled.
        boolean enable = s.toString().length() == 13;
        ((LoginActivityBinding) binding).nextImage.setEnabled(enable);
        if (((LoginActivityBinding) binding).nextImage.isEnabled()) {
            ((LoginActivityBinding) binding).nextImage.setImageResource(R.drawable.next_enable_true);
        } else {
            ((LoginActivityBinding) binding).nextImage.setImageResource(R.drawable.next_enable_false);
        }
        try {
            boolean flag = true;
            StringBuilder sb = new StringBuilder(s);
            // A longer text than last time counts as typing and a shorter or equal one as
            // deleting. Inserting or deleting several characters at once is classed only by the
            // final length.
            if (s.toString().length() > lastLength) { // 表示在增加
                flag = false;
            } else { // 表示在删减
                flag = true;
            }
            // Typing "1381" (length 4) becomes "138 1", and reaching "138 12345" (length 9)
            // becomes "138 1234 5", with the cursor moved to the end. The setText call re-enters
            // this method with the longer text, which matches neither length, so it does not loop.
            if (!flag && ((s.toString().length() == 4) || s.toString().length() == 9)) {
                if (s.toString().length() == 4) {
                    sb.insert(3, " ");
                } else {
                    sb.insert(8, " ");
                }
                ((LoginActivityBinding) binding).editPhone.setText(sb.toString());
                ((LoginActivityBinding) binding).editPhone.setSelection(sb.length());
            }
            // Deleting "1" from "138 1" leaves "138 " (length 4). The trailing space is removed
            // too, so the user never has to delete a lone separator.
            if (flag && ((s.toString().length() == 4) || s.toString().length() == 9)
                    && s.charAt(s.length() - 1) == ' ') {
                sb.deleteCharAt(sb.length() - 1);
                ((LoginActivityBinding) binding).editPhone.setText(sb.toString());
                ((LoginActivityBinding) binding).editPhone.setSelection(sb.length());
            }
            // Stored after any setText, so it reflects the formatted text. That overwrites the
            // value set during the nested call triggered by setText.
            lastLength = sb.length();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_content:
                closeActivity();
                break;
            case R.id.mImg_next:
                // Spaces added while typing are removed before validation, so "138 1234 5678" is
                // checked and sent as "13812345678".
                phone = AmountFormatter.stripNonDigits(((LoginActivityBinding) binding).editPhone.getText().toString());
                boolean phoneIs = AmountFormatter.isPhoneNumber(phone);
                // Only a number accepted by isPhoneNumber reaches the presenter. Otherwise a toast
                // asks the user to re-enter it.
                if (phoneIs) {
                    ((IsRegisterPresenter) presenter).isRegister(phone);
                } else {
                    ToastUtils.showToast(this, "手机号码格式错误，请重新输入");
                }
                break;
            case R.id.tv_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString("web", "/yylc-h5/protocol/protocol-user");
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle1);

                break;
            default:
                break;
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

    /**
     * Request code 3 with isInputPwd set. onPasswordNotSet uses the same code without that flag.
     */
    @Override
    public void onNotRegistered() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegisterCode", true);
        bundle.putBoolean("isInputPwd", true);
        bundle.putString("phone", phone);
        startActivityForResult2(this, VerificationCodeActivity.class, 3, false, bundle);
    }


    @Override
    public void onRegistered() {
        Bundle bundle2 = new Bundle();
        bundle2.putString("phone", phone);
        // Request code 2 pairs with the check in onActivityResult.
        startActivityForResult2(this, SetLogInPasswordActivity.class, 2, false, bundle2);
    }

    @Override
    public void showMessage(String bean) {
        ToastUtils.showToast(this, bean);
    }

    @Override
    public void onPasswordNotSet() {
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("isRegisterCode", true);
        bundle3.putString("phone", phone);
        // Same screen and request code as onNotRegistered, but without "isInputPwd".
        startActivityForResult2(this, VerificationCodeActivity.class, 3, false, bundle3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code closes login only when the child returns the same value as its result
        // code. Any other result, such as the user backing out, keeps the login screen open.
        if (requestCode == 2 && resultCode == 2) {
            closeActivity();
        }
        if (requestCode == 3 && resultCode == 3) {
            closeActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page name and context are paired with onPause so each visit is logged as one page
        // session.
        MobclickAgent.onPageStart("登录页");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录页");
        MobclickAgent.onPause(this);
    }
}
