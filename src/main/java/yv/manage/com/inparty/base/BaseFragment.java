/*
 * Fragment counterpart of BaseActivity for data-binding MVP screens. onCreateView inflates the
 * layout and attaches an optional presenter, and onViewCreated sets up the loading dialog,
 * immersion bar and hooks. The host must be a BaseActivity: it is captured in onAttach and used
 * for the dialog, finishing and lifecycle checks. Visibility hints drive lazyLoad, and
 * pull-to-refresh callbacks page through a PositionChangeListener. onDestroyView marks the view
 * destroyed so delayed work skips it, and onDestroy detaches the presenter.
 */
package yv.manage.com.inparty.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.dialog2.LoadingDialog;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;

public abstract class BaseFragment<P extends BasePresenter, D extends ViewDataBinding> extends Fragment
        implements com.scwang.smartrefresh.layout.d.b, com.scwang.smartrefresh.layout.d.d, BaseView, Navigator {

    /**
     * Both names hold the same host, assigned in onAttach; the cast fails for a host that is not a
     * BaseActivity.
     */
    protected BaseActivity activity, mActivity;
    protected D binding;
    protected ImmersionBar immersionBar;
    public P presenter, mPresenter;
    protected LoadingDialog loadingDialog;
    protected boolean canLoadMore = false;
    protected View errorView;
    protected me.bakumon.statuslayoutmanager.library.e statusLayoutManager;
    /**
     * True from onDestroyView until the next onViewCreated; showContent skips while it is set.
     */
    private boolean destroyed;
    private int pageIndex = 1;
    /**
     * Mirrors the latest user-visible hint.
     */
    protected boolean visible = false;
    private PositionChangeListener pageListener;

    public abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract P createPresenter();

    /**
     * Defaults to false, unlike BaseActivity, so fragments leave the status bar alone unless a
     * subclass overrides this.
     */
    protected boolean isImmersionEnabled() {
        return false;
    }

    public void preInit() {
    }

    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mPresenter = presenter = createPresenter();
        if (presenter != null)
            presenter.attach(this);
        initViews();
        return binding.getRoot();
    }


    protected void onRetry2() {
    }


    /**
     * Only a null tip falls back to the default text; an empty string is passed through. No
     * clickable settings are applied.
     */
    public void showStatus(final View view, int imgId, String tip) {
        statusLayoutManager = new me.bakumon.statuslayoutmanager.library.e.a_2(view)
                .a(new FragmentStatusCallback(this))
                .g(imgId == 0 ? R.drawable.icon_empty_page : imgId)
                .n(imgId == 0 ? R.drawable.icon_empty_page : imgId)
                .c(tip == null ? "暂无内容" : tip)
                .a();
    }

    protected void onErrorClick(View view) {

    }

    protected void onEmptyClick(View view) {

    }

    protected void showContentDelayed() {
        new Handler().postDelayed(this::showContent, 500);
    }

    /**
     * Skips when the fragment was never attached or its view is destroyed, so the delayed post is
     * harmless after onDestroyView.
     */
    private void showContent() {
        if (activity == null || destroyed) {
            com.c.b.a_2.e("TAG", "销毁了");
        } else {
            if (statusLayoutManager != null)
                statusLayoutManager.a();
        }
    }


    protected void lazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        destroyed = false;
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        initLoadingDialog();
        initView();
        initListener();
    }


    protected void initListener() {
    }

    protected void showEmptyView(RecyclerView recyclerView, String tip) {
        inflateEmptyView(recyclerView, tip, 0);
    }

    protected void showEmptyView(RecyclerView recyclerView, String tip, int resId) {
        inflateEmptyView(recyclerView, tip, resId);
    }

    /**
     * Clicking the empty view reaches onRetry2 through onEmptyViewClick.
     */
    private void inflateEmptyView(RecyclerView recyclerView, String tip, int resId) {
        errorView = getLayoutInflater().inflate(R.layout.view_error_layout, (ViewGroup) recyclerView.getParent(), false);
        if (!TextUtils.isEmpty(tip)) {
            TextView tv = errorView.findViewById(R.id.tv_no_content);
            tv.setText(tip);
        }

        if (resId != 0) {
            ImageView imageView = errorView.findViewById(R.id.img_no_data);
            imageView.setImageResource(resId);
        }
        errorView.setOnClickListener(this::onEmptyViewClick);
    }

    private void onEmptyViewClick(View view) {
        onRetry2();
    }

    /**
     * Uses the host from onAttach. Unlike BaseActivity, outside taps are not disabled.
     */
    public void initLoadingDialog() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns early when the host is finishing, so no dialog is shown on a closing screen.
     */
    protected void showLoading2() {
        if (activity.isFinishing()) {
            return;
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading2();
        destroyed = true;
    }

    @Override
    public void onAttach(Activity context) {
        mActivity = activity = (BaseActivity) context;
        super.onAttach(context);
    }

    @Override
    public void startActivity3(Context currentPage, Class<?> targetClass, boolean close) {
        Intent intent = new Intent(currentPage, targetClass);
        currentPage.startActivity(intent);
        if (close)
            closeActivity();
    }

    @Override
    public void startActivity2(Context currentPage, Class<?> targetClass, boolean close, Bundle bundle) {
        Intent intent = new Intent(currentPage, targetClass);
        intent.putExtras(bundle);
        currentPage.startActivity(intent);
        if (close)
            closeActivity();
    }

    @Override
    public void startActivityForResult3(Context currentPage, Class<?> targetClass, int requestCode, boolean close) {
        Intent intent = new Intent(currentPage, targetClass);
        startActivityForResult(intent, requestCode);
        if (close)
            closeActivity();
    }


    @Override
    public void startActivityForResult2(Context currentPage, Class<?> targetClass, int requestCode, boolean close, Bundle bundle) {
        Intent intent = new Intent(currentPage, targetClass);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        if (close)
            closeActivity();
    }

    @Override
    public void closeActivity() {
        activity.finish();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && immersionBar != null) {
            immersionBar.init();
        }
    }

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        if (presenter != null) {
            presenter.cancelTag();
            presenter.deAttach();
        }
        if (pageListener != null) {
            pageListener = null;
        }
    }

    protected void setPageListener(PositionChangeListener listener) {
        pageListener = listener;
    }

    /**
     * Registers this fragment as the target of a_ and a when enabled.
     */
    protected void configRefresh(SmartRefreshLayout refreshLayout, boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            refreshLayout.a(true);
            refreshLayout.a((com.scwang.smartrefresh.layout.d.b) this);
        } else {
            refreshLayout.a(false);
        }

        if (isLoadMore) {
            refreshLayout.b(true);
            refreshLayout.a((com.scwang.smartrefresh.layout.d.d) this);
        } else {
            refreshLayout.b(false);
        }

        // switch off the remaining layout options
        refreshLayout.h(false);
        refreshLayout.m(false);
        refreshLayout.g(false);
        refreshLayout.i(false);
    }

    @Override
    public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        refreshLayout.l(1000);
        canLoadMore = true;
        pageIndex = 1;
        pageListener.onPageRefresh(10, pageIndex);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        refreshLayout.k(1000);
        if (canLoadMore) {
            pageIndex++;
            pageListener.onPageLoadMore(10, pageIndex);
        }
    }
}
