/*
 * DialogFragment that downloads an update file after a confirm tap, keeping one shared instance in
 * a static field. create() builds that instance from a Builder, and showIfNotShowing shows it only
 * when it is not already added, visible or being removed. A confirm tap checks the network and
 * then asks for storage permission through AndPermission. When permission is granted,
 * DownloadCallback drives the views and hands the saved path to the Builder's SucceedListener.
 * dismiss and onDestroyView both pass the class name to b_2, the same value given when the
 * download starts, and onDestroyView also clears the static instance.
 */
package yv.manage.com.inparty.dialog2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.a.a.b_2;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.dialog.PermissionRationaleDialog;
import yv.manage.com.inparty.utils.NetworkUtils;
import yv.manage.com.inparty.utils.ToastUtils;

public class UpdateDialog extends DialogFragment {
    /**
     * instance
     */
    @SuppressLint("StaticFieldLeak")
    public static UpdateDialog instance;

    /**
     * Taken from the attach context. The cast requires the host context to be an Activity.
     */
    Activity activity;

    Button confirmButton; //确定
    ProgressBar progressBar;
    /**
     * Null when the fragment was not made through create(). In that case cancelable is not applied
     * and granting permission starts no download.
     */
    Builder config;
    public Dialog dialog;

    public static UpdateDialog create(Builder config) {

        // Each call replaces the shared instance, so getInstance returns the most recently created
        // one.
        instance = new UpdateDialog();
        instance.config = config;
        return instance;
    }

    public static UpdateDialog getInstance() {
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Kept so onDestroyView can dismiss it. If there is no dialog, no view is created.
        dialog = getDialog();
        if (dialog == null) {
            return null;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.ScaleAlphaDialog;
        }
        // Inflated with activity, which onAttach has set by this point.
        View view = View.inflate(activity, R.layout.activity_down_load_dialog, null);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        confirmButton = (Button) view.findViewById(R.id.btn_confirm);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Follows Builder.setCancelable2, which defaults to false because the field is a plain
        // boolean.
        if (config != null)
            setCancelable(config.cancelable);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        checkNetworkThenDownload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        b_2.a().a((Object) UpdateDialog.class.getName());
        instance = null;
        dialog = null;
    }

    @Override
    public void dismiss() {
        b_2.a().a((Object) UpdateDialog.class.getName());
        super.dismiss();
    }

    public void showIfNotShowing(FragmentManager manager) {
        // Checks and shows the static instance rather than this object, so calling it on any
        // UpdateDialog shows the latest one created.
        if (instance != null && !instance.isAdded() && !instance.isVisible() && !instance.isRemoving()) {
            instance.show(manager, UpdateDialog.class.getName());
        }
    }

    private void checkNetworkThenDownload() {
        // Without a network connection the user only gets a toast, and no permission prompt
        // appears.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity, "请先链接网络后进行下载");
            return;
        }
        requestPermission();
    }

    private void requestPermission() {
        // Granting starts the download. Denial shows the settings dialog only when a permission is
        // permanently denied, and otherwise nothing happens.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new PermissionRationaleDialog())
                .onGranted(this::onPermissionGranted)
                .onDenied(this::onPermissionDenied)
                .start();
    }

    private void onPermissionGranted(List data) {
        if (config != null)
            downloadApk(config.downloadUrl);

    }

    private void onPermissionDenied(List data) {
        if (AndPermission.hasAlwaysDeniedPermission(activity, data))
            showPermissionDeniedDialog(activity, data);
    }

    public void showPermissionDeniedDialog(Context context, List<String> deniedPermissions) {
        // The message is filled from the string resource, with the readable names of the denied
        // permissions joined one per line.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, deniedPermissions)));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("温馨提示！")
                .setMessage(message)
                .setPositiveButton("设置", this::onSettingsClick)
                .setNegativeButton("取消", UpdateDialog::onCancelClick)
                .show();
    }

    private void onSettingsClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openAppSettings();
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void openAppSettings() {
        // Coming back from the settings screen reruns the network check and the permission
        // request, so a permission granted there leads straight into the download.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(this::checkNetworkThenDownload)
                .start();
    }

    private void downloadApk(String url) {

        // A null or empty url is passed as "". The class name given here matches the value that
        // dismiss and onDestroyView pass to b_2.
        b_2.<File>a(TextUtils.isEmpty(url) ? "" : url)
                .a(UpdateDialog.class.getName())
                .b(new DownloadCallback(this, "update.apk"));              //设置下载文件名
    }


    /**
     * Settings read by the instance built in create(): cancelable, which defaults to false, plus
     * downloadUrl and the success listener.
     */
    public static class Builder {
        private boolean cancelable;
        private String downloadUrl;
        SucceedListener listener;

        public Builder setListener(SucceedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 不可取消方法setCancelable2(false)
         */
        public Builder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {

            this.downloadUrl = downloadUrl;
            return this;
        }
    }

    /**
     * Receives the absolute path of the downloaded file from DownloadCallback.onSuccess.
     */
    public interface SucceedListener {
        void onSucceed(String filePath);
    }
}
