/*
 * Hosts four tab pages (home, invest, assets, mine) in R.id.content_frame and switches among them
 * with a bottom navigation bar. Each fragment is created when its tab is first used and after that
 * is only hidden and shown, not replaced. Tab changes come from taps, onNewIntent, a CutTabEvent
 * on the EventBus and the com.refresh.rate broadcast, and all of them go through the bar so that
 * onTabSelected does the switch. On start it asks MainPresenter for notices, unread dots, about-me
 * data and a floating banner, and the HomeDataView callbacks post the results into activity-scoped
 * ViewModels. The banner shows only on the first two tabs, and leaving with the back key needs a
 * second press within 1.5 seconds.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.bumptech.glide.Glide;
import com.log.util.Logger;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.MessageDotsEntity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.bean.SuperWindowEntity;
import yv.manage.com.inparty.bean.ViewMainPageModel;
import yv.manage.com.inparty.bean.ViewProfileViewModel;
import yv.manage.com.inparty.databinding.MainActivityBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.event.UpRedEvent;
import yv.manage.com.inparty.mvp.presenter.MainPresenter;
import yv.manage.com.inparty.mvp.view.HomeDataView;
import yv.manage.com.inparty.ui.fragment.AssetsFragment;
import yv.manage.com.inparty.ui.fragment.HomeFragment;
import yv.manage.com.inparty.ui.fragment.InvestFragment;
import yv.manage.com.inparty.ui.fragment.MineFragment;
import yv.manage.com.inparty.utils.BottomNavigationItemUtils;
import yv.manage.com.inparty.utils.MessageIntents;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class MainActivity extends BaseActivity<MainPresenter, MainActivityBinding> implements View.OnClickListener, BottomNavigationBar.OnTabSelectedListener, HomeDataView {
    /**
     * Bundle keys for the four tab fragments. onSaveInstanceState writes them and parseArguments
     * reads them back, so both must use the same names.
     */
    private static final String FRAGMENT1_TAG = "fragment1";
    private static final String FRAGMENT2_TAG = "fragment2";
    private static final String FRAGMENT3_TAG = "fragment3";
    private static final String FRAGMENT4_TAG = "fragment4";

    /**
     * Broadcast action handled by TabSwitchReceiver, which is registered in parseArguments and
     * unregistered in onDestroy.
     */
    private static final String ACTION_REFRESH_RATE = "com.refresh.rate";

    public String pageTitle = "";
    private String superPhotoUrl;
    /**
     * Tab fragments for indexes 0 to 3. Each stays null until its tab is first selected or it is
     * restored from a saved bundle; on a fresh start only tab 0's fragment is created up front.
     */
    private HomeFragment homeFragment1;
    private InvestFragment homeFragment2;
    private AssetsFragment homeFragment3;
    private MineFragment homeFragment4;
    private ViewMainPageModel mainPageViewModel;
    /**
     * Every fragment added through addFragment or restored from the bundle. showOnlyFragment hides
     * every entry except its target, so a fragment missing from this list would stay visible under
     * the others.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tab on screen, 0 to 3. It is saved as "tabPos" and chooses the first selected
     * item when the bar is built; for tab 2 it changes only after the login check passes.
     */
    private int tabPosition = 0;
    /**
     * Time in milliseconds of the back press that last showed the exit toast; it is 0 until the
     * first press.
     */
    private long lastBackPressTime = 0;
    private ViewProfileViewModel profileViewModel;
    private TabSwitchReceiver tabSwitchReceiver;
    /**
     * Filled from PreferenceStore each time state is saved.
     */
    private String savedGesturePassword;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * 操作跳转到功能页
     */
    @Override
    public void preInit() {
        // Acts on a "msg" extra from the launching intent, and does nothing when that extra is
        // empty. With a message but no session id the login screen opens; otherwise MessageIntents
        // builds the target intent from the message and the session.
        if (getIntent() != null) {
            String msg = getIntent().getStringExtra("msg");
            if (TextUtils.isEmpty(msg)) return;
            Logger.logWithTag("MainActivity", msg);
            String session = PreferenceStore.getInstance().getSid();
            if (TextUtils.isEmpty(session)) {
                startActivity(new Intent(context, LoginActivity.class));
            } else {
                startActivity(MessageIntents.buildIntent(context, msg, session));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only "/asset/home" and "/asset/invest" switch tabs, to 0 and 1. Any other msg, or no
        // extras at all, leaves the current tab as it is; going through selectTab lets
        // onTabSelected swap the fragment.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String fragName = extras.getString("msg");
            if ("/asset/home".equals(fragName)) {
                selectTab(0);
            } else if ("/asset/invest".equals(fragName)) {
                selectTab(1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    protected MainPresenter newPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Each fragment that exists is stored through the fragment manager so it can be found
        // again after recreation. Null ones are skipped, and parseArguments then reads back null
        // for them and leaves them out of the list.
        savedGesturePassword = PreferenceStore.getInstance().getGesturePassword();
        Logger.log("MainActivity onSaveInstanceState");
        if (homeFragment1 != null)
            getSupportFragmentManager().putFragment(outState, FRAGMENT1_TAG, homeFragment1);
        if (homeFragment2 != null)
            getSupportFragmentManager().putFragment(outState, FRAGMENT2_TAG, homeFragment2);
        if (homeFragment3 != null)
            getSupportFragmentManager().putFragment(outState, FRAGMENT3_TAG, homeFragment3);
        if (homeFragment4 != null)
            getSupportFragmentManager().putFragment(outState, FRAGMENT4_TAG, homeFragment4);
        // Saved so that the same tab is selected after recreation.
        outState.putInt("tabPos", tabPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initData() {
        // Routes bar changes to onTabSelected, onTabUnselected and onTabReselected; without it,
        // taps and selectTab calls would not switch fragments.
        binding.bottomNavigationBar.setTabSelectedListener(this);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void parseArguments(Bundle arguments) {
        // The guard avoids a second registration, which EventBus rejects with an exception;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (arguments != null) {
            // The keys match those written in onSaveInstanceState, so a saved bundle restores the
            // tab; a missing key falls back to tab 0.
            tabPosition = arguments.getInt("tabPos", 0);
        }
        // ViewModelProviders.of(this) scopes both ViewModels to this activity, so any fragment
        // that asks for them through the activity gets the same instances.
        mainPageViewModel = ViewModelProviders.of(this).get(ViewMainPageModel.class);
        profileViewModel = ViewModelProviders.of(this).get(ViewProfileViewModel.class);

        binding.bottomNavigationBar.setMode(1).setBackgroundStyle(1);
        binding.bottomNavigationBar.setActiveColor(R.color.colorF96447).setInActiveColor(R.color.colorGray).setBarBackgroundColor(R.color.white);

        // Items are added in tab-index order, 0 to 3, and the switch in onTabSelected and the
        // indexes used in onNewIntent and TabSwitchReceiver depend on that order.
        // setFirstSelectedPosition highlights the restored tabPosition.
        binding.bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_home_selected_24dp, "首页").setInactiveIcon(ContextCompat.getDrawable(context, R.drawable.icon_tab_home_normal_24dp)))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_loan_selected_24dp, "投资").setInactiveIcon(ContextCompat.getDrawable(context, R.drawable.icon_tab_loan_normal_24dp)))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_asset_selected_24dp, "资产").setInactiveIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.icon_tab_asset_normal_24dp)))
                .addItem(new BottomNavigationItem(R.drawable.icon_tab_profile_selected_24dp, "我的").setInactiveIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.icon_tab_profile_normal_24dp)))
                .setFirstSelectedPosition(tabPosition)
                .initialise();
        BottomNavigationItemUtils.getInstance().setBottomNavigationItem(binding.bottomNavigationBar, 21, 15);
        if (arguments != null) {
            // Restored fragments are already held by the fragment manager, so they are only put in
            // the list and not added again; addToFragmentList drops the nulls. With no bundle, a
            // new home fragment is added and shown instead.
            homeFragment1 = (HomeFragment) getSupportFragmentManager().getFragment(arguments, FRAGMENT1_TAG);
            homeFragment2 = (InvestFragment) getSupportFragmentManager().getFragment(arguments, FRAGMENT2_TAG);
            homeFragment3 = (AssetsFragment) getSupportFragmentManager().getFragment(arguments, FRAGMENT3_TAG);
            homeFragment4 = (MineFragment) getSupportFragmentManager().getFragment(arguments, FRAGMENT4_TAG);
            addToFragmentList(homeFragment1);
            addToFragmentList(homeFragment2);
            addToFragmentList(homeFragment3);
            addToFragmentList(homeFragment4);
        } else {
            showHomeFragment();
        }
        tabSwitchReceiver = new TabSwitchReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_REFRESH_RATE);
        registerReceiver(tabSwitchReceiver, filter);

        // Unread dots are loaded only when a session id is stored, and LoginEvent and UpRedEvent
        // fetch them again later. The other three requests run either way.
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
            loadRedDots();
        }
        loadProclamations();
        presenter.about_me();
        presenter.suspendAdvertising();
    }

    public void loadProclamations() {
        presenter.getProclamationList();
    }

    // 官方公告和消息是否有未读
    public void loadRedDots() {
        presenter.getRedDots();
    }


    /**
     * Used only on a fresh start, when tabPosition has stayed at 0: it adds tab 0's fragment and
     * shows it.
     */
    private void showHomeFragment() {
        homeFragment1 = new HomeFragment();
        addFragment(homeFragment1);
        showOnlyFragment(homeFragment1);
    }

    /**
     * Skips null, so after a restore the list holds only the fragments that were actually saved.
     */
    private void addToFragmentList(Fragment fragment) {
        if (fragment != null) {
            fragments.add(fragment);
        }
    }

    private void addFragment(Fragment fragment) {
        // isAdded stops the same fragment from being added again on later selections of its tab,
        // which also keeps duplicates out of the list. commitAllowingStateLoss lets a switch made
        // after state is saved go through instead of throwing.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commitAllowingStateLoss();
            fragments.add(fragment);
        }
    }

    private void showOnlyFragment(Fragment fragment) {
        Logger.log("fragmentList數量：" + fragments.size());
        /* 隱藏所有fragment */
        for (Fragment other : fragments) {
            if (other != fragment) {
                Logger.log("隱藏" + fragment);
                getSupportFragmentManager().beginTransaction().hide(other).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(int position) {
        Logger.logWithTag("pos1", position + "");
        // Each case sets the banner visibility, records tabPosition, creates the fragment on first
        // use, refreshes the status bar, then adds the fragment if needed and shows it. Tabs 0 and
        // 1 allow the banner; tabs 2 and 3 hide it.
        switch (position) {
            case 0:
                updateBannerVisibility(true, hideBanner);
                tabPosition = 0;
                if (homeFragment1 == null) {
                    Logger.log("homeFragment1 为空  创建");
                    homeFragment1 = new HomeFragment();
                }
                updateStatusBar();
                addFragment(homeFragment1);
                showOnlyFragment(homeFragment1);
                break;
            case 1:
                updateBannerVisibility(true, hideBanner);
                tabPosition = 1;
                if (homeFragment2 == null) {
                    Logger.log("homeFragment2 为空  创建");
                    homeFragment2 = new InvestFragment();
                }
                updateStatusBar();
                addFragment(homeFragment2);
                showOnlyFragment(homeFragment2);
                break;
            case 2:
                updateBannerVisibility(false, hideBanner);
                // Assets need a session. Without a session id the login screen opens and the bar
                // goes back to tabPosition, which still holds the previous tab because the return
                // comes before it is updated. For example, tapping tab 2 from tab 1 while logged
                // out opens login and selects tab 1 again.
                if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                    startActivity3(context, LoginActivity.class, false);
                    binding.bottomNavigationBar.selectTab(tabPosition);
                    return;
                }
                tabPosition = 2;
                if (homeFragment3 == null) {
                    Logger.log("homeFragment3 为空  创建");
                    homeFragment3 = new AssetsFragment();
                }
                updateStatusBar();
                addFragment(homeFragment3);
                showOnlyFragment(homeFragment3);
                break;
            case 3:
                updateBannerVisibility(false, hideBanner);
                tabPosition = 3;
                if (homeFragment4 == null) {
                    Logger.log("homeFragment4 为空  创建");
                    homeFragment4 = new MineFragment();
                }
                updateStatusBar();
                addFragment(homeFragment4);
                showOnlyFragment(homeFragment4);
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {
        Logger.logWithTag("pos2", position + "");
    }

    @Override
    public void onTabReselected(int position) {
        Logger.logWithTag("pos3", position + "");
        // Passes a second tap on the current tab to observers as the tab index. setValue needs the
        // main thread, which is where bar callbacks run.
        mainPageViewModel.getAccount().setValue(position);
    }

    @Override
    protected void initImmersionBar() {
        // From Android M on, content is drawn under a transparent status bar; below M the layout
        // fits the system windows instead. Both branches ask for dark status bar text.
        immersionBar = ImmersionBar.with(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immersionBar.fitsSystemWindows(false)
                    .transparentStatusBar()//透明状态栏，不写默认透明色
                    .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                    .init();
        } else {
            immersionBar
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                    .transparentStatusBar()
                    .init();
        }
    }

    /**
     * Runs on the main thread because selectTab changes the bar. event.mTab is passed on as the
     * tab index without any check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCutTabEvent(CutTabEvent event) {
        selectTab(event.mTab);
    }

    /**
     * Logging in makes the unread dots available to fetch, so they are requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        presenter.getRedDots();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpRedEvent(UpRedEvent event) {
        presenter.getRedDots();

    }


    /**
     * Selecting through the bar keeps its highlight and the shown fragment in step, because the
     * bar's listener does the swap.
     */
    public void selectTab(int tab) {
        binding.bottomNavigationBar.selectTab(tab);
    }

    /**
     * Only the parameter is null-checked. When it is null a new bar is created into the field, and
     * the field is what gets returned in both cases.
     */
    private ImmersionBar getImmersionBar(ImmersionBar immersionBar) {
        if (immersionBar == null) {
            this.immersionBar = ImmersionBar.with(this);
        }
        return this.immersionBar;
    }

    /**
     * Applied again on each tab switch. Below M it also sets a white status bar color.
     */
    private void updateStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getImmersionBar(immersionBar)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()//透明状态栏，不写默认透明色
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                    .init();
        } else {
            getImmersionBar(immersionBar)
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                    .statusBarColor(R.color.colorWhite)
                    .init();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a press counts (repeat count 0), so holding the key down does
        // not exit. A press 1200 ms after the toast press exits, since 1200 is not over 1500; a
        // press after 1600 ms just shows the toast again. Returning true keeps the default back
        // handling from running in both branches.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                ToastUtils.show(context, "再按一次退出" + getString(R.string.app_name));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(context);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking, paired with the call in onPause.
        MobclickAgent.onResume(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(context);
    }

    @Override
    public void showMessageDots(MessageDotsEntity messageDotsEntity) {
        // postValue hands the value over to the main thread, so these callbacks work whatever
        // thread the presenter calls them from.
        profileViewModel.getAccount().postValue(messageDotsEntity);
    }

    @Override
    public void showProclamations(List<ProclamationEntity> listInfo) {
        profileViewModel.getLiveDataP().postValue(listInfo);
    }

    @Override
    public void showAddressAboutMe(AddressAboutMeEntity addressAboutMeEntity) {
        // A null result is dropped instead of being posted to observers.
        if (addressAboutMeEntity != null)
            profileViewModel.getCompanyData().postValue(addressAboutMeEntity);
    }

    /**
     * Passed as isHidde to every updateBannerVisibility call, and while it is true the banner
     * stays gone on all tabs. It is package-private, so other classes in this package can set it.
     */
    boolean hideBanner = false;

    @Override
    public void showSuperWindow(SuperWindowEntity superWindowEntity) {
        // A null entity leaves the banner as it was.
        if (superWindowEntity != null) {
            showSuperWindowBanner(superWindowEntity.getSuperPhoto(),
                    superWindowEntity.getSuperURL());
        }
    }

    private void showSuperWindowBanner(String url, String direUrl) {
        // Stored first so that updateBannerVisibility stops returning early. An empty url leaves
        // dragLayout untouched and loads no image.
        superPhotoUrl = url;
        if (!TextUtils.isEmpty(url)) {
            // Shows the banner only when the current tab is 0 or 1, the same rule onTabSelected
            // applies on later switches.
            updateBannerVisibility(tabPosition == 0 || tabPosition == 1, hideBanner);
            Glide.with(context).load(url).into(binding.dragImg);
        }
        if (!TextUtils.isEmpty(direUrl)) {
            // Without a target URL the image gets no click listener. The delete button gets its
            // listener either way.
            binding.dragImg.setOnClickListener(new MainActivityClickListener(this, direUrl));
        }
        binding.dragDelete.setOnClickListener(new MainActivityRefreshListener(this));
    }

    /**
     * Does nothing until a banner url is known. After that the banner shows when showOnTab is true
     * (tabs 0 and 1) and is gone otherwise.
     */
    void updateBannerVisibility(boolean showOnTab, boolean isHidde) {
        if (TextUtils.isEmpty(superPhotoUrl)) return;
        // isHidde takes priority over showOnTab: when it is true the banner is gone whatever the
        // tab.
        if (isHidde) {
            binding.dragLayout.setVisibility(View.GONE);
            return;
        }
        if (showOnTab) {
            binding.dragLayout.setVisibility(View.VISIBLE);
        } else {
            binding.dragLayout.setVisibility(View.GONE);
        }
    }

    void openWebPage(String str) {
        // An empty address opens nothing. The session id, or "0" when there is none, is added as
        // the last path segment, so "a/b" becomes "a/b/0" when logged out; the result goes to the
        // web screen under the key "web".
        if (TextUtils.isEmpty(str)) return;
        Bundle bundle = new Bundle();
        String sessionId = PreferenceStore.getInstance().getSid();
        bundle.putString("web", str + "/" + (TextUtils.isEmpty(sessionId) ? "0" : sessionId));
        startActivity2(context, BaseBridgeWebViewActivity.class, false, bundle);
    }

    @Override
    protected void onDestroy() {
        // EventBus and the receiver are released here to match their registration in
        // parseArguments. The list and the fragment fields are cleared so that this activity no
        // longer holds them.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (tabSwitchReceiver != null) {
            unregisterReceiver(tabSwitchReceiver);
            tabSwitchReceiver = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (homeFragment1 != null) {
            homeFragment1 = null;
        }
        if (homeFragment2 != null) {
            homeFragment2 = null;
        }
        if (homeFragment3 != null) {
            homeFragment3 = null;
        }
        if (homeFragment4 != null) {
            homeFragment4 = null;
        }
    }

    /**
     * Maps the "fixed" extra of the com.refresh.rate broadcast to a tab: "android" selects tab 1,
     * "home" selects tab 0, and a missing or other value does nothing. As an inner class it calls
     * selectTab on this activity.
     */
    private class TabSwitchReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.isEmpty(intent.getStringExtra("fixed"))) {
                return;
            }
            if ("android".equals(intent.getStringExtra("fixed"))) {
                // 跳到理財
                selectTab(1);
            } else if ("home".equals(intent.getStringExtra("fixed"))) {
                // 跳到首頁
                selectTab(0);
            }
        }
    }

}
