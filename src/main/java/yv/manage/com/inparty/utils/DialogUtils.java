/*
 * Shows a confirm and cancel dialog built from the dialog_view layout with the given message.
 * Cancel dismisses it explicitly. Confirm runs the listener, and the AlertDialog button then
 * closes the dialog on its own. The cancel button is recoloured grey after the dialog is shown.
 */
package yv.manage.com.inparty.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class DialogUtils {

    public static void showConfirmDialog(Activity activity, String content, ConfirmListener confirmListener) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        final View dialogView = View.inflate(activity, R.layout.dialog_view, null);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.tv_message);
        tvMessage.setText(content);

        dialog.setView(dialogView);
        dialog.setNegativeButton("取消", ((dialog1, which) -> dismissDialog(dialog1, which)));
        dialog.setPositiveButton("确定", (dialog1, which) -> onConfirm(confirmListener, dialog1, which));

        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // getButton returns null until the dialog has been shown, so the recolouring has to follow
        // show().
        Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setTextColor(0xFF9A9A9E);

    }

    private static void dismissDialog(DialogInterface dialog1, int which) {
        dialog1.dismiss();
    }

    private static void onConfirm(ConfirmListener confirmListener, DialogInterface dialog1, int which) {
        // The listener is called only when confirm is tapped, and it must be non-null at that
        // moment.
        confirmListener.execEvent();
    }

    /**
     * Callback run on the confirm tap.
     */
    public interface ConfirmListener {
        void execEvent();
    }
}
