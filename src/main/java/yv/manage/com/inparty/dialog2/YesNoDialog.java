/*
 * Two-button confirm dialog built as a support DialogFragment, taking its title, message, button
 * texts and YesNoListener from a YesNoBuilder. newInstance stores the fragment in the static
 * instance field. showIfNeeded shows only that instance, and only when it is not added, visible or
 * being removed; onDestroyView clears it again. onAttach keeps the host Activity so that onStart
 * can size the window to 80% of the display width. Each button dismisses first and then calls the
 * listener if one was set.
 */
package yv.manage.com.inparty.dialog2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.YesNoDialogBinding;

public class YesNoDialog extends DialogFragment {

    @SuppressLint("StaticFieldLeak")
    public static YesNoDialog instance; // 设定单例模式，保证一个时刻只会弹出一个dialog
    private YesNoDialogBinding binding;
    private YesNoBuilder builder;
    private Activity activity;
    private Dialog dialog; // 用于管理

    public static YesNoDialog newInstance(YesNoBuilder builder) {
        instance = new YesNoDialog();
        instance.builder = builder;
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dialog = getDialog(); // 获取当前要显示的dialog
        if (dialog == null) {
            return null;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉dialog默认标题title
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置window的背景属性
            dialog.getWindow().getAttributes().windowAnimations = R.style.ScaleAlphaDialog; // 设置window的动画属性
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_yes_no, null, false); // 给dialog的View和界面绑定
        return binding.getRoot(); // 返回自定义的view
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity; onStart reads the display size through its
        // window manager.
        activity = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is only set in onCreateView, so without a dialog no resizing happens.
        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (dialog.getWindow() != null) {
                // With a display 1080 pixels wide, 1080 * 0.8 gives 864 pixels; the height follows
                // the content.
                dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment the system recreates (after rotation or a process restore) has no builder.
        if (builder == null) {
            dismiss();
            return;
        }

        binding.tvTitle.setText(builder.message);
        binding.tvSignPart.setText(builder.title);

        // Text and callback stay paired per view: tvCancel carries the positive text and callback,
        // tvSure the negative ones.
        binding.tvCancel.setOnClickListener(this::onConfirmClick);
        binding.tvSure.setOnClickListener(this::onCancelClick);

        binding.tvSure.setText(builder.negativeText);
        binding.tvCancel.setText(builder.positiveText);
    }

    private void onConfirmClick(View view) {
        // Dismisses before notifying; with no listener set the button only closes the dialog.
        this.dismiss();
        if (builder.listener != null) {
            builder.listener.onPositiveClick();
        }
    }

    private void onCancelClick(View view) {
        this.dismiss();
        if (builder.listener != null) {
            builder.listener.onNegativeClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        instance = null;
        dialog = null;
        binding = null;
    }

    public void showIfNeeded(FragmentManager fm) {
        // Works on the static instance, not on the receiver.
        if (instance == null) return; // dialog导航对象为空的时候
        if (instance.isAdded() // 该dialog已经被加入到了Fragment中
                || instance.isVisible() // dialog对用户可见的
                || instance.isRemoving()) { // dialog正在被移除
            return;
        }
        instance.show(fm, YesNoDialog.class.getName()); // 显示dialog
    }


    /**
     * Unset texts stay null; a missing listener makes both buttons only close the dialog.
     */
    public static class YesNoBuilder {

        private String title, message, positiveText, negativeText;
        private YesNoListener listener;

        public YesNoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public YesNoBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public YesNoBuilder setButtonTexts(String positiveText, String negativeText) {
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            return this;
        }

        public YesNoBuilder setListener(YesNoListener listener) {
            this.listener = listener;
            return this;
        }
    }


    public interface YesNoListener {

        void onPositiveClick();

        void onNegativeClick();
    }
}
