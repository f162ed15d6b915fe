/*
 * Runs the guide screens. It builds three stretched image pages into a ViewPager and wires the
 * enter button and page-change listener, both of which receive this activity. As soon as the view
 * is set up it asks through AndPermission for storage and phone-state permissions. When the grant
 * arrives it stores the device IMEI in PreferenceStore, unless one is already stored. onDestroy
 * drops the page list and the adapter.
 */
package yv.manage.com.inparty.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.common.log.Logger;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityGuideBinding;
import yv.manage.com.inparty.dialog.PermissionRationaleDialog;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;
import yv.manage.com.inparty.ui.adapter.ViewPagerAdapter;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class GuideActivity extends BaseActivity<EmptyPresenter, ActivityGuideBinding> {

    /**
     * Holds one ImageView per guide drawable, in page order. It is handed to ViewPagerAdapter and
     * cleared in onDestroy.
     */
    private List<View> views;
    private ViewPagerAdapter pagerAdapter;

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initData() {
        binding.btnInto.setOnClickListener(new GuideEnterClickListener(this));
        binding.vpNavigation.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    @SuppressLint("InflateParams")
    @Override
    public void initView() {
        views = new ArrayList<>();
        // The list order sets the page order: guidance1 is the first page and guidance3 the last.
        List<Integer> resourceIds = new ArrayList<>();
        resourceIds.add(R.drawable.guidance1);
        resourceIds.add(R.drawable.guidance2);
        resourceIds.add(R.drawable.guidance3);

        for (int i = 0; i < resourceIds.size(); i++) {
            ImageView imageView = new ImageView(this);
            // FIT_XY stretches each image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(resourceIds.get(i));
            views.add(imageView);
        }

        pagerAdapter = new ViewPagerAdapter(views);
        binding.vpNavigation.setAdapter(pagerAdapter);

        // The request is made from initView, so the system prompt appears over the first guide
        // page.
        requestPermissions();
    }

    private void requestPermissions() {
        // PermissionRationaleDialog is passed in as the rationale. The granted path reads the
        // phone info, and the denied path has an empty body.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .rationale(new PermissionRationaleDialog())
                .onGranted(this::onPermissionGranted)
                .onDenied(GuideActivity::onPermissionDenied)
                .start();
    }

    /**
     * On denial nothing is stored, and the guide pages stay usable.
     */
    private static void onPermissionDenied(List<String> permissions) {
        // 权限被拒绝时执行的操作
    }

    private void onPermissionGranted(List<String> permissions) {
        // 权限被授予时执行的操作
        readPhoneInfo();
    }

    private void readPhoneInfo() {
        // The read is skipped when an IMEI is already stored, so later grants do not overwrite it.
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)
                && TextUtils.isEmpty(PreferenceStore.getInstance().getImei())) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // If ActivityCompat reports the permission as not granted, the method returns here
                // before storing or logging anything.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // telephonyManager.getImei is only called on API 26 and above. Below that null is
                // stored, the stored value stays empty, and the next grant tries the read again.
                String imei = Build.VERSION.SDK_INT >= 26 ? telephonyManager.getImei() : null;
                PreferenceStore.getInstance().setImei(imei);
            }
            // Logs whatever is stored, which can be null.
            Logger.f("TAG", PreferenceStore.getInstance().getImei());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("引导页");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("引导页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared before the reference is dropped.
        if (views != null) {
            views.clear();
            views = null;
        }
        if (pagerAdapter != null) {
            pagerAdapter = null;
        }
    }
}
