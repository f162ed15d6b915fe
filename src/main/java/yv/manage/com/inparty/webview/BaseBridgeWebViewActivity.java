/*
 * Hosts a web page in a JS-bridge WebView and lets the page's scripts call native handlers that
 * return the session id, open other screens, share, dial or close the screen. preInit reads the
 * "web" URL and "type" extras; initView completes the URL, builds the WebView, registers the
 * handlers, configures settings and loads the page. PageWebViewClient sends error and
 * page-finished callbacks back into the activity, which shares the loadFailed flag with
 * onPageLoaded. pageType changes behaviour: 1 requests a ticket after each page load, 2 asks the
 * page about coupon use before leaving, and 3 fixes the title. Several handlers send the
 * "com.refresh.rate" broadcast with a "fixed" extra before finishing, and onDestroy detaches and
 * destroys the WebView.
 */
package yv.manage.com.inparty.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import yv.manage.com.inparty.webview.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONException;
import org.json.JSONObject;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.JsUserEntity;
import yv.manage.com.inparty.databinding.BaseBridgeWebViewBinding;
import yv.manage.com.inparty.dialog2.ShareDialog;
import yv.manage.com.inparty.mvp.presenter.WebPresenter;
import yv.manage.com.inparty.mvp.view.CountdownContract;
import yv.manage.com.inparty.mvp.view.ShareListener;
import yv.manage.com.inparty.ui.activity.BindBankCardActivity;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MyInviteListActivity;
import yv.manage.com.inparty.ui.activity.RechargeActivity;
import yv.manage.com.inparty.ui.activity.TheRskASucceedActivity;
import yv.manage.com.inparty.utils.AppInfo;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.client.WebPageCallback;
import yv.manage.com.inparty.webview.client.WebProgressClient;

/**
 * 基础WebView容器
 */

public class BaseBridgeWebViewActivity extends BaseActivity implements View.OnClickListener, ShareListener, CountdownContract, WebPageCallback {
    public static final String LOG_TAG = "BridgeWebView";

    /**
     * Created in initView with the application context and added to rlMain in code, not inflated
     * from the layout; releaseWebView tears it down.
     */
    private BridgeWebView webView;
    private PageWebViewClient webViewClient;
    /**
     * Starts as "" so the startsWith checks in initView still work when there are no extras; after
     * initView it always holds an absolute URL.
     */
    private String url = "";
    /**
     * Read once in initView; empty or null means no session, which makes getUserId return empty
     * fields and skips the localStorage injection in onPageLoaded.
     */
    private String sessionId;
    /**
     * From the "type" extra, default 0; only the values 1, 2 and 3 are checked anywhere in this
     * class.
     */
    private int pageType;

    private UMShareListener shareListener;

    /**
     * Set only by the deprecated onReceivedError overload, then read and reset in onPageLoaded so
     * each later load starts out as a success.
     */
    private boolean loadFailed = false;

    /**
     * Set when the back button is pressed on a type 2 page with no history, so the finish is left
     * to onCouponUsed after the page answers.
     */
    private boolean finishAfterCoupon = false;

    /**
     * Null until showShareDialog runs; the four onShare callbacks all share whatever it holds at
     * that time.
     */
    private UMWeb shareWeb;

    {
        // Instance initializer, so the listener already exists before any lifecycle method runs.
        shareListener = new ShareCallback(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createWebPresenter();
    }

    /**
     * Subclasses may override this to supply their own presenter; onPageLoaded casts presenter to
     * WebPresenter, so whatever is returned must be one.
     */
    protected WebPresenter createWebPresenter() {
        return new WebPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_bridge_web_view;
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the extras are missing, url stays "" and pageType stays 0.
            url = bundle.getString("web", "");
            pageType = bundle.getInt("type", 0);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {

        // Any value not starting with "http" is treated as a path on the default API host; e.g.
        // the invite path built in handleInvite becomes that host followed by
        // "/yylc-h5/invitation/invitation/<sid>".
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            url = "https://api.example" + url;

        }

        // Points baseBinding at this layout's title bar, so showStatus and the tvTitle calls below
        // use it.
        baseBinding = ((BaseBridgeWebViewBinding) binding).titleLayout;
        // Built from the application context, not the activity.
        webView = new BridgeWebView(context.getApplicationContext());

        ((BaseBridgeWebViewBinding) binding).rlMain.addView(webView);

        showStatus(R.drawable.symbols_back_grey, "");
        baseBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color464646));

        sessionId = PreferenceStore.getInstance().getSid();

        // Handlers are registered before the client is set and the page loaded, so they exist by
        // the time the page's scripts can call them.
        registerJsHandlers();

        //设置WebViewClient
        webViewClient = new PageWebViewClient(webView);
        webView.setWebViewClient(webViewClient);


        webView.setDefaultHandler(new DefaultHandler());
        WebSettings bridgeWebSettings = webView.getSettings();
        bridgeWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        bridgeWebSettings.setJavaScriptEnabled(true);
        // The page sees the default user agent followed by the app marker and the version name.
        bridgeWebSettings.setUserAgentString(bridgeWebSettings.getUserAgentString() + "XyApp(Xylc/" + AppInfo.getVersionName(context.getApplicationContext()) + ")");
        WebProgressClient webProgressClient = new WebProgressClient(this);
        webView.setWebChromeClient(webProgressClient);
        bridgeWebSettings.setSupportZoom(false);
        bridgeWebSettings.setDomStorageEnabled(true);
        // 1024 * 1024 = 1,048,576 bytes for the app cache.
        bridgeWebSettings.setAppCacheMaxSize(1024 * 1024);
        // If the cache directory lookup throws, the path stays "".
        String appCachePath = "";
        try {
            appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        } catch (Exception e) {
            e.getStackTrace();
        }
        bridgeWebSettings.setAppCachePath(appCachePath);
        bridgeWebSettings.setAllowFileAccess(true);
        bridgeWebSettings.setAppCacheEnabled(true);
        bridgeWebSettings.setTextZoom(100);
        bridgeWebSettings.setUseWideViewPort(true);
        bridgeWebSettings.setLoadWithOverviewMode(true);

        // Third-party cookies and mixed content mode need API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);  //设置Cookie
            bridgeWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The hardware back key walks the page history first; returning false when there is no
        // history lets the activity handle back as usual.
        webView.setOnKeyListener((v, keyCode, event) -> {         //实现WebView后退功能
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {          //判断webView是否可以后退，是则后退事件结束，立即返回true
                        webView.goBack();
                        return true;
                    }
                }
            }
            return false;
        });
        webView.loadUrl(url);
        showStatus(((BaseBridgeWebViewBinding) binding).rlMain, 0, null, false);
        statusLayoutManager.c();

        // Registered after loadUrl, unlike the handlers in registerJsHandlers.
        webView.registerHandler("share", this::onShare);
    }

    @SuppressLint("LongLogTag")
    private void onShare(String data, CallBackFunction function) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            showShareDialog(
                    jsonObject.getString("title"),
                    jsonObject.getString("description"),
                    jsonObject.getString("pic")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {
      /*
          title相关初始化
       */
        baseBinding.llBack.setOnClickListener(this::onBackClick);
    }

    /**
     * On a type 2 page the coupon query always goes out first; with history the page goes back
     * right away and the later answer only broadcasts, while with no history the return leaves
     * finishing to onCouponUsed.
     */
    private void onBackClick(View view) {
        /*
            type为2时先通知H5优惠券使用情况
         */
        if (pageType == 2) {
            callCouponHandler();
            if (!webView.canGoBack()) {
                finishAfterCoupon = true;
                return;
            }
        }
        goBackOrFinish();
    }

    @Override
    public void onTicketReceived() {
        ToastUtils.show(this, "新春券领取成功");
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onTitleReceived(String title) {
        // Type 3 ignores the page's title and always shows the fixed contract title.
        if (3 == pageType) {
            baseBinding.tvTitle.setText("交易合同");
        } else {
            // Concatenating with "" turns a null title into the text "null".
            baseBinding.tvTitle.setText("" + title);
        }
    }

    @Override
    public void onProgressComplete() {
        com.c.b.a_2.e(LOG_TAG, "4");
    }

    /**
     * The sid is written to localStorage only when the finished page's host equals the host of the
     * starting URL, so a redirect to another host gets nothing; evaluateJavascript needs API 19,
     * and older versions run the same script through a javascript: URL.
     */
    private void onPageLoaded(WebView view, String url) {
        if (!TextUtils.isEmpty(sessionId)
                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(this.url).getHost())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                final String syncLocalStorage = "localStorage.setItem('sid','" + sessionId + "');";
                view.evaluateJavascript(syncLocalStorage, null);
            } else {
                final String syncLocalStorage = "javascript:localStorage.setItem('sid','" + sessionId + "');";
                view.loadUrl(syncLocalStorage);
            }
        }

        // The shown status is picked from loadFailed, which is then reset for the next load.
        if (loadFailed) {
            statusLayoutManager.g();
        } else {
            statusLayoutManager.a();
        }
        loadFailed = false;

        // Runs after every page finish, including navigations inside the page, not just the first
        // load.
        if (pageType == 1) {
            ((WebPresenter) presenter).geticket("cj2018Activity");
        }
        com.c.b.a_2.e(LOG_TAG, "完成" + url);
    }

    /*
        继承BridgeWebViewClient,方便webView实现H5交互
     */
    class PageWebViewClient extends BridgeWebViewClient {
        PageWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        /**
         * This newer overload only delegates, so it never sets loadFailed.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            loadFailed = true;
            super.onReceivedError(view, errorCode, description, failingUrl);

            com.c.b.a_2.e(LOG_TAG, "错误2code" + errorCode + "===");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The super call runs first so the bridge client's own handling comes before the sid
            // injection and the status update.
            super.onPageFinished(view, url);
            onPageLoaded(view, url);
        }
    }

    /**
     * The WebView is released before super.onDestroy, and the fields are nulled afterwards.
     */
    @Override
    protected void onDestroy() {
        // 释放WebView相关资源
        releaseWebView();

        super.onDestroy();
        if (null != shareListener) {
            shareListener = null;
        }
        if (shareWeb != null) {
            shareWeb = null;
        }
        if (webViewClient != null) {
            webViewClient = null;
        }
    }

    /**
     * WebView如果使用完，需要调用destroy来避免发生内存泄露
     * <p>
     * 需要在{@link #onDestroy()}方法中调用本方法
     */
    public void releaseWebView() {
        // Does nothing when webView is null; otherwise it detaches from its parent before
        // stopping, disabling JavaScript, clearing and destroying it, and any exception from
        // destroy is swallowed.
        if (webView != null) {

            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            try {
                webView.destroy();
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
    }

    /**
     * The shared link is built from the stored phone and the app version, not from the page; only
     * the title, description and thumbnail come from the page's data. The dialog is shown before
     * shareWeb is built.
     */
    private void showShareDialog(String title, String decps, String pic) {
        ShareDialog shareDialog = new ShareDialog(context);
        shareDialog.setListener(this);
        shareDialog.show();
        UMImage thumb = new UMImage(context.getApplicationContext(), pic);

        shareWeb = new UMWeb("https://operate.example/#/operate-h5/login/register-share-new/"
                + PreferenceStore.getInstance().getPhone()
                + "/Android/"
                + AppInfo.getVersionName(context.getApplicationContext()));
        shareWeb.setTitle(title);
        shareWeb.setThumb(thumb);
        shareWeb.setDescription(decps);

    }

    /**
     * Uses the shareWeb from the most recent showShareDialog call.
     */
    @Override
    public void onShareQq() {
        new ShareAction(this).withMedia(shareWeb).setPlatform(SHARE_MEDIA.QQ)
                .setCallback(shareListener).share();
    }

    @Override
    public void onShareWeChat() {
        new ShareAction(this).withMedia(shareWeb).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    @Override
    public void onShareWeibo() {
        new ShareAction(this).withMedia(shareWeb).setPlatform(SHARE_MEDIA.SINA)
                .setCallback(shareListener).share();

    }

    @Override
    public void onShareMoments() {
        new ShareAction(this).withMedia(shareWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).share();
    }

    @Override
    public void onClick(View v) {
        // Only the right-hand title area is handled here; it opens the invite list.
        switch (v.getId()) {
            case R.id.rl_right_content:
                startActivity3(context, MyInviteListActivity.class, false);
                break;
            default:
                break;
        }
    }

    /*
       注册给web调用的js方法
      */
    @SuppressLint("LongLogTag")
    private void registerJsHandlers() {
        /*
            h5页面弹窗
         */
        webView.registerHandler("modal", BaseBridgeWebViewActivity::handleModal);

        /*
            返回个人信息
         */
        webView.registerHandler("getUserId", this::handleGetUserId);

        /*
            语音呼叫
         */
        webView.registerHandler("call", this::handleCall);

        /*
            绑卡页面
         */
        webView.registerHandler("TiedCard", this::handleBindCard);

        /*
            返回首页
         */
        webView.registerHandler("home", this::handleHome);

        /*
        获取sid
         */
        webView.registerHandler("sid", this::handleSid);

        /**
         * 监听回退操作
         */
        webView.registerHandler("roll", this::handleRoll);

        /**
         * 登录失效 h5注册退出登录
         */
        webView.registerHandler("login", this::handleLogin);

        /**
         *邀请
         */
        webView.registerHandler("ToInvite", this::handleInvite);

        /**
         *风险评估
         */
        webView.registerHandler("evaluation", this::handleEvaluation);

        /**
         *去充值
         */
        webView.registerHandler("pay", this::handlePay);

        /**
         *购买标的
         */
        webView.registerHandler("BuyTheSubject", this::handleBuyItem);
    }

    /*
        h5页面弹窗
     */
    private static void handleModal(String data, CallBackFunction function) {
        // do nothing
    }

    /**
     * 获取用户手机号，sid
     */
    private void handleGetUserId(String data, CallBackFunction function) {
        // Both branches send a JsUserEntity serialized by fastjson, so the page gets the same
        // shape whether or not a session exists.
        com.c.b.a_2.f(LOG_TAG, "getuserId onCallBack: " + data);
        // Without a session, phone and sid are sent as empty strings rather than left out.
        if (TextUtils.isEmpty(sessionId)) {
            JsUserEntity jsUserEntity = new JsUserEntity();
            jsUserEntity.setPhone("");
            jsUserEntity.setSid("");
            function.onCallBack(JSON.toJSONString(jsUserEntity));
        } else {
            JsUserEntity jsUserEntity = new JsUserEntity();
            jsUserEntity.setPhone(PreferenceStore.getInstance().getPhone());
            jsUserEntity.setSid(sessionId);
            function.onCallBack(JSON.toJSONString(jsUserEntity));
        }
    }

    /**
     * 登录失效 h5注册退出登录
     */
    private void handleLogin(String data, CallBackFunction function) {
        // Non-empty data is stored as the login H5 URI before the login screen opens and this page
        // finishes; the callback is never called.
        try {
            if (!TextUtils.isEmpty(data)) {
                PreferenceStore.getInstance().setLoginH5Uri(data);
            }
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 绑卡页面
     */
    private void handleBindCard(String data, CallBackFunction function) {
        try {
            startActivity(new Intent(context, BindBankCardActivity.class));
            finish();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 获取sid
     */
    private void handleSid(String data, CallBackFunction function) {
        try {
            // Concatenating with "" sends the text "null" when there is no session id.
            function.onCallBack("" + sessionId);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 监听回退操作
     */
    private void handleRoll(String data, CallBackFunction function) {
        // "isFixed" broadcasts fixed=isFixed; "android" broadcasts fixed=android and also sets
        // result code 11; any other value sends no broadcast. Every case finishes.
        try {
            if ("isFixed".equals(data)) {
                Intent intent = new Intent();
                intent.setAction("com.refresh.rate");
                intent.putExtra("fixed", "isFixed");
                sendBroadcast(intent);
            } else if ("android".equals(data)) {
                Intent intent = new Intent();
                intent.setAction("com.refresh.rate");
                intent.putExtra("fixed", "android");
                sendBroadcast(intent);
                setResult(11);
            }
            finish();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 语音呼叫
     */
    private void handleCall(String data, CallBackFunction function) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 打开邀请页面
     */
    private void handleInvite(String data, CallBackFunction function) {
        // The path is relative, so the new instance's initView adds the API host; no "type" is
        // passed, so that page runs with pageType 0.
        Bundle bundle = new Bundle();
        bundle.putString("web", "/yylc-h5/invitation/invitation/" + sessionId);
        Intent intent = new Intent(context, BaseBridgeWebViewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 页面finish
     */
    private void handleHome(String data, CallBackFunction function) {
        // Broadcasts fixed=home and then finishes; data and the callback are unused.
        try {
            Intent intent = new Intent();
            intent.setAction("com.refresh.rate");
            intent.putExtra("fixed", "home");
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 风险评估
     */
    private void handleEvaluation(String data, CallBackFunction function) {
        try {
            startActivity(new Intent(context, TheRskASucceedActivity.class));
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 去充值
     */
    private void handlePay(String data, CallBackFunction function) {
        try {
            // Request code 7 is matched in onActivityResult.
            startActivityForResult(new Intent(context, RechargeActivity.class), 7);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 购买标的
     */
    private void handleBuyItem(String data, CallBackFunction function) {
        // Empty data is ignored; otherwise it is passed on as "itemId".
        if (!TextUtils.isEmpty(data)) {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", data);
            startActivity2(context, LoanDetailActivity.class, false, bundle);
        }
    }

    /*
        调用H5的isUseCoupon，回调后发送刷新广播
     */
    void callCouponHandler() {
        // Sends an empty payload to the page's isUseCoupon handler; the page's answer only
        // triggers onCouponUsed.
        webView.callHandler("isUseCoupon", "", this::onCouponUsed);
    }

    private void onCouponUsed(String s) {
        com.c.b.a_2.e("TAG", "执行");
        // This broadcast carries no "fixed" extra, unlike the ones sent by the bridge handlers.
        Intent intent = new Intent();
        intent.setAction("com.refresh.rate");
        sendBroadcast(intent);
        // True only when the back button was pressed on a type 2 page with no history.
        if (finishAfterCoupon) {
            finish();
        }
    }

    /*
       充值成功后返回的页面及参数
    */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 7; e.g. a recharge returning result 7
        // opens a new instance on the same, already completed url.
        if (requestCode == 7 && resultCode == 7) {
            Bundle bundle = new Bundle();
            bundle.putString("web", url);
            startActivity2(context, BaseBridgeWebViewActivity.class, true, bundle);
        }
    }
}
