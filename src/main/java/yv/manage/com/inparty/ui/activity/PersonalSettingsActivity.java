/*
 * Builds the personal settings screen from values held in PreferenceStore: the masked phone
 * number, the real-name certification state and whether a gesture password is stored. initView
 * reads that state once, and onRestart reads it again when the user comes back from a child
 * screen, so changes made there show up. Taps on the rows either open another screen or show a
 * toast, depending on the certification flag. The gesture switch writes to the store itself when
 * turned off. Forgetting the transaction password asks the presenter for bank info, and
 * showBankCard then opens the bind-card screen. Logout needs confirmation, clears the gesture
 * password and returns result 200.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.databinding.PersonalSettingsBinding;
import yv.manage.com.inparty.mvp.presenter.PersonalSettingsPresenter;
import yv.manage.com.inparty.mvp.view.BankCardContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class PersonalSettingsActivity extends BaseActivity implements
        View.OnClickListener, BankCardContract.BankCardView {

    @Override
    protected BasePresenter createPresenter() {
        return new PersonalSettingsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_settings;
    }

    @Override
    public void initView() {
        baseBinding = ((PersonalSettingsBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "个人设置");
        applyEmptyTheme();

        String phone;
        // A null or empty stored phone shows the "未填写" placeholder instead of a masked number.
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getPhone())) {
            phone = AmountFormatter.maskPhone(PreferenceStore.getInstance().getPhone());
        } else phone = "未填写";
        ((PersonalSettingsBinding) mBinding).tvRegisterPhone.setText(phone);

        // INVISIBLE hides the arrow but keeps its space, so the status text does not shift between
        // the two states.
        if (PreferenceStore.getInstance().isAutonym()) {
            ((PersonalSettingsBinding) mBinding).tvRealNameCertification.setText("已认证");
            ((PersonalSettingsBinding) mBinding).imgRealNameCertification.setVisibility(View.INVISIBLE);
        } else {
            ((PersonalSettingsBinding) mBinding).tvRealNameCertification.setText("未认证");
            ((PersonalSettingsBinding) mBinding).imgRealNameCertification.setVisibility(View.VISIBLE);
        }

        // An empty gesture password is the "no lock" state. In that state both the switch and the
        // row for changing the gesture are turned off.
        if (TextUtils.isEmpty(PreferenceStore.getInstance().getGesturePassword())) {
            ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setVisibility(View.GONE);
            ((PersonalSettingsBinding) mBinding).switchGesturePsw.setChecked(false);
        } else {
            ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setVisibility(View.VISIBLE);
            ((PersonalSettingsBinding) mBinding).switchGesturePsw.setChecked(true);
        }
    }

    @Override
    protected void initData() {
        ((PersonalSettingsBinding) mBinding).llRealNameCertification.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).tvChangeLoginPsw.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).tvChangeTransactionPsw.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).tvForgetTransactionPsw.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).btnLogout.setOnClickListener(this);
        ((PersonalSettingsBinding) mBinding).tvAddress.setOnClickListener(this);

        ((PersonalSettingsBinding) mBinding).switchGesturePsw.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onLockSwitchChanged(buttonView, isChecked));
    }

    /**
     * Turning the switch on shows the change row and opens the gesture screen in "lock_create"
     * mode before any password exists. If the user leaves without setting one, onRestart finds the
     * password still empty and turns the switch back off.
     */
    private void onLockSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("lockType", "lock_create");
            startActivity2(context,
                    GesturesPasswordActivity.class, false, bundle);
        } else {
            // Turning the switch off clears the stored password at once, with no confirmation.
            PreferenceStore.getInstance().setGesturePassword("");
            ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // This only ever turns the switch off. Because the checked-change listener is set by then,
        // setChecked(false) on a checked switch also runs onLockSwitchChanged(false), which writes
        // the empty password again and hides the row.
        if (TextUtils.isEmpty(PreferenceStore.getInstance().getGesturePassword())) {
            ((PersonalSettingsBinding) mBinding).tvSettingGesturePsw.setVisibility(View.GONE);
            ((PersonalSettingsBinding) mBinding).switchGesturePsw.setChecked(false);
        }

        // Repeats the certification display from initView, since certification may have been done
        // on the bind-card screen.
        if (PreferenceStore.getInstance().isAutonym()) {
            ((PersonalSettingsBinding) mBinding).tvRealNameCertification.setText("已认证");
            ((PersonalSettingsBinding) mBinding).imgRealNameCertification.setVisibility(View.INVISIBLE);
        } else {
            ((PersonalSettingsBinding) mBinding).tvRealNameCertification.setText("未认证");
            ((PersonalSettingsBinding) mBinding).imgRealNameCertification.setVisibility(View.VISIBLE);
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
    public void showBankCard(BankCardEntity bankCardEntity) {
        // The bind-card screen gets forgetPwd=true and a label built as name plus card number in
        // brackets. For example, bank "ABC" with card number "1234" gives "ABC(1234)".
        Bundle bundle = new Bundle();
        bundle.putBoolean("forgetPwd", true);
        bundle.putString("carIdName", bankCardEntity.getBankName() +
                "(" + bankCardEntity.getCardNo() + ")");
        startActivity2(this, BindBankCardActivity.class, false, bundle);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void confirmLogout() {
        // logout runs only when the user confirms the dialog.
        DialogUtils.showConfirmDialog(this, "是否要退出当前账户？", () -> logout());
    }

    private void logout() {
        // The gesture lock is cleared so it does not stay stored after the account is left.
        PreferenceStore.getInstance().setGesturePassword("");
        // Result code 200 tells the screen that started this one that the user logged out.
        setResult(200);
        closeActivity();
    }

    @Override
    public Bundle createBundle(boolean isLogin) {
        // isLogin=true opens the login-password change and false opens the transaction-password
        // change, as the two calls in onClick show.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", isLogin);
        return bundle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                confirmLogout();
                break;
            case R.id.ll_real_name_certification:
                // For users who are not yet certified, the bind-card screen is the way to
                // real-name certification.
                if (!PreferenceStore.getInstance().isAutonym()) {
                    startActivity3(this, BindBankCardActivity.class, false);
                } else {
                    showMessage("您已实名认证");
                }
                break;
            case R.id.txt_change_login_psw:
                startActivity2(this, ChangePswActivity.class, false, createBundle(true));
                break;
            case R.id.txt_change_transaction_psw:
                // Transaction password changes and resets both need the certification flag.
                // Otherwise the user is asked to bind a card first.
                if (PreferenceStore.getInstance().isAutonym()) {
                    startActivity2(this, ChangePswActivity.class, false, createBundle(false));
                } else {
                    showMessage("请先绑定银行卡");
                }
                break;
            case R.id.txt_forget_transaction_psw:
                if (PreferenceStore.getInstance().isAutonym()) {
                    ((PersonalSettingsPresenter) mPresenter).getBankInfo();
                } else {
                    showMessage("请先绑定银行卡");
                }
                break;
            case R.id.txt_setting_gesture_psw:
                Bundle bundle = new Bundle();
                // "lock_mo" opens the gesture screen for an existing password, while the switch
                // uses "lock_create".
                bundle.putString("lockType", "lock_mo");
                startActivity2(context,
                        GesturesPasswordActivity.class, false, bundle);
                break;
            case R.id.tv_address:
                Bundle bundle0 = new Bundle();
                bundle0.putInt("type", 1);
                startActivity2(context,
                        AddressActivity.class, false, bundle0);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking: the page name here must match the one passed to onPageEnd in
        // onPause.
        MobclickAgent.onPageStart("个人设置");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("个人设置");
        MobclickAgent.onPause(this);
    }
}
