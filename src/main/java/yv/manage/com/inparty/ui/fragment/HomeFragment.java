package yv.manage.com.inparty.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.ActivityEntity;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.BannerList;
import yv.manage.com.inparty.bean.GIftsVOSEntity;
import yv.manage.com.inparty.bean.HomeEntity;
import yv.manage.com.inparty.bean.ItemVOSEntity;
import yv.manage.com.inparty.bean.MessageDotsEntity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.bean.UserInfoEntity;
import yv.manage.com.inparty.bean.VersionEntity;
import yv.manage.com.inparty.bean.ViewMainPageModel;
import yv.manage.com.inparty.bean.ViewProfileViewModel;
import yv.manage.com.inparty.databinding.FragmentHomePageBinding;
import yv.manage.com.inparty.dialog2.PublicityDialog;
import yv.manage.com.inparty.dialog2.UpdateDialog;
import yv.manage.com.inparty.event.ExitLoginRefreshDataEvent;
import yv.manage.com.inparty.event.HomeEvent;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.mvp.presenter.HomePresenter;
import yv.manage.com.inparty.mvp.view.MainContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.activity.AboutMeActivity;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.NotificationActivity;
import yv.manage.com.inparty.ui.activity.NotificationListActivity;
import yv.manage.com.inparty.ui.activity.SignActivity;
import yv.manage.com.inparty.ui.adapter.HomeAdapter;
import yv.manage.com.inparty.ui.adapter.HomeStoreAdapter;
import yv.manage.com.inparty.utils.AppInfo;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ScreenUtils;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<BasePresenter, FragmentHomePageBinding> implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        XBanner.OnItemClickListener, XBanner.XBannerAdapter, MarqueeView.OnItemClickListener, MainContract, PositionChangeListener {


    private HomeAdapter homeAdapter;
    private List<BannerList> banners;
    private boolean fragmentHidden;
    private HomeStoreAdapter storeAdapter;
    private List<GIftsVOSEntity> gifts;
    private AddressAboutMeEntity aboutMe;
    /**
     * 检测到版本更新的路径
     */
    private String downloadPath;

    private boolean dataLoaded = false;

    private boolean hasMultipleNotices = false;//是否多条公告需要滚动


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }


    protected HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initViews() {
        // EventBus throws when an already-registered subscriber registers again, so this check
        // keeps a repeat call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //设置轮播图适配器
        binding.banner1.setmAdapter(this);
        homeAdapter = new HomeAdapter(R.layout.item_home_layout);
        banners = new ArrayList<>();
        gifts = new ArrayList<>();
        // Must run after gifts is created, because the store adapter takes that list.
        setupStoreList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(homeAdapter);

        setPageListener(this);

        configRefresh(binding.refreshLayout, false, true);
        ((HomePresenter) presenter).checkVersion();

        // The cast assumes the banner sits in a RelativeLayout. On any exception the height stays
        // as the layout declares it.
        try {
            //根据屏幕宽度设置轮播图的高度
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) binding.banner1.getLayoutParams();
            // The banner height follows the screen width at a 61:75 ratio. For example, a 1080 px
            // wide screen gives 1080 * 61 / 75 = 878 px, with integer division dropping the .4.
            // Multiplying first keeps the fraction from being lost.
            ll.height = ScreenUtils.getScreenWidth(mActivity) * 61 / 75;
            binding.banner1.setLayoutParams(ll);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void setupStoreList() {
        binding.aboutUs.setOnClickListener(this);
        binding.disclosureMsg.setOnClickListener(this);
        binding.llHomeStore.setVisibility(View.GONE);
        binding.homeStoreRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built on the gifts list itself. renderHome refills this same instance in
        // place and notifies, so gifts must not be reassigned while the adapter lives.
        storeAdapter = new HomeStoreAdapter(R.layout.item_home_store_item_list, gifts);
        binding.homeStoreRecyclerView.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // i indexes gifts directly, which holds because the adapter shows that very list.
            String clickUrl = gifts.get(i).getClickUrl();
            if (TextUtils.isEmpty(clickUrl)) {
                return;
            }
            // The stored session id is appended as an extra path segment of the click URL.
            String url = clickUrl + "/" + PreferenceStore.getInstance().getSid();
            Bundle bundle = new Bundle();
            bundle.putString("web", url);
            startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with an empty entity so the about-us click has something to pass before company
        // data arrives.
        aboutMe = new AddressAboutMeEntity();
        // Both view models are scoped to the host activity, so other screens of that activity
        // share these instances.
        ViewProfileViewModel vm = ViewModelProviders.of(mActivity).get(ViewProfileViewModel.class);

        ViewMainPageModel homeModel = ViewModelProviders.of(mActivity).get(ViewMainPageModel.class);
        // Observers follow this fragment's lifecycle and receive updates only while it is started.
        vm.getAccount().observe(this, (MessageDots) -> {
            Logger.print("数据更新了", "数据更新了");
            showUnreadBadge(MessageDots);
        });

        vm.getLiveDataP().observe(this, proclamationEntities -> {
            showNotices(proclamationEntities);
        });

        vm.getCompanyData().observe(this, addressAboutMeEntity -> {
            this.setAboutMe(addressAboutMeEntity);
        });

        homeModel.getAccount().observe(this, (tab) -> {
            onTabSelected(tab);
        });
    }

    private void setAboutMe(AddressAboutMeEntity entity) {
        aboutMe = entity;
    }

    private void onTabSelected(Integer tab) {
        // Only an exact 0 scrolls back to the top. Null or any other value is ignored.
        if (tab == null || tab != 0) {
            return;
        }
        // Posted to the scroll view's queue so the scroll runs after pending layout work.
        binding.nestedScrollView.post(this::resetScroll);
    }

    private void resetScroll() {
        Logger.trace("pos", Looper.myLooper() + "");
        binding.nestedScrollView.fullScroll(View.FOCUS_UP);
        binding.refreshLayout.s();
    }

    //是否显示公告
    private void showNotices(List<ProclamationEntity> list) {
        // Flipping stops on every update, so a hidden fragment or an empty list leaves the marquee
        // stopped rather than running old titles.
        if (binding.marqueeView.isFlipping()) {
            binding.marqueeView.stopFlipping();
        }
        if (fragmentHidden) {
            return;
        }
        // A null or empty list leaves the marquee views and their visibility as they were.
        if (list == null || list.size() == 0) {
            return;
        }
        binding.marqueeView.removeAllViews();
        List<String> listP = new ArrayList<>();
        for (ProclamationEntity entity : list) {
            // Only entries with show flag 2 are displayed.
            if (entity.getShowFlag() == 2) {
                listP.add(entity.getTitle());
            }
        }


        if (listP.size() == 0) {
            binding.rlMarqueeView.setVisibility(View.GONE);
        } else {
            binding.rlMarqueeView.setVisibility(View.VISIBLE);
            binding.marqueeView.a(listP);
            binding.marqueeView.setOnItemClickListener(this);
            // onStart and onHiddenChanged restart flipping only when this is true. It stays
            // unchanged when no title passes the filter.
            hasMultipleNotices = listP.size() > 1;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showUnreadBadge(MessageDotsEntity entity) {
        if (entity == null || entity.getUnreadCount() == 0) {
            binding.viewRedPoint.setVisibility(View.GONE);
        } else {
            binding.viewRedPoint.setVisibility(View.VISIBLE);
            // Counts above 9 show as "9+", keeping the badge to two characters. A null entity or a
            // count of 0 hides it.
            if (entity.getUnreadCount() > 9) {
                binding.viewRedPoint.setText("9+");
            } else {
                binding.viewRedPoint.setText(entity.getUnreadCount() + "");
            }
        }
    }

    @Override
    public void initView() {
        ((HomePresenter) presenter).getHomeData();
        // Home data is requested either way. The sid upload and the progress callback happen only
        // with a stored session.
        String sid = PreferenceStore.getInstance().getSid();
        if (!TextUtils.isEmpty(sid)) {
            ((HomePresenter) presenter).uploadSid(sid);
            ((MainActivity) mActivity).loadRedDots();
        }
    }

    /**
     * The three events all trigger the same reload and are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        ((HomePresenter) presenter).getHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(HomeEvent event) {
        ((HomePresenter) presenter).getHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitLoginRefreshDataEvent(ExitLoginRefreshDataEvent event) {
        ((HomePresenter) presenter).getHomeData();
    }


    @Override
    protected void initListener() {
        binding.llLaJRate.setOnClickListener(this);
        binding.llLaPrize.setOnClickListener(this);
        binding.llLaSecurity.setOnClickListener(this);
        binding.llLaXRate.setOnClickListener(this);


        binding.banner1.setOnItemClickListener(this);
        binding.flNotifySetBg.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
        homeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner1.startAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.log("TAG", "onStart");

        // Only multi-title lists are restarted. A single title stays static.
        if (hasMultipleNotices) {
            if (binding.rlMarqueeView.getVisibility() != View.GONE && !binding.marqueeView.isFlipping()) {
                binding.marqueeView.startFlipping();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        Logger.log("TAG", "onStop");
        binding.banner1.stopAutoPlay();
        // Stops flipping only while the notice bar is showing.
        if (binding.rlMarqueeView.getVisibility() != View.GONE && binding.marqueeView.isFlipping()) {
            binding.marqueeView.stopFlipping();
            binding.marqueeView.setAutoStart(false);
        }
    }

    /**
     * hide()/show()
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Recorded before the visibility check, so showNotices ignores updates while hidden even
        // when the notice bar is gone.
        fragmentHidden = hidden;
        // With the notice bar gone this returns early, which also leaves banner autoplay
        // unchanged.
        if (binding.rlMarqueeView.getVisibility() == View.GONE) {
            return;
        }
        if (hidden) {
            if (binding.marqueeView.isFlipping()) {
                binding.marqueeView.stopFlipping();
            }
            binding.banner1.stopAutoPlay();
            //Stuff to do when fragment is not visible
        } else {
            //Stuff to do when fragment is visible
            if (hasMultipleNotices && !binding.marqueeView.isFlipping()) {
                binding.marqueeView.startFlipping();
            }
            binding.banner1.startAutoPlay();
        }
        Logger.log("TAG", hidden + "=====");
    }


    @Override
    public void onClick(View v) {
        // The sid is read once per click. Each guarded case sends the user to login when it is
        // empty.
        Bundle bundle = new Bundle();
        String sid = PreferenceStore.getInstance().getSid();
        switch (v.getId()) {
            //关于我们
            case R.id.aboutUs:
                MobclickAgent.onEvent(mActivity, "wo_guanyvwomen", "关于我们");
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("address", aboutMe);
                startActivity2(mActivity, AboutMeActivity.class, false, bundle2);
                break;
            case R.id.disclosure_msg:
                // A fast repeat tap is dropped, so a page is not opened twice.
                if (!ClickThrottle.isFastClick()) {
                    if (TextUtils.isEmpty(sid)) {
                        startActivity3(mActivity, LoginActivity.class, false);
                        return;
                    }
                    bundle.putString("web", "/yylc-h5/information/information-tab");
                    startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
            //关闭公告消息
            case R.id.img_delete:
                if (binding.marqueeView.isFlipping()) {
                    binding.marqueeView.stopFlipping();
                }
                // A GONE bar is skipped by onStart and onHiddenChanged, so flipping stays off
                // afterwards.
                binding.rlMarqueeView.setVisibility(View.GONE);
                break;
            //积分商城
            case R.id.mLl_la_xRate:
                if (!ClickThrottle.isFastClick()) {
                    if (TextUtils.isEmpty(sid)) {
                        startActivity3(mActivity, LoginActivity.class, false);
                        return;
                    }
                    MobclickAgent.onEvent(mActivity, "zc_jifenshangcheng", "积分商城");
                    bundle.putString("web", "/yylc-h5/integral/integral/" + (TextUtils.isEmpty(sid) ? "0" : sid));
                    startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
            case R.id.mLl_la_security:
                if (!ClickThrottle.isFastClick()) {
                    if (TextUtils.isEmpty(sid)) {
                        startActivity3(mActivity, LoginActivity.class, false);
                        return;
                    }
                    bundle.putInt("type", 4);
                    startActivityForResult2(mActivity, NotificationListActivity.class, 9, false, bundle);
                }
                break;
            case R.id.mLl_la_jRate:
                if (!ClickThrottle.isFastClick()) {
                    if (TextUtils.isEmpty(sid)) {
                        startActivity3(mActivity, LoginActivity.class, false);
                        return;
                    }
                    bundle.putString("web", "/yylc-h5/member/member/" + sid);
                    startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
                }
                break;
            //签到
            case R.id.mLl_la_prize:
                if (!ClickThrottle.isFastClick()) {
                    if (checkLogin(sid)) return;
                    MobclickAgent.onEvent(mActivity, "shou_qiandao", "签到");
                    startActivity3(mActivity, SignActivity.class, false);
                }
                break;
            // Case order does not affect matching, since every branch ends in break or return.
            default:
                break;
            case R.id.fl_notify_set_bg:
                if (!ClickThrottle.isFastClick()) {
                    if (TextUtils.isEmpty(sid)) {
                        startActivity3(mActivity, LoginActivity.class, false);
                        return;
                    }
                    MobclickAgent.onEvent(mActivity, "xiaoxi", "信息");
                    startActivity3(mActivity, NotificationActivity.class, false);
                }
                break;
        }
    }

    /**
     * 检测是否登录
     *
     * @param sid sid
     * @return boolean
     */
    private boolean checkLogin(String sid) {
        // Returns true after starting login, so the caller must return.
        if (TextUtils.isEmpty(sid)) {
            startActivity3(mActivity, LoginActivity.class, false);
            return true;
        }
        return false;
    }


    @Override
    public void showHome(HomeEntity value) {
        if (value != null) {
            renderHome(value);
        }

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    @Override
    public void showLoading() {
        // Shows the loading dialog only on the first call for this fragment instance. hideLoading
        // still dismisses on every call.
        if (!dataLoaded) {
            showLoading2();
            dataLoaded = true;
        }
    }

    @Override
    public void showUserInfo(UserInfoEntity value) {
        if (value != null) {
            // Overwrites the stored session id and phone with the latest values.
            PreferenceStore.getInstance().setSid(value.getSid());
            PreferenceStore.getInstance().setPhone(value.getPhone());
        }
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }


    @Override
    public void showForceUpdate(String value) {
        // Stored before the empty check so the dialog reads it. An empty path shows nothing. This
        // path always opens a non-cancelable dialog.
        downloadPath = value;
        //下载apk更新
        if (TextUtils.isEmpty(downloadPath)) {
            return;
        }
        showUpdateDialog(true);
    }

    /**
     * isForce makes the dialog non-cancelable. The message is downloadPath as it is at the time of
     * the call.
     */
    private void showUpdateDialog(boolean isForce) {
        UpdateDialog.create(new UpdateDialog.Builder()
                .setCancelable2(!isForce)
                .setDownloadUrl(downloadPath)
                .setListener(this::installApk))
                .showIfNotShowing(mActivity.getSupportFragmentManager());
    }

    private void installApk(String path) {
        File file = new File(path);
        AppInfo.installApk(file.getPath(), mActivity);
    }

    PublicityDialog popupDialog;


    /**
     * Each popup gets a new dialog with its own arguments and listener.
     */
    void showActivityPopup(String imageUrl, String clickUrl, String noticeType) {
        popupDialog = new PublicityDialog();
        Bundle bundle = new Bundle();
        bundle.putString("web", clickUrl);
        bundle.putString("type", noticeType);
        bundle.putString("uri", imageUrl);
        popupDialog.setArguments(bundle);
        popupDialog.setListener(new ActivityPopupCallback(this));
        popupDialog.show(mActivity.getSupportFragmentManager(), "missiles");
    }

    int activityCount = 0;
    int activityIndex = 0;

    List<ActivityEntity> activities = new ArrayList<>();

    //显示第一个活动弹窗，其余的在弹窗关闭后依次显示
    @Override
    public void showActivities(List<ActivityEntity> activities) {
        // The previous queue is cleared even when the new list is null or empty. Only entries
        // whose show flag is the string "1" are queued.
        this.activities.clear();
        if (activities == null || activities.size() == 0) {
            return;
        }
        for (ActivityEntity entity : activities) {
            if ("1".equals(entity.getShowFlag())) {
                this.activities.add(entity);
            }
        }
        activityCount = this.activities.size();
        if (this.activities.size() != 0) {
            showActivityPopup(this.activities.get(0).getImageUrl(), this.activities.get(0).getClickUrl(), this.activities.get(0).getNoticeType());
            // activityIndex now points at the next queued popup. ActivityPopupCallback shows the
            // rest one at a time as each closes. For example, with 3 entries the index is 1 here;
            // two closes show entries 1 and 2, and later closes show nothing.
            activityIndex++;
        }

    }

    @Override
    public void showVersion(VersionEntity value) {
        if (value != null) {
            String version = value.getVersion();
            String oldVersion = AppInfo.getVersionName(mActivity);
            // Only a result of exactly 1 offers an update. Activity popups are requested only when
            // no update dialog opens, so they never stack on top of it.
            if (AppInfo.compareVersionName(version, oldVersion) == 1) {
                downloadPath = value.getDownloadPath();
                if (TextUtils.isEmpty(downloadPath)) {
                    ((HomePresenter) presenter).getActivityListData();
                    return;
                }
                showUpdateDialog(false);
            } else {
                ((HomePresenter) presenter).getActivityListData();
            }
        } else {
            ((HomePresenter) presenter).getActivityListData();
        }
    }

    @SuppressLint("SetTextI18n")
    public void renderHome(HomeEntity value) {
        if (value == null) {
            return;
        }

        // The risk prompt is visible only when a bank entrust exists.
        if (value.isHaveBankEntrust()) {
            binding.llRiskControlPrompt.setVisibility(View.VISIBLE);
        } else {
            binding.llRiskControlPrompt.setVisibility(View.GONE);
        }

        //banner数据
        banners.clear();
        // Only banners with show flag 1 are kept. setData is called only when the server sent
        // banner data.
        if (value.getBanner() != null && value.getBanner().size() != 0) {
            for (int i = 0; i < value.getBanner().size(); i++) {
                if (value.getBanner().get(i).getShowFlag() == 1) {
                    banners.add(value.getBanner().get(i));
                }

            }
            binding.banner1.setData(banners, null);
        }
        if (value.getItemVOS() != null) {
            homeAdapter.setNewData(value.getItemVOS());
        }
        //展示有礼
        if (value.getGiftsVOS() == null || value.getGiftsVOS().size() == 0) {
            return;
        }

        binding.llHomeStore.setVisibility(View.VISIBLE);
        gifts.clear();
        gifts.addAll(value.getGiftsVOS());
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((HomePresenter) presenter).getHomeData();
        // A refresh reloads the data and stops the marquee. onStart and onHiddenChanged
        // restart it.
        if (binding.marqueeView.isFlipping()) {
            binding.marqueeView.stopFlipping();
        }
        ((MainActivity) mActivity).loadProclamations();
        String sid = PreferenceStore.getInstance().getSid();
        if (!TextUtils.isEmpty(sid)) {
            ((MainActivity) mActivity).loadRedDots();
        }
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {
    }


    /*
     * 加载轮播图图片
     */
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        ImageView mImageView = (ImageView) view;
        // model is an element of banners as passed to setData, so this cast holds.
        BannerList bannerList = (BannerList) model;
        Glide.with(mActivity).load(bannerList.getPngUrl()).into(mImageView);
    }


    @Override
    public void onItemClick(XBanner banner, int position) {
        // position indexes banners, the list handed to setData. Only banners with click flag 1
        // react, and "0" stands in for the sid when no session is stored.
        if (banners.get(position).getClickFlag() == 1) {
            Bundle bundle = new Bundle();
            String sid;
            if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                sid = "0";
            } else {
                sid = PreferenceStore.getInstance().getSid();
            }
            if (!ClickThrottle.isFastClick()) {
                switch (banners.get(position).getBannerType()) {
                    // Unknown banner types open nothing, but the click is still counted below.
                    case "web":
                        bundle.putString("web", banners.get(position).getH5Url() + "/" + sid);
                        startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
                        break;
                    case "2018yaoqing":
                        bundle.putString("web", "/yylc-h5/invitation/invitation/" + sid);
                        bundle.putInt("type", 10);
                        startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);
                        break;
                    case "2018xinchun":
                        bundle.putInt("type", 1);
                        bundle.putString("web", banners.get(position).getH5Url() + "/" + sid);
                        startActivity2(mActivity, BaseBridgeWebViewActivity.class, false, bundle);

                        break;
                    default:
                        break;
                }
                MobclickAgent.onEvent(mActivity, "shou_banner", "Banner点击");
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            //购买
            case R.id.btn_purchase:
                if (!ClickThrottle.isFastClick()) {
                    // position is an index into the adapter data, and the cast assumes HomeAdapter
                    // holds ItemVOSEntity items.
                    ItemVOSEntity item = homeAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("itemId", item.getItemId());
                    startActivity2(mActivity, LoanDetailActivity.class, false, bundle);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (activities != null) {
            activities.clear();
            activities = null;
        }
        if (banners != null) {
            banners.clear();
            banners = null;
        }
        if (popupDialog != null) {
            popupDialog = null;
        }
        if (gifts != null) {
            gifts.clear();
            gifts = null;
        }
    }

    @Override
    public void onItemClick(int position, TextView v) {
        if (!ClickThrottle.isFastClick()) {
            if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                startActivity3(mActivity, LoginActivity.class, false);
                return;
            }
            MobclickAgent.onEvent(mActivity, "shou_gonggao", "首页公告");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity2(mActivity, NotificationListActivity.class, false, bundle);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


}
