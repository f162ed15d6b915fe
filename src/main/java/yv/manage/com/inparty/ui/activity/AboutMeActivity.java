/*
 * Shows one of three screens picked by the fragmentType extra: a company introduction, contact
 * details, or the default about page with version info and menu rows. preInit reads the extras
 * before initView runs. initView chooses the visible sections and the title, and asks
 * AboutMePresenter either for company text (agout_me) or for the newest version (checkVersion).
 * showAboutMe and showVersion then fill the screen with those results. showVersion stores
 * downloadPath and forceUpdate, and promptUpdate reads them later when the update row is tapped.
 * The contact and company rows open this same activity again with a different fragmentType.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.AboutMe_CEntity;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.VersionEntity;
import yv.manage.com.inparty.databinding.ActivityAboutMeBinding;
import yv.manage.com.inparty.dialog.InstallFailureDialog;
import yv.manage.com.inparty.dialog2.UpdateDialog;
import yv.manage.com.inparty.mvp.presenter.AboutMePresenter;
import yv.manage.com.inparty.mvp.view.AboutVersionContract;
import yv.manage.com.inparty.utils.AppInfo;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class AboutMeActivity extends BaseActivity implements View.OnClickListener,
        AboutVersionContract {
    /**
     * An empty value means the default about page, and "fragment_company" or "fragment_contactme"
     * selects one of the other screens. It stays empty when no extras arrive, and onActivityResult
     * only installs on the default page.
     */
    private String fragmentType = "";
    /**
     * Contact info handed in by the caller, or null when the extras lack it. initView fills the
     * contact views from it, and onClick forwards it to the contact screen.
     */
    private AddressAboutMeEntity address;
    /**
     * Set only by showVersion when the server version is newer. When true, the update dialog is
     * built as not cancellable.
     */
    private boolean forceUpdate = false;
    /**
     * Stays empty until showVersion reports a newer version, and promptUpdate treats empty as up
     * to date.
     */
    private String downloadPath = "";

    @Override
    protected BasePresenter createPresenter() {
        // The base class gets an AboutMePresenter, which initView casts presenter back to. Because
        // newPresenter is protected, a subclass can supply its own.
        return newPresenter();
    }

    protected AboutMePresenter newPresenter() {
        return new AboutMePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_me;
    }

    /**
     * All five menu rows share this activity as their listener, and onClick tells them apart by
     * view id.
     */
    @Override
    protected void initData() {
        ((ActivityAboutMeBinding) binding).llAgreement.setOnClickListener(this);
        ((ActivityAboutMeBinding) binding).llContact.setOnClickListener(this);
        ((ActivityAboutMeBinding) binding).llIntroduce.setOnClickListener(this);
        ((ActivityAboutMeBinding) binding).llUpdate.setOnClickListener(this);
        ((ActivityAboutMeBinding) binding).llInfoAnnounce.setOnClickListener(this);
    }

    @Override
    public void preInit() {
        super.preInit();
        // Without extras the fields keep their defaults: an empty type (the about page) and a null
        // address.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            fragmentType = bundle.getString("fragmentType", "");
            address = (AddressAboutMeEntity) bundle.getSerializable("address");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        // The title writes in the branches below go through baseBinding, so it is assigned first.
        baseBinding = ((ActivityAboutMeBinding) binding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey,"");
        applyEmptyTheme();
        ((ActivityAboutMeBinding) binding).tvVersion.setText("版本号"+ AppInfo.getVersionName(context));
        // Only the company screen requests company text, and only the default screen checks for a
        // new version. The contact screen sends no request and shows only what address carries.
        if ("fragment_company".equals(fragmentType)){
            ((ActivityAboutMeBinding) binding).llAbout.setVisibility(View.GONE);
            ((ActivityAboutMeBinding) binding).llContactMe.setVisibility(View.GONE);
            ((ActivityAboutMeBinding) binding).actionBarInclude.introduction.setVisibility(View.VISIBLE);
            baseBinding.tvTitle.setText("公司介绍");


            ((AboutMePresenter) presenter).agout_me();

        }else if ("fragment_contactme".equals(fragmentType)){
            ((ActivityAboutMeBinding) binding).llAbout.setVisibility(View.GONE);
            ((ActivityAboutMeBinding) binding).llContactMe.setVisibility(View.VISIBLE);
            ((ActivityAboutMeBinding) binding).actionBarInclude.introduction.setVisibility(View.GONE);
            baseBinding.tvTitle.setText("联系我们");

        }else {
            ((ActivityAboutMeBinding) binding).llAbout.setVisibility(View.VISIBLE);
            ((ActivityAboutMeBinding) binding).actionBarInclude.introduction.setVisibility(View.GONE);

            baseBinding.tvTitle.setText("关于我们");

            ((AboutMePresenter) presenter).checkVersion();

        }
        // Each contact field overwrites its view only when non-empty, so empty values leave the
        // layout's own text in place. The map image is loaded with the application context rather
        // than this activity.
        if (address != null){
            if (!TextUtils.isEmpty(address.getAddress())){
                ((ActivityAboutMeBinding) binding).tvAddress.setText(address.getAddress());
            }
            if (!TextUtils.isEmpty(address.getEmail())){
                ((ActivityAboutMeBinding) binding).tvEmail.setText(address.getEmail());
            }
            if (!TextUtils.isEmpty(address.getHomePageStr())){
                ((ActivityAboutMeBinding) binding).tvHttpAddress.setText(address.getHomePageStr());
            }
            if (!TextUtils.isEmpty(address.getPhome())){
                ((ActivityAboutMeBinding) binding).tvPhone.setText(address.getPhome());
            }
            if (!TextUtils.isEmpty(address.getWorkTime())){
                ((ActivityAboutMeBinding) binding).tvWorkTime.setText(address.getWorkTime());
            }
            if (!TextUtils.isEmpty(address.getAddressUri())){
                Glide.with(getApplicationContext())
                        .load(address.getAddressUri())
                        .into(((ActivityAboutMeBinding) binding).imgMap);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both the request and the result code are 1122 and this is the default
        // page. A non-empty localPath from the result is then handed to requestInstall.
        if (requestCode == 1122 && resultCode == 1122){
            if (TextUtils.isEmpty(fragmentType)){
                String localPath = data.getStringExtra("localPath");
                if (!TextUtils.isEmpty(localPath)){
                    requestInstall(localPath);
                }
            }

        }
    }

    public void requestInstall(String localPath) {
        // Asks AndPermission to install the given file and uses InstallFailureDialog as the
        // rationale. The granted and denied callbacks have empty bodies.
        AndPermission.with(this)
                .install()
                .file(new File(localPath))
                .rationale(new InstallFailureDialog())
                .onGranted(( AboutMeActivity::onInstallGranted))
                .onDenied(( AboutMeActivity::onInstallDenied))
                .start();
    }

    private static void onInstallDenied(File file) {}

    private static void onInstallGranted(File file) {}

    @Override
    public void onClick(View v) {
        // A rapid repeat tap, as judged by ClickThrottle, returns early, so one burst of taps
        // cannot open two screens.
        if (ClickThrottle.isFastClick()){
            return;
        }
        // A fresh bundle per tap carries either a web path for BaseBridgeWebViewActivity or a
        // fragmentType for another AboutMeActivity.
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.ll_info_announce:
                bundle.putString("web", "/yylc-h5/information/information-tab");
                startActivity2( context, BaseBridgeWebViewActivity.class,false,bundle);
                break;
            // The new contact screen knows only what its extras carry, so address is forwarded
            // here.
            case R.id.ll_contact:
                bundle.putString("fragmentType", "fragment_contactme");
                bundle.putSerializable("address",address);
                startActivity2(this, AboutMeActivity.class,false,bundle);
                break;
            // No address is passed, because the company screen hides the contact section.
            case R.id.ll_introduce:
                bundle.putString("fragmentType", "fragment_company");
                startActivity2(this, AboutMeActivity.class,false,bundle);
                break;
            case R.id.ll_update:
                // promptUpdate shows either the update dialog or the up-to-date toast.
                promptUpdate();
                break;
            case R.id.ll_agreement:
                bundle.putString("web", "/yylc-h5/protocol/protocol-user");
                startActivity2(this, BaseBridgeWebViewActivity.class,false,bundle);
                break;
        }
    }


    public void promptUpdate(){
        // For example, if the server version equals the installed one, downloadPath stays empty
        // and only the toast appears. With a newer version, the dialog gets that URL and can be
        // cancelled unless forceUpdate is true.
        if (TextUtils.isEmpty(downloadPath)){
            ToastUtils.showToast(this, "当前已是最新版本");
        }else{
            // The dialog's listener receives a file path and passes it to installApk.
            UpdateDialog.create(new UpdateDialog.Builder()
                    .setCancelable2(forceUpdate ? false : true)
                    .setDownloadUrl(downloadPath)
                    .setListener(path -> installApk(path)))
                    .showIfNotShowing(getSupportFragmentManager());
        }
    }

    private void installApk(String downloadPath2) {
        File apkFile = new File(downloadPath2);
        AppInfo.installApk(apkFile.getPath(), context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the contact data once the screen is destroyed.
        if (address != null){
            address = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showVersion(VersionEntity versionEntity) {
        if (versionEntity != null){
            // The branches read compareVersionName as 1 for a newer server version, 0 for equal,
            // and anything else for older. Only the newer case stores downloadPath and forceUpdate
            // and shows viewNewVersion. Otherwise promptUpdate keeps showing the up-to-date toast.
            int compareVersion = AppInfo.compareVersionName(versionEntity.getVersion(), AppInfo.getVersionName(context));
            if (compareVersion == 1){
                downloadPath = versionEntity.getDownloadPath();
                forceUpdate = versionEntity.isForceUpdate();
                ((ActivityAboutMeBinding) binding).viewNewVersion.setVisibility(View.VISIBLE);
                ((ActivityAboutMeBinding) binding).tvNewVersion.setText("最新版本"+versionEntity.getVersion());
            }else if (compareVersion == 0){
                ((ActivityAboutMeBinding) binding).tvNewVersion.setText("已是最新版本"+versionEntity.getVersion());
            }else {
                ((ActivityAboutMeBinding) binding).tvNewVersion.setText("版本"+versionEntity.getVersion());
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this,message);
    }

    @Override
    public void showAboutMe(AboutMe_CEntity entity) {
        if (entity != null){
            ((ActivityAboutMeBinding) binding).actionBarInclude.tvCompanyIntroduction.setText(entity.getCropInfo());
            ((ActivityAboutMeBinding) binding).actionBarInclude.tvCompanyT.setText(entity.getTeamInfo());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page start and the activity resume to Umeng analytics. onPause closes both
        // with onPageEnd and onPause under the same page name.
        MobclickAgent.onPageStart("关于我们");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("关于我们");
        MobclickAgent.onPause(this);
    }


}
