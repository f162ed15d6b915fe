/*
 * Shows messages through one static Toast, created on first use with the application context;
 * later calls reuse it and only change text and duration. Every other method funnels into
 * showShortToast or showLongToast. The CharSequence forms of showToast, show, showTip, showError
 * and showViewToast show long; the resource-id forms show short.
 */
package yv.manage.com.inparty.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
    private ToastUtils() {
        throw new UnsupportedOperationException("此工具类不可实例化");
    }

    /**
     * One shared Toast, so a new message replaces the shown text instead of queuing; each call
     * sets the duration it asks for.
     */
    private static Toast toast;

    @SuppressLint("ShowToast")
    public static void showShortToast(Context context, CharSequence msg) {
        if (null == toast) {
            // The application context keeps the long-lived shared Toast from holding an Activity.
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            // The 15sp text size is applied only when the Toast is created with a view (targets before API 30).
            if (toast.getView() != null)
                ((TextView) toast.getView().findViewById(android.R.id.message)).setTextSize(15);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();
    }

    @SuppressLint("ShowToast")
    public static void showLongToast(Context context, CharSequence msg) {
        if (null == toast) {
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
            if (toast.getView() != null)
                ((TextView) toast.getView().findViewById(android.R.id.message)).setTextSize(15);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }

        toast.show();
    }

    public static void showShortToast(Context context, int resId) {
        // The string is resolved through the caller's context, so it follows that context's
        // resources and locale.
        showShortToast(context, context.getResources().getString(resId));
    }

    public static void showLongToast(Context context, int resId) {
        showLongToast(context, context.getResources().getString(resId));
    }

    public static void showToast(Context context, CharSequence msg) {
        showLongToast(context, msg);
    }

    public static void showToast(Context context, @StringRes int resId) {
        showShortToast(context, resId);
    }

    public static void show(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    public static void showTip(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    public static void showError(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    public static void showViewToast(View view, CharSequence msg) {
        showToast(view.getContext(), msg);
    }

    public static void showViewToast(View view, @StringRes int resId) {
        showToast(view.getContext(), resId);
    }
}
