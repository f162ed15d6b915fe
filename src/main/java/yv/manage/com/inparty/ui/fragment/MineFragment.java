package yv.manage.com.inparty.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.MessageDotsEntity;
import yv.manage.com.inparty.bean.UserMeEntity;
import yv.manage.com.inparty.bean.ViewMainPageModel;
import yv.manage.com.inparty.bean.ViewProfileViewModel;
import yv.manage.com.inparty.databinding.FragmentMineBinding;
import yv.manage.com.inparty.event.ExitLoginRefreshDataEvent;
import yv.manage.com.inparty.mvp.presenter.MinBindPresenter;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.mvp.view.UserMeContract;
import yv.manage.com.inparty.ui.activity.AboutMeActivity;
import yv.manage.com.inparty.ui.activity.BindBankCardActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.MyBankCardActivity;
import yv.manage.com.inparty.ui.activity.NotificationActivity;
import yv.manage.com.inparty.ui.activity.PersonalSettingsActivity;
import yv.manage.com.inparty.ui.activity.SupportCardListActivity;
import yv.manage.com.inparty.ui.activity.TheRskASucceedActivity;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 我的 fragment
 */
public class MineFragment extends BaseFragment implements
        View.OnClickListener
        , UserMeContract.UserMeView, PositionChangeListener {

    /**
     * Set on the first showLoading and never reset, so only the first load shows the loading
     * indicator.
     */
    private boolean dataLoaded;
    /**
     * Starts as an empty entity in onActivityCreated and is then replaced by whatever the
     * company-data LiveData delivers, which may be null.
     */
    private AddressAboutMeEntity addressInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {

        // Same API 23 split as the other tab fragments: mView is hidden below Android 6.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((FragmentMineBinding) binding).mView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMineBinding) binding).mView.setVisibility(View.GONE);
        }

        ((FragmentMineBinding) binding).titleLayout.llBack.setVisibility(View.INVISIBLE);
        ((FragmentMineBinding) binding).titleLayout.tvTitle.setText("");

        // Uses the cached verification flag so the header is correct before showUserMe arrives.
        updateLoginState(PreferenceStore.getInstance().isAutonym());


    }


    @SuppressLint("SetTextI18n")
    private void updateLoginState(boolean isAutonym) {
        // An empty session id means logged out: the login prompt is shown and the member row is
        // hidden.
        if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
            ((FragmentMineBinding) binding).txtUser.setText(getResources().getText(R.string.str_la_login));
            ((FragmentMineBinding) binding).imgAvatarDefault.setImageResource(R.drawable.img_not_login);
            ((FragmentMineBinding) binding).txtIdentityStateDesc.setVisibility(View.VISIBLE);
            ((FragmentMineBinding) binding).txtIdentityStateDesc.setText(getResources().getText(R.string.str_min_f));
            ((FragmentMineBinding) binding).txtIdentityState.setVisibility(View.GONE);
            ((FragmentMineBinding) binding).rlMember.setVisibility(View.GONE);

        } else {
            ((FragmentMineBinding) binding).rlMember.setVisibility(View.VISIBLE);

            String phone = null;
            //设置账户信息
            if (!TextUtils.isEmpty(PreferenceStore.getInstance().getPhone())) {
                phone = AmountFormatter.maskPhoneNumber(PreferenceStore.getInstance().getPhone());
            }
            ((FragmentMineBinding) binding).txtUser.setText("" + phone);

            ((FragmentMineBinding) binding).imgAvatarDefault.setImageResource(R.drawable.img_avatar_default);
            ((FragmentMineBinding) binding).txtIdentityStateDesc.setVisibility(View.GONE);
            ((FragmentMineBinding) binding).txtIdentityState.setVisibility(View.VISIBLE);


            // The identity label is clickable only when the user is not verified; onClick then
            // routes to card binding.
            if (isAutonym) {
                ((FragmentMineBinding) binding).txtIdentityState.setText("已实名");
                ((FragmentMineBinding) binding).txtIdentityState.setOnClickListener(null);
            } else {
                ((FragmentMineBinding) binding).txtIdentityState.setText("未实名");
                ((FragmentMineBinding) binding).txtIdentityState.setOnClickListener(this);
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before the observers so About-me always has an object to pass, even before
        // company data arrives.
        addressInfo = new AddressAboutMeEntity();
        ViewProfileViewModel viewProfileViewModel = ViewModelProviders.of(activity).get(ViewProfileViewModel.class);

        /**
         *  个人中心数据
         * */
        viewProfileViewModel.getAccount().observe(this, this::showUnreadCount);
        viewProfileViewModel.getCompanyData().observe(this, this::updateAddress);

        //监听切换tab
        ViewModelProviders.of(activity)
                .get(ViewMainPageModel.class)
                .getAccount()
                .observe(
                        this,
                        this::scrollToTopOnTab
                );
    }

    private void updateAddress(AddressAboutMeEntity entity) {
        addressInfo = entity;
        // The phone label changes only for a non-empty phone, but a null entity is still stored,
        // which makes dialing use the fixed fallback number.
        if (addressInfo != null && !TextUtils.isEmpty(addressInfo.getPhome())) {
            ((FragmentMineBinding) binding).tvPhone.setText(addressInfo.getPhome());
        }
    }

    private void scrollToTopOnTab(Integer integer) {
        // Only tab value 3 reacts. Posting runs the scroll on a later UI-thread message pass
        // rather than inside the LiveData callback.
        if (integer != null && 3 == integer) {
            ((FragmentMineBinding) binding).mScrollView.post(this::scrollToTop);
        }
    }

    private void scrollToTop() {
        com.c.b.a_2.f("pos", "" + Looper.myLooper());
        ((FragmentMineBinding) binding).mScrollView.fullScroll(View.FOCUS_UP);
        ((FragmentMineBinding) binding).refreshLayout.s();
    }

    /**
     * 提供好mPresenter 实例
     */
    protected MinBindPresenter newPresenter() {
        return new MinBindPresenter();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {


       /*
          1.设置RefreshLayout
        */
        configRefresh(((FragmentMineBinding) binding).refreshLayout, false, true);
        setPageListener(this);
    }


    @SuppressLint("SetTextI18n")
    private void showUnreadCount(MessageDotsEntity entity) {

        // A null entity or a count of 0 hides the badge; counts above 9 show "9+". For example, 12
        // shows "9+" and 7 shows "7".
        if ((null == entity || entity.getUnreadCount() == 0)) {
            ((FragmentMineBinding) binding).viewRedPoint.setVisibility(View.GONE);
        } else {
            ((FragmentMineBinding) binding).viewRedPoint.setVisibility(View.VISIBLE);
            if (entity.getUnreadCount() > 9) {
                ((FragmentMineBinding) binding).viewRedPoint.setText("9+");
            } else {
                ((FragmentMineBinding) binding).viewRedPoint.setText("" + entity.getUnreadCount());
            }
        }
    }


    @Override
    protected void initListener() {

        ((FragmentMineBinding) binding).btnBank.setOnClickListener(this);
        ((FragmentMineBinding) binding).llCheckBankLimit.setOnClickListener(this);
        ((FragmentMineBinding) binding).llSecurityCenter.setOnClickListener(this);
        ((FragmentMineBinding) binding).llAboutMe.setOnClickListener(this);
        ((FragmentMineBinding) binding).llTouchMe.setOnClickListener(this);
        ((FragmentMineBinding) binding).llPersonalSettings.setOnClickListener(this);

        ((FragmentMineBinding) binding).flNotify.setOnClickListener(this);
        ((FragmentMineBinding) binding).layoutLogin.setOnClickListener(this);
        ((FragmentMineBinding) binding).rlMember.setOnClickListener(this);
        ((FragmentMineBinding) binding).llTheRiskAssessment.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Most entries need a session: without one they open LoginActivity and return. About-me
        // and contact do not check the session. layout_login does nothing when logged in.
        String sid = PreferenceStore.getInstance().getSid();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.txt_identity_state://跳转绑定银行卡

                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                startActivity3(activity, BindBankCardActivity.class, false);
                break;
            case R.id.layout_login://跳转登陆

                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }

                break;
            case R.id.btn_bank://跳转我的银行卡
                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                MobclickAgent.onEvent(activity, "wo_yinhangka", "我的银行卡");
                startActivity3(activity, MyBankCardActivity.class, false);
                break;
            case R.id.ll_check_bank_limit://跳转支持的银行卡
                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                MobclickAgent.onEvent(activity, "wo_xiane", "银行限额查询");
                startActivity3(activity, SupportCardListActivity.class, false);
                break;
            case R.id.ll_security_center://跳转帮助中心
                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                MobclickAgent.onEvent(activity, "wo_bangzhuzhongxin", "帮助中心");
                bundle.putString("web", "/yylc-h5/help/help-handbook/" + sid);
                startActivity2(activity, BaseBridgeWebViewActivity.class, false, bundle);
                break;
            case R.id.ll_about_me://跳转关于我
                MobclickAgent.onEvent(activity, "wo_guanyvwomen", "关于我们");
                bundle.putSerializable("address", addressInfo);
                startActivity2(activity, AboutMeActivity.class, false, bundle);
                break;
            case R.id.ll_touch_me://联系客服
                MobclickAgent.onEvent(activity, "wo_lianxikefu", "联系客服");
                dialCustomerService();
                break;
            case R.id.ll_personal_settings://个人设置

                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                MobclickAgent.onEvent(activity, "wo_gerenshezhi", "个人设置");
                // Request code 401 is matched in onActivityResult.
                startActivityForResult3(activity, PersonalSettingsActivity.class, 401, false);

                break;
            case R.id.fl_notify://消息

                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                MobclickAgent.onEvent(activity, "xiaoxi", "信息");
                startActivity3(activity, NotificationActivity.class, false);
                break;
            case R.id.rl_member://会员等级
                bundle = new Bundle();

                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                bundle.putString("web", "/yylc-h5/member/member/" + sid);
                startActivity2(activity, BaseBridgeWebViewActivity.class, false, bundle);

                break;
            case R.id.ll_the_risk_assessment:


                if (TextUtils.isEmpty(sid)) {
                    startActivity3(activity, LoginActivity.class, false);
                    return;
                }
                startActivity3(activity, TheRskASucceedActivity.class, false);
                break;
        }
    }

    private void dialCustomerService() {

        Intent intent;
        if (addressInfo != null && !TextUtils.isEmpty(addressInfo.getPhome())) {
            // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. The fixed
            // number is used when no phone is known.
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + addressInfo.getPhome()));
        } else {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-555-0100"));
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addressInfo != null) {
            addressInfo = null;
        }
    }

    @Override
    public void showLoading() {
        if (!dataLoaded) {
            dataLoaded = true;
            showLoading2();
        }
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showUserMe(UserMeEntity userMeEntity) {
        // Levels 1 to 7 get their own icon; any other level, such as 0 or 8, gets the default
        // icon. The result is stored in PreferenceStore so the next initViews starts from it.
        boolean isAutonym = false;
        if (null != userMeEntity) {

            ((FragmentMineBinding) binding).tvMemberGrade.setText("V" + userMeEntity.getVipLevel() + "会员");
            switch (userMeEntity.getVipLevel()) {

                case 1:

                    setVipIcon(R.drawable.icon_member_sign_1);

                    break;
                case 2:
                    setVipIcon(R.drawable.icon_member_sign_2);

                    break;
                case 3:
                    setVipIcon(R.drawable.icon_member_sign_3);

                    break;
                case 4:
                    setVipIcon(R.drawable.icon_member_sign_4);

                    break;
                case 5:
                    setVipIcon(R.drawable.icon_member_sign_5);

                    break;
                case 6:
                    setVipIcon(R.drawable.icon_member_sign_6);

                    break;
                case 7:
                    setVipIcon(R.drawable.icon_member_sign_7);

                    break;
                default:
                    setVipIcon(R.drawable.icon_member_sign);
                    break;
            }

            // Only the exact status string "已实名" counts as verified; any other value, including
            // null, counts as unverified.
            if ("已实名".equals(userMeEntity.getIdCardAuthStatus())) {
                PreferenceStore.getInstance().setAutonym(true);
                isAutonym = true;
            } else {
                PreferenceStore.getInstance().setAutonym(false);
            }
        } else {
            PreferenceStore.getInstance().setAutonym(false);

        }
        updateLoginState(isAutonym);

    }

    private void setVipIcon(int drawableId) {

        Drawable drawable = getResources().getDrawable(drawableId);
        // setCompoundDrawables draws using the drawable's own bounds, so without this bounds call
        // the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((FragmentMineBinding) binding).tvMemberGrade.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(activity, msg);

    }


    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {

        // Pull-to-refresh reloads the profile only when logged in. The cast requires the host
        // activity to be MainActivity.
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
            ((MinBindPresenter) mPresenter).getUserMe();
            ((MainActivity) activity).loadRedDots();
        } else {
            ToastUtils.show(activity, "请登录");
        }
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 200 from request 401 means log out. Preferences are cleared first because
        // updateLoginState reads the session id. The posted event makes InvestFragment reload page
        // 1.
        if (401 == requestCode && 200 == resultCode) {
            PreferenceStore.getInstance().clear();
            updateLoginState(false);
            EventBus.getDefault().post(new ExitLoginRefreshDataEvent());
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tab switches by show/hide do not call onResume, so the profile is also reloaded when the
        // fragment becomes visible again.
        if (!hidden) {
            if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                ((MinBindPresenter) mPresenter).getUserMe();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
            ((MinBindPresenter) mPresenter).getUserMe();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
