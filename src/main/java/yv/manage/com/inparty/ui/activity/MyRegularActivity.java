package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.MyRegularEnity;
import yv.manage.com.inparty.databinding.MyRegularBinding;
import yv.manage.com.inparty.mvp.presenter.MyRegularPresenter;
import yv.manage.com.inparty.mvp.view.MyRegularContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.MyRegularAdapter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * Lists the user's regular purchases. Tapping a row opens PurchaseDetailsActivity for that item.
 */
public class MyRegularActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MyRegularContract.MyRegularView, PositionChangeListener {

    private MyRegularAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initView() {
        baseBinding = ((MyRegularBinding) binding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "我的定期");
        applyEmptyTheme();
        ((MyRegularBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        configRefresh(((MyRegularBinding) binding).refreshLayout, false, true);
        setPageListener(this);
        adapter = new MyRegularAdapter(R.layout.item_assets_regular_buy);
        ((MyRegularBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        showStatus(((MyRegularBinding) binding).container, 0, "暂无购买标的", true);
        // The loading layout stays up until the presenter answers through showMyRegulars,
        // showError or onRequestError.
        statusLayoutManager.c();
        ((MyRegularPresenter) presenter).sendHttpRequest();
    }

    /**
     * The error and empty views both retry the same request.
     */
    @Override
    protected void onErrorClick(View view) {
        super.onErrorClick(view);
        ((MyRegularPresenter) presenter).sendHttpRequest();
    }

    @Override
    protected void onEmptyClick(View view) {
        super.onEmptyClick(view);
        ((MyRegularPresenter) presenter).sendHttpRequest();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_regular;
    }

    protected MyRegularPresenter newPresenter() {
        return new MyRegularPresenter();
    }

    @Override
    public void showMyRegulars(List<MyRegularEnity> regularEntities) {
        // A null list and an empty list are both treated as no purchases. The adapter keeps
        // whatever data it already had.
        if (regularEntities == null || regularEntities.size() == 0) {
            ToastUtils.showToast(this, "暂无购买标的");
            statusLayoutManager.e();
        } else {
            showContentDelayed();
            adapter.setNewData(regularEntities);
        }
    }

    /**
     * Shows the same error layout as showError, but without the toast.
     */
    @Override
    public void onRequestError() {
        statusLayoutManager.g();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // isFastClick drops rapid repeat taps. The size check stops get(position) from running on
        // an empty list.
        if (!ClickThrottle.isFastClick() && this.adapter != null && this.adapter.getData().size() != 0) {
            MyRegularEnity regularEnity = this.adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The keys itemId, isCurrent and state must match the ones PurchaseDetailsActivity
            // reads. This list always sends isCurrent false.
            bundle.putString("itemId", regularEnity.getItemId());
            bundle.putBoolean("isCurrent", false);
            bundle.putInt("state", regularEnity.getStatus());
            startActivity2(this, PurchaseDetailsActivity.class, false, bundle);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(context,message);
        statusLayoutManager.g();
    }

    /**
     * Any move callback reloads the whole list. Both positions are ignored.
     */
    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        ((MyRegularPresenter) presenter).sendHttpRequest();
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must be identical in onPageStart and onPageEnd so Umeng can pair the two
        // calls.
        MobclickAgent.onPageStart("我的定期");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的定期");
        MobclickAgent.onPause(this);
    }
}
