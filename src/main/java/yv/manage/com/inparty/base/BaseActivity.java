/*
 * Base class for data-binding MVP activities. onCreate binds the layout, creates and attaches the
 * presenter, optionally applies the immersion bar, builds the loading dialog, and then runs the
 * subclass hooks. After that, the class supplies title-bar setup through baseBinding, empty and
 * status views, and pull-to-refresh paging that reports page numbers to a PositionChangeListener.
 * It also provides navigation helpers that can finish the screen, all of which close through
 * closeActivity. onDestroy tears the screen down: it dismisses the dialog, nulls context, clears
 * input-method references and detaches the presenter.
 */
package yv.manage.com.inparty.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.TitleLayoutBinding;
import yv.manage.com.inparty.dialog2.LoadingDialog;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;

/**
 * @description 基本activity，提供基本mvp接口，base样式，空数据和加载框
 */
public abstract class BaseActivity<P extends BasePresenter, D extends ViewDataBinding> extends AppCompatActivity
        implements com.scwang.smartrefresh.layout.d.b, com.scwang.smartrefresh.layout.d.d, BaseView, Navigator {
    /**
     * Set to this in onCreate and nulled in onDestroy; showContent treats null as a destroyed
     * screen.
     */
    public Context context;
    /**
     * Both names hold the same object, assigned together in initBindingAndPresenter.
     */
    public D binding, mBinding;
    /**
     * Both names hold the same presenter: attached in onCreate, and cancelled and detached in
     * onDestroy.
     */
    public P presenter, mPresenter;
    /**
     * Built by initStatusLayout; showContent touches it only when non-null.
     */
    public me.bakumon.statuslayoutmanager.library.e statusLayoutManager;
    /**
     * Read by showStatusView and applyEmptyTheme, so it must be non-null before any title call.
     */
    public TitleLayoutBinding baseBinding;
    protected LoadingDialog loadingDialog;
    protected ImmersionBar immersionBar;
    /**
     * Holds the view from the latest inflateEmptyView call; each call replaces it.
     */
    protected View errorView;
    /**
     * Load-more page, reset to 1 on refresh; canLoadMore stays true once any refresh has run.
     */
    private int pageIndex = 1;
    /**
     * Protected so subclasses can switch load-more directly; while false, a() leaves pageIndex
     * alone and notifies no listener.
     */
    protected boolean canLoadMore = false;

    private PositionChangeListener pageListener;

    public abstract int getLayoutId();

    protected abstract BasePresenter createPresenter();

    protected abstract void initData();

    /**
     * Receives the savedInstanceState bundle from onCreate, which is null on a first creation, not
     * the intent extras.
     */
    protected void parseArguments(Bundle bundle) {

    }

    /**
     * Subclasses return false to skip initImmersionBar in onCreate.
     */
    protected boolean isImmersionEnabled() {
        return true;
    }

    protected void showEmptyView(RecyclerView recyclerView, String tip) {
        inflateEmptyView(recyclerView, tip, 0);
    }

    protected void showEmptyView(RecyclerView recyclerView, String tip, int resId) {
        inflateEmptyView(recyclerView, tip, resId);
    }

    /**
     * Inflates with the RecyclerView's parent only for layout params; the view is not attached
     * anywhere and is kept in errorView. An empty tip keeps the layout's own text, and resId 0
     * keeps its own image.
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
        // Clicking the empty view calls onRetry3, which does nothing unless a subclass overrides
        // it.
        errorView.setOnClickListener(new ActivityRetryListener(this));
    }

    /**
     * When showRightText is true, rightContent is shown and rightImgId is ignored; otherwise the
     * reverse. The back area is always hidden here, because the theme id passed is 0.
     */
    public void showStatus(boolean showRightText, String rightContent, int rightImgId, String tip) {
        if (showRightText) {
            showStatusView(0, tip, 0, rightContent, true);
        } else {
            showStatusView(0, tip, rightImgId, "", true);
        }
    }

    public void initTitle(boolean isSimpleTheme, int imgId, String tip) {
        showStatus(isSimpleTheme, imgId, tip);
    }

    /**
     * When isSimpleTheme is true, imgId becomes the back icon; otherwise the back area is hidden
     * and imgId is unused.
     */
    public void showStatus(boolean isSimpleTheme, int imgId, String tip) {

        if (isSimpleTheme) {
            showStatusView(imgId, tip, 0, "", true);
        } else {
            showStatusView(0, tip, 0, "", true);
        }
    }

    /**
     * Only this variant passes isClick false, so no exit listener is attached and any listener set
     * earlier on llBack stays.
     */
    public void showStatus(int simpleThemeId, String tip) {
        showStatusView(simpleThemeId, tip, 0, "", false);
    }

    /**
     * Recolors only the title text, toolbar background and right text; the status bar keeps its
     * settings.
     */
    public void applyEmptyTheme() {
        baseBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color464646));
        baseBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        baseBinding.tvRightContent.setTextColor(ContextCompat.getColor(this, R.color.colorF96447));
    }


    public void showStatus(String tip, String rightContent) {
        showStatusView(0, tip, 0, rightContent, true);
    }

    public void showStatus(int simpleThemeId, String tip, String rightContent) {
        showStatusView(simpleThemeId, tip, 0, rightContent, true);
    }

    public void showStatus(int simpleThemeId, String tip, int rightImgId) {
        showStatusView(simpleThemeId, tip, rightImgId, "", true);
    }

    /**
     * Drives every title-bar variant. A non-zero simpleThemeId shows llBack with that icon, and
     * zero hides it. The right area shows text when rightContent is non-empty, otherwise the
     * image, and is hidden when both are absent.
     */
    private void showStatusView(int simpleThemeId, String tip, int rightImgId, String rightContent, boolean isClick) {
        if (simpleThemeId != 0) {
            baseBinding.llBack.setVisibility(View.VISIBLE);
            baseBinding.backLeft.setImageResource(simpleThemeId);
        } else {
            baseBinding.llBack.setVisibility(View.GONE);
        }


        baseBinding.tvTitle.setText(tip);
        baseBinding.backLeft.setVisibility(View.VISIBLE);
        // Text wins when both are given. For example, showStatus(R.drawable.back, "Orders",
        // "Edit") shows the back icon and "Edit" and hides the right image.
        if (TextUtils.isEmpty(rightContent) && rightImgId == 0) {
            //都没有则隐藏
            baseBinding.rlRightContent.setVisibility(View.GONE);
        } else {
            baseBinding.rlRightContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(rightContent)) {
                baseBinding.tvRightContent.setVisibility(View.VISIBLE);
                baseBinding.imgRightContent.setVisibility(View.GONE);
                baseBinding.tvRightContent.setText(rightContent);
            } else {
                baseBinding.tvRightContent.setVisibility(View.GONE);
                baseBinding.imgRightContent.setVisibility(View.VISIBLE);
                baseBinding.imgRightContent.setImageResource(rightImgId);
            }

        }
        // The listener is set after the visibility changes, so a hidden llBack still gets it but
        // cannot be tapped.
        if (isClick)
            baseBinding.llBack.setOnClickListener(new ActivityExitListener(this));
    }

    public void showStatus(View view, int imgId, String tip, boolean clickable) {
        initStatusLayout(view, imgId, tip, clickable);
    }

    /**
     * An imgId of 0 falls back to icon_empty_page for both image settings, and a null or empty tip
     * falls back to a fixed default text. Clicks reach onEmptyClick and onErrorClick through
     * BaseActivityStatusCallback.
     */
    public void initStatusLayout(View view, int imgId, String tip, boolean clickable) {
        statusLayoutManager = new me.bakumon.statuslayoutmanager.library.e.a_2(view)
                .a(new BaseActivityStatusCallback(this))
                .g(imgId == 0 ? R.drawable.icon_empty_page : imgId)
                .n(imgId == 0 ? R.drawable.icon_empty_page : imgId)
                .c(TextUtils.isEmpty(tip) ? "暂无内容" : tip)
                .b(clickable)
                .a(clickable)
                .a();

    }

    /**
     * Called by BaseActivityStatusCallback.a; empty by default.
     */
    protected void onEmptyClick(View view) {
    }

    /**
     * Called by BaseActivityStatusCallback.b; empty by default.
     */
    protected void onErrorClick(View view) {
    }

    /**
     * new Handler() binds to the calling thread's Looper, so call this from a thread that has one.
     * The task can fire after destroy, which showContent checks for.
     */
    protected void showContentDelayed() {
        new Handler().postDelayed(this::showContent, 500);
    }

    /**
     * Skips the status manager once context is nulled by onDestroy or the activity is finishing,
     * so a delayed post cannot touch a dead screen.
     */
    private void showContent() {
        if (context == null || isFinishing()) {
            com.c.b.a_2.e("TAG", "销毁了");
        } else {
            if (statusLayoutManager != null)
                statusLayoutManager.a();
        }
    }

    /**
     * Runs in onCreate before initView and initData, so those hooks can already show loading;
     * outside taps do not dismiss the dialog.
     */
    public void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The isShowing check stops a second show. The call does nothing once onDestroy has nulled the
     * dialog.
     */
    protected void showLoading3() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading3() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void preInit() {
    }

    public void initView() {
    }

    /**
     * Order matters: preInit runs before setContentView, the binding exists before the presenter
     * attaches, the dialog exists before initView, and initData runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        preInit();
        initBindingAndPresenter();
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        initLoadingDialog();
        initView();
        parseArguments(savedInstanceState);
        initData();
    }

    /**
     * createPresenter must not return null, because attach is called without a check; the result
     * is cast to P unchecked.
     */
    private void initBindingAndPresenter() {
        mBinding = binding = DataBindingUtil.setContentView(this, getLayoutId());
        mPresenter = presenter = (P) createPresenter();
        presenter.attach(this);
    }

    /**
     * Every resource lookup resets the configuration to defaults. For example, a system font scale
     * other than 1.0 is not applied to this activity's resources.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @SuppressLint("ObsoleteSdkInt")
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.colorWhite)
                .init();
    }


    /**
     * Hook for the empty view's click; empty by default.
     */
    protected void onRetry3() {
    }

    @Override
    public void startActivity3(Context currentPage, Class<?> targetClass, boolean close) {
        Intent intent = new Intent(currentPage, targetClass);
        startActivity(intent);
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
        hideKeyboard();
        finish();
    }

    /**
     * Skips silently when there is no manager, it is inactive, nothing has focus, or the focused
     * view has no window token.
     */
    private void hideKeyboard() {
        //隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive() && this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Notified by a_ and a; null is allowed because both methods check it.
     */
    public void setPageListener(PositionChangeListener listener) {
        pageListener = listener;
    }

    /**
     * The casts pick the listener-registering overload for each interface, with this activity as
     * the target of a_ and a.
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
        if (pageListener != null) {
            pageListener.onPageRefresh(10, pageIndex);
        }
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        refreshLayout.k(1000);
        if (canLoadMore) {
            pageIndex++;
            if (pageListener != null) {
                pageListener.onPageLoadMore(10, pageIndex);
            }
        }
    }

    // clears the input method manager's references to views of the given context
    public void fixInputMethodLeak(Context destContext) {
        if (destContext == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) return;
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field field;
        Object filedObj;
        for (String param : arr) {
            try {
                field = inputMethodManager.getClass().getDeclaredField(param);
                if (!field.isAccessible())
                    field.setAccessible(true);
                filedObj = field.get(inputMethodManager);
                if (filedObj instanceof View) {
                    View view = (View) filedObj;
                    // The loop stops at the first field that holds a view from another context, so
                    // the fields after it stay unchecked.
                    if (view.getContext() == destContext)
                        field.set(inputMethodManager, null);
                    else break;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading3();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        super.onDestroy();
        context = null;
        fixInputMethodLeak(this);
        if (presenter != null) {
            presenter.cancelTag();
            presenter.deAttach();
        }
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}
