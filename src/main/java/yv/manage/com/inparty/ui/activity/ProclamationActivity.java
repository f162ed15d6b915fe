/*
 * Shows a vertical, pull-to-refresh list of announcements that the presenter loads. The first load
 * starts in initView. Every refresh repeats the same full request and ignores the page size and
 * index it is given. Results replace the adapter's data, and errors appear as error toasts.
 */
package yv.manage.com.inparty.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.databinding.ProclamationBinding;
import yv.manage.com.inparty.mvp.presenter.ProclamationPresenter;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.mvp.view.ProclamationView;
import yv.manage.com.inparty.ui.adapter.ProclamationListAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * Announcement list. It implements PositionChangeListener only to use onPageRefresh as a reload
 * trigger.
 */
public class ProclamationActivity extends BaseActivity implements ProclamationView, PositionChangeListener {

    /**
     * Created in initView and filled only by showProclamations.
     */
    private ProclamationListAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        return new ProclamationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_proclamation;
    }

    @Override
    public void initView() {
        baseBinding = ((ProclamationBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "公告");
        applyEmptyTheme();
        ((ProclamationBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The refresh layout is set up here, before setPageListener connects its events to this
        // activity.
        configRefresh(((ProclamationBinding) mBinding).refreshLayout, false, true);
        // This makes onPageRefresh below the callback for this screen's paging events.
        setPageListener(this);
        // The adapter starts empty. The request below fills it through showProclamations.
        adapter = new ProclamationListAdapter(R.layout.item_proclamation);
        ((ProclamationBinding) mBinding).recyclerView.setAdapter(adapter);
        ((ProclamationPresenter) mPresenter).getProclamationList();
    }

    @Override
    protected void initData() {

    }

    /**
     * A refresh loads the whole list again, so pageSize and pageIndex are not used.
     */
    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((ProclamationPresenter) mPresenter).getProclamationList();
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void showProclamations(List<ProclamationEntity> proclamations) {
        // A null result keeps the current rows. An empty list replaces them, so the list ends up
        // empty.
        if (proclamations != null) {
            adapter.setNewData(proclamations);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showError(this, msg);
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
    protected void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd in onPause.
        MobclickAgent.onPageStart("公告");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("公告");
        MobclickAgent.onPause(this);
    }
}
