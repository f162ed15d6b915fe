/*
 * Builds a blocking dialog from the pending permissions and routes the user's choice back into the
 * permission request.
 */
package yv.manage.com.inparty.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * Tells the user which permissions are asked for before asking again; continue resumes the
 * request, cancel drops it.
 */
public class PermissionRationaleDialog implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // Permission.transformText turns the permission strings into readable names, which are
        // joined one per line under the message.
        String names = TextUtils.join("\n", Permission.transformText(context, permissions));
        // The dialog is not cancelable, so the request is left only through execute or cancel.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("温馨提示！")
                .setMessage("需要以下权限才能继续：\n" + names)
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
