/*
 * Drives a download dialog from the download library's callbacks. When the request starts, it
 * resets the bar and locks the confirm button. As progress arrives it moves the bar, and it
 * unlocks the button on error, on finish or when progress passes 100. On success it shows a toast
 * and, if a file came back, returns its absolute path under the extra localPath with result code
 * 0x462, then closes the activity.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;

import java.io.File;

import yv.manage.com.inparty.utils.ToastUtils;

class DownLoadDialogCallback extends com.a.a.c.d {


    final DownLoadDialogActivity activity;

    DownLoadDialogCallback(DownLoadDialogActivity downLoadDialogActivity, String s) {
        super(s);
        this.activity = downLoadDialogActivity;
    }

    @Override
    public void onStart(com.a.a.k.a.g<File, ? extends com.a.a.k.a.g> request) {
        activity.progressBar.setProgress(0);
        activity.confirmButton.setEnabled(false);
    }

    @Override
    public void onSuccess(com.a.a.j.g<File> response) {
        ToastUtils.show(activity, "下载完成");
        // With no file, the toast still shows, but no result is set and the activity stays open.
        if (response.e() != null) {
            String localPath = response.e().getAbsolutePath();
            Intent intent = new Intent();
            intent.putExtra("localPath", localPath);
            // 0x462 is 1122 in decimal; the caller must check for this code to read localPath.
            activity.setResult(0x462, intent);
            activity.finish();
        }
    }

    @Override
    public void onFinish() {
        // The superclass handling runs first, then confirm is unlocked so the user can act once
        // the request has ended.
        super.onFinish();
        activity.confirmButton.setEnabled(true);
    }

    @Override
    public void onError(com.a.a.j.g<File> response) {
        activity.confirmButton.setEnabled(true);
        ToastUtils.show(activity, "下载出错");
    }

    @Override
    public void downloadProgress(com.a.a.j.f progress) {
        com.c.b.a_2.c("TAG下载", progress);
        // The value is multiplied by 100 and truncated, so 0.375 gives 37. Only results from 1 to
        // 100 move the bar. Results above 100 re-enable confirm.
        int progressInt = (int) (progress.A * 100);
        if (progressInt > 0 && progressInt <= 100) {
            activity.progressBar.setProgress(progressInt);
        } else if (progressInt > 100) {
            activity.confirmButton.setEnabled(true);
        }
    }
}
