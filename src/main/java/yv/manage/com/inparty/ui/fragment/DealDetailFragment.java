/*
 * Shows one paged list of transaction records, filtered by a "tab" argument from 1 to 6 that
 * selects the type string sent to presenter.dealDetail (empty, deposit, withdraw, apply, redeem,
 * wtd_return). The first load waits until the view is built and setUserVisibleHint reports the
 * page visible; loadWhenReady then loads once and clears both flags. Refresh and retry replace the
 * list with the returned page, load more appends to it, and canLoadMore stays true only while a
 * page brings at least 10 rows. Row taps go through DealDetailItemClickListener to the presenter,
 * and openDealDetail opens the detail screen with the row's fields.
 */
package yv.manage.com.inparty.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.bean.DealDetailEntity;
import yv.manage.com.inparty.databinding.FragmentContentBinding;
import yv.manage.com.inparty.mvp.presenter.DealDetailPresenter;
import yv.manage.com.inparty.mvp.view.DealContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.activity.AssetsErrorInfoActivity;
import yv.manage.com.inparty.ui.adapter.DealDetailAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

public class DealDetailFragment extends BaseFragment<DealDetailPresenter, FragmentContentBinding>
        implements DealContract.DealView, PositionChangeListener {
    /**
     * Read from the "tab" argument; without arguments it stays 0, which matches no case, so no
     * page name, empty text or load is set up.
     */
    private int tabIndex;
    /**
     * Analytics page name chosen per tab; onResume falls back to a generic name when no tab
     * matched.
     */
    private String pageName;
    private DealDetailAdapter adapter;
    // 视图已初始化，等待页面可见时加载
    private boolean viewCreated = false;
    /**
     * Set by setUserVisibleHint and cleared by loadWhenReady once the load has run.
     */
    private boolean fragmentVisible   = false;
    private List<DealDetailEntity> deals;
    /**
     * Created with the fragment and attached to the adapter in initListener.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener
            = new DealDetailItemClickListener(this);

    @Override
    protected DealDetailPresenter createPresenter() {
        return newPresenter();
    }

    protected DealDetailPresenter newPresenter() {
        return new DealDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_content;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tab");
        }

        setPageListener(this);
        deals = new ArrayList<>();
        adapter = new DealDetailAdapter(R.layout.item_transaction_detail, deals);
        binding.rvTd.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTd.setAdapter(adapter);

        // Must run after the adapter is created above, because it sets the click listener on that
        // adapter.
        initListener();
        configRefresh(binding.refreshLayout, true, true);

        // Each tab sets its analytics name and the text shown while its list is empty.
        switch (tabIndex) {
            case 1:
                pageName = "交易记录页面";
                showStatus(binding.flMain, 0, "暂无交易记录");
                break;
            case 2:
                pageName = "充值记录页面";
                showStatus(binding.flMain, 0, "暂无充值记录");
                break;
            case 3:
                pageName = "提现记录页面";
                showStatus(binding.flMain, 0, "暂无提现记录");
                break;
            case 4:
                pageName = "买入记录页面";
                showStatus(binding.flMain, 0, "暂无买入记录");
                break;
            case 5:
                pageName = "取出记录页面";
                showStatus(binding.flMain, 0, "暂无取出记录");
                break;
            case 6:
                pageName = "定期回款页面";
                showStatus(binding.flMain, 0, "暂无定期回款记录");
                break;
        }

        // Setting the flag before calling loadWhenReady lets a visibility hint that arrived before
        // the view existed start the load now.
        viewCreated = true;
        loadWhenReady();

        // Tab 1 requests its first page here whatever the visibility; if it was already visible,
        // loadWhenReady above has just requested the same page.
        if (tabIndex == 1) {
            presenter.dealDetail(1, 10, "", true);
            if (statusLayoutManager != null) {
                statusLayoutManager.c();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            fragmentVisible = true;
            loadWhenReady();
        }else{
            fragmentVisible = false;
        }
    }

    // 视图已创建且页面可见时只加载一次
    private void loadWhenReady(){
        // After one load both flags are false, and viewCreated is set again only by initViews, so
        // later visibility changes do not reload.
        if(viewCreated && fragmentVisible){
            loadByTab();
            viewCreated = false;
            fragmentVisible = false;
        }
    }

    private void loadByTab(){
        switch (tabIndex) {
            case 1:
                // dealDetail takes the page index first, then the page size: page 1 of 10 rows,
                // replacing the list.
                presenter.dealDetail(1, 10, "", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
            case 2:
                presenter.dealDetail(1, 10, "deposit", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
            case 3:
                presenter.dealDetail(1, 10, "withdraw", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
            case 4:
                presenter.dealDetail(1, 10, "apply", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
            case 5:
                presenter.dealDetail(1, 10, "redeem", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
            case 6:
                presenter.dealDetail(1, 10, "wtd_return", true);
                if (statusLayoutManager != null) {
                    statusLayoutManager.c();
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onErrorClick(View v) {
        super.onErrorClick(v);
        // Retrying from the error or empty view reloads page 1 of 10 rows and replaces the list.
        loadDeals(10, 1, true);
    }

    @Override
    protected void onEmptyClick(View v) {
        super.onEmptyClick(v);
        loadDeals(10, 1, true);
    }

    @Override
    public void showDeals(List<DealDetailEntity> deal, boolean refresh) {
        com.c.b.a_2.f("TAg", adapter == null ? "null" : "22");
        // A full page means more rows may follow: 10 rows keep load more on, while 7 rows turn it
        // off.
        canLoadMore = deal.size() >= 10; //是否还可以加载
        if (refresh) {
            deals.clear();
            // On refresh the old rows are cleared first, then a non-empty page shows the content
            // and an empty page calls e().
            if (deal.size() != 0) {
                showContentDelayed();
            } else {
                statusLayoutManager.e();
            }
            deals.addAll(deal);
            adapter.notifyDataSetChanged();
        } else {
            // Load more appends the page below the rows already shown.
            deals.addAll(deal);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(activity, msg);
        statusLayoutManager.a();
    }

    @Override
    public void onNoMoreData() {
        // A later page came back empty: no more load-more until a refresh sets it again.
        canLoadMore = false;
    }

    @Override
    public void hideLoading() {
        statusLayoutManager.a();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void openDealDetail(int position) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's data, which was built on the deals list.
        DealDetailEntity deal = adapter.getData().get(position);
        bundle.putString("id", deal.getId());
        bundle.putString("type", deal.getType());
        // The amount is passed as a double and the other fields as strings.
        bundle.putDouble("amount", deal.getAmount());
        bundle.putString("time", deal.getCreateTime());
        bundle.putString("name", deal.getName());
        bundle.putString("status", deal.getStatus());
        startActivity2(getContext(), AssetsErrorInfoActivity.class, false, bundle);
    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        // Pull to refresh replaces the list; load more appends the next page.
        loadDeals(pageSize, pageIndex, true);
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {
        loadDeals(pageSize, pageIndex, false);
    }

    /**
     * The type strings match loadByTab.
     */
    private void loadDeals(int pageSize, int pageIndex, boolean refresh) {
        // loadDeals takes size before index but dealDetail takes index first; for example
        // onErrorClick's loadDeals(10, 1, true) becomes dealDetail(1, 10, type, true) for the
        // current tab.
        switch (tabIndex) {
            case 1:
                presenter.dealDetail(pageIndex, pageSize, "", refresh);
                break;
            case 2:
                presenter.dealDetail(pageIndex, pageSize, "deposit", refresh);
                break;
            case 3:
                presenter.dealDetail(pageIndex, pageSize, "withdraw", refresh);
                break;
            case 4:
                presenter.dealDetail(pageIndex, pageSize, "apply", refresh);
                break;
            case 5:
                presenter.dealDetail(pageIndex, pageSize, "redeem", refresh);
                break;
            case 6:
                presenter.dealDetail(pageIndex, pageSize, "wtd_return", refresh);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to a generic name when no tab case set one, so onPageStart always gets a
        // non-empty name.
        if(TextUtils.isEmpty(pageName)){
            pageName = "交易明细页面";
        }
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same name that onResume passed to onPageStart.
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties and releases the row list when the fragment is destroyed.
        if (deals != null) {
            deals.clear();
            deals = null;
        }
        com.c.b.a_2.a("ContentFragment", new Object[]{"onDestroy"});
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.c.b.a_2.a("ContentFragment", new Object[]{"onDetach"});
    }
}
