/*
 * Launch screen that shows a cached or freshly fetched ad image under a skip countdown, then
 * routes the user onward. onCreate reads the stored first-launch flag, session, gesture password
 * and image link, and requests the ad config, whose entries applyAdvertisements turns into a new
 * image and an ad link. jumpToNext sends a first launch to GuideActivity. With no session or no
 * gesture password it goes to MainActivity, carrying any push message. Otherwise it opens the
 * gesture lock when more than a minute has passed since the last lock. The countdown's end, the
 * skip tap and the ad tap all lead to jumpToNext, and adClicked stops the timer from navigating a
 * second time.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.AdvertisingEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/***
 * 闪屏页面 即启动页面
 */


public class SplashActivity extends AppCompatActivity{

	/**
	 * Filled from the "msg" intent extra, which may be null, and forwarded to MainActivity only
	 * when non-empty.
	 */
	private String pushMessage = "";
	private boolean isFirstLaunch;
	/**
	 * Image link cached by an earlier launch; applyAdvertisements compares against it and
	 * overwrites it.
	 */
	private String splashImageUrl;
	private String lastAdUrl;
	private RequestOptions requestOptions;
	private String gesturePassword;
	/**
	 * Ad target from the index_ad_page_check config entry; while empty, tapping the image does
	 * nothing.
	 */
	private String adLink;
	private ImageView splashImage;
	/**
	 * Time in milliseconds of the last gesture lock, used for the one-minute check.
	 */
	private long lastLockTime;
	private String sessionId;
	private ImmersionBar immersionBar;
	private TextView skipButton;


	/**
	 * 是否已经点击广告图片
	 */
	private boolean adClicked = false;

	@SuppressLint("CheckResult")
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		splashImage = (ImageView) findViewById(R.id.image);
		skipButton = (TextView) findViewById(R.id.start_skip_count_down);
		FrameLayout enterLayout = (FrameLayout) findViewById(R.id.fl_enter);

		if (getIntent() != null) {
			pushMessage = getIntent().getStringExtra("msg");
		}


        // Both the placeholder and the error image are the bundled launch image, so a failed load
        // still shows it.
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.launch_main);
        requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        requestOptions.error(R.drawable.launch_main);

        gesturePassword = PreferenceStore.getInstance().getGesturePassword();
        isFirstLaunch = PreferenceStore.getInstance().isFirst();
        splashImageUrl = PreferenceStore.getInstance().getSplashScreenLink();

        //请求广告接口
		loadAdvertisement();

		sessionId = PreferenceStore.getInstance().getSid();
		lastLockTime = PreferenceStore.getInstance().getPwdTimeOneMinutes();

		immersionBar=ImmersionBar.with(this);
		immersionBar.keyboardEnable(true)
				.fitsSystemWindows(false)
				.transparentStatusBar().init();

		//初始化「跳过」的倒计时
		skipButton.setText("2s 跳过");
		// 2000ms in 1000ms steps; onTick truncates the remaining time, so 1999ms shows "1s 跳过".
		skipTimer = new SkipCountDownTimer(2000L, 1000L);

		//跳转下一页面
		splashImage.setOnClickListener(this::onAdClick);
		enterLayout.setOnClickListener(this::onSkipClick);

        // 图片不为空的时候显示闪屏图片
        if (!TextUtils.isEmpty(splashImageUrl)) {

            // The stored link is shown at once; applyAdvertisements may replace it when the
            // request returns.
            Glide.with(getApplicationContext()).load(splashImageUrl)
                    .apply(requestOptions)
                    .into(splashImage);

        } else {
            splashImage.setImageResource(R.drawable.launch_main);
        }
    }

	/**
	 * 点击广告图片跳转广告页面
	 */
	private void onAdClick(View view) {
		// Rapid repeat taps are ignored.
		if (!ClickThrottle.isFastClick()) {

			if (TextUtils.isEmpty(adLink)) {
				return;
			}

			// Set before navigating so the timer's onFinish does not call jumpToNext again.
			adClicked = true;
			skipTimer.cancel();
			// jumpToNext starts the next screen first, so the web page opened below sits above it.
			jumpToNext();
			// With no session, the ad URL ends in "/0"; otherwise the session id is appended.
			String t_id = TextUtils.isEmpty(sessionId) ? "0" : sessionId;

            Bundle b = new Bundle();
            b.putString("web", adLink + "/" + t_id);
            Intent intent = new Intent(this, BaseBridgeWebViewActivity.class);
            intent.putExtras(b);
			startActivity(intent);
		}
	}

	/**
	 * 跳过广告的按钮点击操作
	 */
	private void onSkipClick(View view) {
		//避免连续点击的无效展示
		if (!ClickThrottle.isFastClick()) {
			// Cancelling first keeps onFinish from navigating again after a skip.
			skipTimer.cancel();
			jumpToNext();
		}
	}


	private void jumpToNext() {
		if (isFirstLaunch) {
			// The flag is cleared so the guide shows only on the first launch.
			PreferenceStore.getInstance().setFirst(false);
			navigateTo("", GuideActivity.class);
			return;
		}

		if (TextUtils.isEmpty(sessionId)) {
			navigateTo(pushMessage, MainActivity.class);
			return;
		}

		if (TextUtils.isEmpty(gesturePassword)) {

			navigateTo(pushMessage, MainActivity.class);
			return;

		} else {

			long time = System.currentTimeMillis();
			// More than 60,000ms since the last lock opens the lock screen and records now, so
			// another launch within a minute goes straight to MainActivity.
			if (time - lastLockTime > 60 *1000) {
				//手势密码存在
				PreferenceStore.getInstance().setPwdTimeOneMinutes(time);

                Bundle bundle = new Bundle();
                // "lock_login" is the lock mode passed to GesturesPasswordActivity.
                bundle.putString("lockType", "lock_login");

				Intent intent = new Intent(SplashActivity.this, GesturesPasswordActivity.class);
                intent.putExtras(bundle);
				startActivity(intent);
				finish();

			} else {
				navigateTo(pushMessage, MainActivity.class);
			}
			return;
		}
	}

	/**
	 * Each route finishes the splash, so it leaves the back stack.
	 */
	private void navigateTo(String message, Class target) {
		Intent intent = new Intent(this, target);
		if (!TextUtils.isEmpty(message)) {
			intent.putExtra("msg", message);
		}

		startActivity(intent);
		finish();
	}


	SkipCountDownTimer skipTimer;

	class SkipCountDownTimer extends CountDownTimer {

		/**
		 * @param millisInFuture    表示以毫秒为单位 倒计时的总数
		 *                          <p>
		 *                          例如 millisInFuture=1000 表示1秒
		 * @param countDownInterval 表示 间隔 毫秒
		 *                          <p>
		 *                          例如 countDownInterval=1000 表示每1000ms调用一次onTick()
		 */
		SkipCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows whole seconds left, e.g. 1000ms gives "1s 跳过".
			skipButton.setText((millisUntilFinished / 1000) + "s 跳过");
		}


		@Override
		public void onFinish() {
			skipButton.setText("0s 跳过");
			// After an ad click the ad path has already navigated, so the timer does not.
			if (!adClicked) {
				jumpToNext();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Umeng page and session timing under the page name 欢迎页.
		MobclickAgent.onPageStart("欢迎页");
		MobclickAgent.onResume(this);          //统计时长
	}




	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("欢迎页");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		//停止闪屏的倒计时操作
		if (skipTimer != null) {
			// Cancelled before super.onDestroy so no tick or finish reaches the destroyed views.
			skipTimer.cancel();
			skipTimer = null;
		}

			super.onDestroy();

		if (immersionBar != null) {
			immersionBar.destroy();
			immersionBar = null;
		}
		splashImage = null;
		//取消所有的请求
		b_2.a().a((Object) "spla");
		b_2.a().a((Object) "img");
	}

	/**
	 * 加载广告信息
	 */
	private void loadAdvertisement() {

		// The ad request sends no parameters and uses the tag "spla", the same string passed in
		// onDestroy.
		HashMap<String, String> pathAndParams = new HashMap<>();

		NetHelper.getInstance().getRequest(pathAndParams,"/app/getAdvertisement", "spla", new SplashAdCallback(this));
	}

	/**
	 * 解析广告并对应显示
	 */
	void applyAdvertisements(String bigEvent, List<AdvertisingEntity> bean) {
		// bigEvent is the default, replaced by each index_ad_page_android entry; the last matching
		// entry wins.
		String ads = bigEvent;

		for (AdvertisingEntity config : bean) {
			if ("index_ad_page_android".equals(config.getConfigKey())) {
				ads = config.getConfigVal();
			}
			if ("index_ad_page_check".equals(config.getConfigKey())) {
				adLink = config.getConfigVal();
			}
		}

		// An image is loaded only when the URL is non-empty and the view still exists; the link is
		// stored even if empty.
		if (!splashImageUrl.equals(ads) || TextUtils.isEmpty(lastAdUrl)) {
			if (splashImage != null && !TextUtils.isEmpty(ads)) {
				Glide.with(getApplicationContext()).load(ads).apply(requestOptions).into(splashImage);
			}
		}
		PreferenceStore.getInstance().setSplashScreenLink(ads);
	}

	/**
	 * 下载图片
	 */
	private void downloadImage(String ads) {
		// The app's files directory is handed to SplashImageDownloadCallback as the place to put
		// the image.
		String path = getFilesDir().getAbsolutePath();
		com.a.a.k.b busiess = (com.a.a.k.b) b_2
				.a(TextUtils.isEmpty(ads) ? "" : ads)
				// 可以使用 tag 一次性取消掉所有同 tag 的请求
				.a("img");

		busiess.b(new SplashImageDownloadCallback(this, path));
	}

}
