/*
 * Shows the investment product list as a sectioned list with a tappable banner header, loading its
 * data through InvestPresenter. Each load request asks for page 1 with size 10, and showInvest
 * rebuilds the shared sectionItems list that the adapter renders. Loads start from the initial
 * view setup, pull-to-refresh, tapping the empty or error status view, re-selecting the tab, and
 * EventBus login or logout events. Row taps open loan details, and the banner and tag buttons open
 * a web page whose URL ends with the session id. The adapter must be created in initViews before
 * initListener attaches click handlers to it.
 */
package yv.manage.com.inparty.ui.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.InvestEntity;
import yv.manage.com.inparty.bean.InvestListEntity;
import yv.manage.com.inparty.bean.MySectionEntity;
import yv.manage.com.inparty.bean.ViewMainPageModel;
import yv.manage.com.inparty.databinding.FragmentInvestmentBinding;
import yv.manage.com.inparty.event.ExitLoginRefreshDataEvent;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.mvp.presenter.InvestPresenter;
import yv.manage.com.inparty.mvp.view.InvestContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.adapter.InvestAdapter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 投资理财 fragment
 */
public class InvestFragment extends BaseFragment implements
        View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        InvestContract.InvestView,
        PositionChangeListener {

    /**
     * Created in initViews and set to null in onDestroy, where its timers are released first.
     */
    private InvestAdapter investAdapter;
    /**
     * Flat backing list for the adapter: each section header row is followed by that section's
     * product rows. It is cleared and refilled on every successful load.
     */
    private List<MySectionEntity> sectionItems = new ArrayList<>();
    private ImageView activityImage;
    /**
     * Banner link from the last load that had a non-empty one; an empty value in a later response
     * keeps the old link.
     */
    private String bannerH5Url;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_investment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initViews() {

        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // setup from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((FragmentInvestmentBinding) binding).contentView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentInvestmentBinding) binding).contentView.setVisibility(View.GONE);
        }
        ((FragmentInvestmentBinding) binding).titleLayout.llBack.setVisibility(View.INVISIBLE);
        ((FragmentInvestmentBinding) binding).titleLayout.tvTitle.setText("投资理财");
        ((FragmentInvestmentBinding) binding).titleLayout.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.color464646));
        ((FragmentInvestmentBinding) binding).titleLayout.toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));

        setPageListener(this);
        configRefresh(((FragmentInvestmentBinding) binding).refreshLayout, false, true);
        ((FragmentInvestmentBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter is given sectionItems itself, so showInvest only has to refill that list and
        // call notifyDataSetChanged.
        investAdapter = new InvestAdapter(R.layout.item_invest, R.layout.item_invest_head, sectionItems);
        ((FragmentInvestmentBinding) binding).recyclerView.setHasFixedSize(true);
        ((FragmentInvestmentBinding) binding).recyclerView.setAdapter(investAdapter);

        showStatus(((FragmentInvestmentBinding) binding).frameLayout, 0, "暂无投资信息");
        statusLayoutManager.c();
        /*
          1.设置头布局
                        */
        View view = getLayoutInflater().inflate(R.layout.invest_healder_img_activity, (ViewGroup) ((FragmentInvestmentBinding) binding).recyclerView.getParent(), false);
        activityImage = view.findViewById(R.id.img_activity);
        investAdapter.setHeaderView(view);
        investAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 提供好mPresenter 实例
     */
    protected InvestPresenter newPresenter() {
        return new InvestPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      /*
        1.跳转到详情界面，
        2携带 item id
       */
        MySectionEntity mySectionEntity = sectionItems.get(position);
        // Header rows are skipped below because they carry no product, and their t field is not
        // read.
        if (mySectionEntity == null) {
            return;
        }
        if (!ClickThrottle.isFastClick() && !mySectionEntity.isHeader) {
            Bundle bundle = new Bundle();
            // LoanDetailActivity receives the product's id under the key "itemId".
            bundle.putString("itemId", mySectionEntity.t.getItemId());
            startActivity2(activity, LoanDetailActivity.class, false, bundle);
        }
    }

    @Override
    public void initView() {
        /*
         * 1.请求数据 数据
         * */
        ((InvestPresenter) mPresenter).invest(1, 10, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //监听切换tab
        ViewModelProviders.of(activity)
                .get(ViewMainPageModel.class)
                .getAccount()
                .observe(
                        this,
                        this::onTabSelected
                );

    }

    private void onTabSelected(Integer integer) {
        // A value of 1 selects this tab: the list scrolls back to the top and the refresh layout
        // is triggered. A null value or any other value does nothing.
        if (integer != null && 1 == integer) {
            ((FragmentInvestmentBinding) binding).recyclerView.smoothScrollToPosition(0);
            ((FragmentInvestmentBinding) binding).refreshLayout.s();
        }
    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((InvestPresenter) mPresenter).invest(pageIndex, pageSize, true);
    }


    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }


    /**
     * 请求投资理财数据成功
     */
    @Override
    public void showInvest(InvestEntity investEntity, boolean isRefresh) {
        // The banner image is shown only when a PNG URL is present; otherwise it keeps its
        // previous visibility.
        if (investEntity.getItemBannerVo() != null) {
            if (!TextUtils.isEmpty(investEntity.getItemBannerVo().getBannerPngUrl())) {
                activityImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(investEntity.getItemBannerVo().getBannerPngUrl()).into(activityImage);
            }
            if (!TextUtils.isEmpty(investEntity.getItemBannerVo().getBannerH5Url())) {
                bannerH5Url = investEntity.getItemBannerVo().getBannerH5Url();
            }
        }
        // The list is rebuilt from scratch, so a refresh replaces all rows instead of appending to
        // them.
        sectionItems.clear();
        // Each non-empty group adds one header row with its title and a group id (1 rookie, 2
        // regular, 3 finished), followed by one row per product with the same id. For example, 2
        // rookie, 0 regular and 3 finished products give 1+2+1+3 = 7 rows, and the regular section
        // is left out entirely.
        if (!(investEntity.getRookieItems() == null || investEntity.getRookieItems().size() == 0)) {
            MySectionEntity rookie = new MySectionEntity(true, "新手专享", 1);
            sectionItems.add(rookie);
            for (InvestListEntity rookieItems : investEntity.getRookieItems()) {
                sectionItems.add(new MySectionEntity(rookieItems, 1));
            }
        }
        if (!(investEntity.getNormalItems() == null || investEntity.getNormalItems().size() == 0)) {
            MySectionEntity normal = new MySectionEntity(true, "定期", 2);
            sectionItems.add(normal);
            for (InvestListEntity normalItems : investEntity.getNormalItems()) {
                sectionItems.add(new MySectionEntity(normalItems, 2));
            }
        }
        if (!(investEntity.getFinishedItems() == null || investEntity.getFinishedItems().size() == 0)) {
            MySectionEntity finish = new MySectionEntity(true, "已满标", 3);
            sectionItems.add(finish);
            for (InvestListEntity finisheItems : investEntity.getFinishedItems()) {
                sectionItems.add(new MySectionEntity(finisheItems, 3));
            }
        }

        // With all three groups null or empty, the list stays empty and the empty status is shown
        // instead of the content.
        if (sectionItems.size() > 0) {
            showContentDelayed();
        } else {
            statusLayoutManager.e();
        }
        investAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMessage(String msg) {

        ToastUtils.show(activity, msg);
        statusLayoutManager.g();
    }

    @Override
    public void showLoading() {
        statusLayoutManager.g();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        ((InvestPresenter) mPresenter).invest(1, 10, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitLoginRefreshDataEvent(ExitLoginRefreshDataEvent event) {
        ((InvestPresenter) mPresenter).invest(1, 10, true);
    }


    @Override
    public void onDestroy() {
        // Unregistering stops login and logout events from starting new loads after the fragment
        // is gone.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (investAdapter != null) {
            // The adapter's timers are released before the reference is dropped.
            investAdapter.releaseTimers();
            investAdapter = null;
        }
        if (sectionItems != null) {
            sectionItems.clear();
            sectionItems = null;
        }
    }

    @Override
    protected void onEmptyClick(View view) {
        ((InvestPresenter) mPresenter).invest(1, 10, true);
    }

    @Override
    protected void onErrorClick(View view) {
        ((InvestPresenter) mPresenter).invest(1, 10, true);
    }


    @Override
    protected void initListener() {

        // investAdapter is created in initViews, so this must run after that method.
        investAdapter.setOnItemClickListener(this);
        // activityImage comes from the header inflated in initViews; the null check guards the
        // case where that has not happened.
        if (activityImage != null) {
            activityImage.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored, the same throttle used for list rows.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.img_activity:
                openH5Page(bannerH5Url);
                break;
            default:
                break;
        }
    }

    private void openH5Page(String url) {
        // A null or empty URL, such as a banner with no link or a tag with no target, opens
        // nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle args = new Bundle();
        String sid = PreferenceStore.getInstance().getSid();
        // The session id is added as a final path segment, or "0" when no session id is stored.
        // For example, "promo" becomes "promo/abc" for session "abc" and "promo/0" when logged
        // out.
        url = url + '/' + (TextUtils.isEmpty(sid) ? "0" : sid);
        args.putString("web", url);
        startActivity2(activity, BaseBridgeWebViewActivity.class, false, args);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        switch (view.getId()) {

            /*
              标签标志为 1 时展开标签内容，否则打开标签指向的 H5 页面
              （列表带头布局，视图位置需 +1）
             */
            case R.id.btn_start:

                // position here is the index into the adapter's data list, with no header offset;
                // only the view lookups below add 1.
                InvestListEntity investListEntity = investAdapter.getData().get(position).t;

                // A flag of 1 means getItemAddTagTo holds text to show inline in the row's tag
                // area. Any other value treats it as a URL and passes it to openH5Page.
                if (1 == investListEntity.getItemAddTag().getItemAddTagFlag()) {
                    try {
                        ((LinearLayout) adapter.getViewByPosition(((FragmentInvestmentBinding) binding).recyclerView, position + 1, R.id.layout_tag)).setVisibility(View.VISIBLE);
                        ((TextView) adapter.getViewByPosition(((FragmentInvestmentBinding) binding).recyclerView, position + 1, R.id.tv_tag_content))
                                .setText(investListEntity.getItemAddTag().getItemAddTagTo());
                    } catch (Exception e) {
                    }

                } else {
                    openH5Page(investListEntity.getItemAddTag().getItemAddTagTo());
                }

                break;
            case R.id.iv_tag_del:
                try {
                    // Hides the row's tag area again, so it can be reopened later by its start
                    // button.
                    adapter.getViewByPosition(((FragmentInvestmentBinding) binding).recyclerView, position + 1, R.id.layout_tag).setVisibility(View.GONE);
                } catch (Exception e) {
                }

                break;

        }
    }
}
