package yv.manage.com.inparty.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

/**
 * Shown when the app may not install packages yet: continue opens the permission request, cancel
 * drops the install.
 */
public class InstallFailureDialog implements Rationale<File> {

    @Override
    public void showRationale(Context context, File file, RequestExecutor executor) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("温馨提示！")
                .setMessage("安装更新需要允许本应用安装未知来源的应用")
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
