/*
 * Shows an app-update prompt as a floating dialog-style activity: 75% of the screen width, a
 * transparent background, and a 1.5 s fade-in. It reads force_update and uri from the extras. The
 * confirm button starts the storage-permission flow, then a network check, then startDownload,
 * which passes DownLoadDialogCallback with the file name yingyu.apk. When force_update is set,
 * neither an outside tap nor Back closes the screen.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.dialog.PermissionRationaleDialog;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.NetworkUtils;
import yv.manage.com.inparty.utils.ScreenUtils;
import yv.manage.com.inparty.utils.ToastUtils;

public class DownLoadDialogActivity extends AppCompatActivity {

  ProgressBar progressBar;
  Button confirmButton;
  /**
   * When true, the screen cannot be dismissed by an outside tap or by Back, so the user has to go
   * through the download.
   */
  private boolean forceUpdate = false;

  private static final String APK_NAME = "yingyu.apk";
  private String downloadUri;
  private LinearLayout rootView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, because Android rejects window features requested after
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = this.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // For example, a 1080 px wide screen gives a window width of 810 px.
      params.width = (int) ((double) ScreenUtils.getScreenWidth(this) * 0.75d);
      window.setAttributes(params);
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    // Read before the lines below use forceUpdate to decide whether an outside tap finishes the
    // screen.
    readIntentExtras();

    setContentView(R.layout.activity_down_load_dialog);
    progressBar = findViewById(R.id.progress_bar);
    confirmButton = findViewById(R.id.btn_confirm);
    rootView = findViewById(R.id.llRootView);
    confirmButton.setOnClickListener((view) -> {
      onConfirmClick(view);
    });
    if (forceUpdate) { // 强制更新
      setFinishOnTouchOutside(false);
    } else {
      setFinishOnTouchOutside(true);
    }
    showFadeInAnimation();
  }

  private void onConfirmClick(View v) {
    // A grant from this first request leads to checkStoragePermission, which starts the download.
    requestStoragePermission((permissions) -> {
      checkStoragePermission(permissions);
    });
  }

  private void checkStoragePermission(List<String> permissions) {
    // A second tap that arrives within the throttle window does nothing.
    if (ClickThrottle.isFastClick()) {
      return;
    }
    // Runtime permission checks only apply from Android M; older versions hold storage access from
    // install, so the download starts directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
        startDownloadIfNetworkOk();
      } else {
        // If storage is still not granted, the permission is asked for again, and a grant goes
        // straight to the network check.
        requestStoragePermission((granted) -> {
          onPermissionGranted(granted);
        });
      }
    } else {
      startDownloadIfNetworkOk();
    }
  }

  private void onPermissionGranted(List<String> permissions) {
    startDownloadIfNetworkOk();
  }

  private void startDownloadIfNetworkOk() {
    // Without a network the user is told to connect first, and no download starts.
    if (!NetworkUtils.isNetworkAvailable(this)) {
      ToastUtils.show(this, "请先链接网络后进行下载");
      return;
    }
    startDownload();
  }

  private void showFadeInAnimation() {
    AlphaAnimation alpha = new AlphaAnimation(0f, 1.0f);
    alpha.setDuration(1500);
    rootView.startAnimation(alpha);
  }

  private void readIntentExtras() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      forceUpdate = bundle.getBoolean("force_update", false);
      downloadUri = bundle.getString("uri", "");
    }
  }

  /**
   * Resets the configuration to defaults on every call, so a system setting such as a larger font
   * scale does not change this dialog's layout.
   */
  @Override public Resources getResources() {
    Resources res = super.getResources();
    Configuration config = new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config, res.getDisplayMetrics());
    return res;
  }

  private void startDownload() {
    // A missing uri is passed as an empty string rather than null.
    com.a.a.k.b task = (com.a.a.k.b) com.a.a.b_2.a(TextUtils.isEmpty(downloadUri) ? "" : downloadUri)
        .a(DownLoadDialogActivity.class.getName());
    task.b(new DownLoadDialogCallback(this, APK_NAME));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    com.c.b.a_2.b("onActivity", new Object[]{"onde"});
    com.a.a.b_2.a().a((Object) DownLoadDialogActivity.class.getName());
  }

  /**
   * With a forced update, Back is swallowed and the screen stays open.
   */
  @Override public void onBackPressed() {
    if (!forceUpdate) {
      super.onBackPressed();
    }
  }

  /**
   * 请求权限
   */
  public void requestStoragePermission(final Action<List<String>> callback) {
    AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
        .rationale(new PermissionRationaleDialog()).onGranted(callback)
        .onDenied((permissions) -> {
          onPermissionDenied(permissions);
        }).start();
  }

  private static void onPermissionDenied(List<String> permissions) {
  }

  @Override public void finish() {
    super.finish();
    // Closes without a transition animation.
    overridePendingTransition(0, 0);
  }
}
