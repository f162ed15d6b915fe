/*
 * Lists the users who bought one item, identified by the itemId extra. initView sets up the
 * refresh layout, a RecyclerView with InvestUserAdapter and a status layout, then asks the
 * presenter for the list. onPageRefresh repeats the same request, and onPageLoadMore does nothing.
 * Results arrive in showInvestmentUsers and are applied 800 ms later, but only if the activity is
 * still alive. Errors show a toast and switch the status layout.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.common.log.Logger;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.InvestmentUserEntity;
import yv.manage.com.inparty.databinding.ActivityInvestUserListBinding;
import yv.manage.com.inparty.mvp.presenter.InvestUserPresenter;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.InvestUserAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

public class InvestUserListActivity extends BaseActivity<InvestUserPresenter, ActivityInvestUserListBinding>
        implements DetailsContract.InvestmentUserView, PositionChangeListener {

    private InvestUserAdapter adapter;
    /**
     * This is null when the intent has no extras and "" when the extras lack the key. It is passed
     * to the presenter unchanged either way.
     */
    private String itemId;

    @Override
    protected InvestUserPresenter createPresenter() {
        return new InvestUserPresenter();
    }

    @Override
    public void preInit() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            itemId = extras.getString("itemId", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invest_user_list;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        baseBinding = binding.titleLayout;
        initTitle(true, R.drawable.symbols_back_grey, "用户列表");
        applyEmptyTheme();
        configRefresh(binding.refreshLayout, false, true);

        adapter = new InvestUserAdapter(R.layout.item_invest_user);
        binding.rvUser.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUser.setAdapter(adapter);
        // The empty-state text, "no purchasing users", is registered before the first request is
        // made.
        showStatus(binding.flMain, 0, "暂无购买用户", false);

        // The page listener is registered before the first request, so a refresh can repeat it.
        setPageListener(this);
        presenter.investUser(itemId);
        statusLayoutManager.c();
    }

    @Override
    public void showInvestmentUsers(List<InvestmentUserEntity> data) {
        // The Runnable keeps data until it runs, and updateUsers checks whether the activity
        // finished during the 800 ms delay.
        new Handler().postDelayed(()->updateUsers(data),800);
    }

    private void updateUsers(List<InvestmentUserEntity> data){
        // Returns without touching the views if the context is gone or the activity is finishing.
        if (context == null || isFinishing()){
            Logger.e("TAG","销毁了");
            return;
        }
        if (statusLayoutManager == null){
            return;
        }
        // An empty list takes one status branch and leaves the adapter's earlier rows. A non-empty
        // list replaces them through setNewData.
        if (data.size() <= 0){
            statusLayoutManager.e();
        }else {
            statusLayoutManager.a();
            adapter.setNewData(data);
        }
    }

    @Override
    public void showError(String message) {
        // An empty message skips the toast, but the status layout is still switched.
        if (!TextUtils.isEmpty(message)){
            ToastUtils.showToast(this,message);
        }
        if (statusLayoutManager != null){
            statusLayoutManager.g();
        }
    }

    /**
     * Empty callbacks required by the implemented interfaces.
     */
    @Override
    public void onPatternStart() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        //请求数据
        presenter.investUser(itemId);
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name matches the onPageEnd call in onPause, so each visit is reported as one
        // page.
        MobclickAgent.onPageStart("已购买用户列表页");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("已购买用户列表页");
        MobclickAgent.onPause(this);
    }
}
