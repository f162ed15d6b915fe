/*
 * Drives UpdateDialog's views during a download. It zeroes the progress bar and disables the
 * confirm button on start, moves the bar as progress arrives, and re-enables the button on finish
 * or error. It reads the dialog's package-private fields directly, so the progress bar and button
 * must already have been found in onViewCreated.
 */
package yv.manage.com.inparty.dialog2;

import com.a.a.c.d;
import com.a.a.j.f;
import com.a.a.j.g;
import com.c.b.a_2;

import java.io.File;

import yv.manage.com.inparty.utils.ToastUtils;

class DownloadCallback extends d {
    final UpdateDialog dialog;

    DownloadCallback(UpdateDialog dialog, String fileName) {
        super(fileName);
        this.dialog = dialog;
    }

    @Override
    public void onStart(com.a.a.k.a.g<File, ? extends com.a.a.k.a.g> request) {
        super.onStart(request);
        dialog.progressBar.setProgress(0);
        dialog.confirmButton.setEnabled(false);
    }

    @Override
    public void onSuccess(g<File> response) {
        ToastUtils.show(dialog.activity, "下载完成");
        // The path goes to the Builder's listener only when both config and its listener are set.
        // The dialog closes whenever a file came back, whether or not a listener exists.
        if (response.e() != null) {
            String filePath = response.e().getAbsolutePath();
            if (dialog.config != null&&dialog.config.listener!=null) {
                dialog.config.listener.onSucceed(filePath);
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialog.confirmButton.setEnabled(true);
    }

    @Override
    public void onError(g<File> response) {
        dialog.confirmButton.setEnabled(true);
        ToastUtils.show(dialog.activity, "下载出错");
    }

    @Override
    public void downloadProgress(f progress) {
        a_2.c("TAG下载", progress);
        // The value is multiplied by 100 and truncated, so 0.376 gives 37. Results at or below 0,
        // or above 100, re-enable the confirm button instead of moving the bar.
        int currentProgress = (int) (progress.A * 100);
        if (currentProgress <= 0 || currentProgress > 100)
            dialog.confirmButton.setEnabled(true);
        else
            dialog.progressBar.setProgress(currentProgress);
    }
}
