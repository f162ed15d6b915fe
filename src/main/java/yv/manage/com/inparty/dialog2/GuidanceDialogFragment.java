/*
 * Shows a guidance popup as a support DialogFragment, filled from a GuidanceBuilder's title,
 * subtitle and styled message. newInstance stores the new fragment and its builder in the static
 * instance field. showIfNeeded shows that instance unless it is already added, visible or being
 * removed. onCreateView styles the dialog window and inflates the bound layout, and onViewCreated
 * fills it and wires the close icon. onDestroyView dismisses the dialog and clears instance,
 * dialog and binding, so showIfNeeded does nothing until newInstance runs again.
 */
package yv.manage.com.inparty.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.DialogGuidanceBinding;

public class GuidanceDialogFragment extends DialogFragment {

    @SuppressLint("StaticFieldLeak")
    public static GuidanceDialogFragment instance; // 设定单例模式，保证一个时刻只会弹出一个dialog
    private GuidanceBuilder builder;
    private DialogGuidanceBinding binding;
    private Dialog dialog; // 用于管理

    public static GuidanceDialogFragment newInstance(GuidanceBuilder builder) {
        instance = new GuidanceDialogFragment();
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
        // Must come before the dialog gets its content view, which DialogFragment sets after this
        // method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉dialog默认标题title
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置window的背景属性
            dialog.getWindow().getAttributes().windowAnimations = R.style.ScaleAlphaDialog; // 设置window的动画属性
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_guidance, null, false); // 给dialog的View和界面绑定
        return binding.getRoot(); // 返回自定义的view
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment the system recreates (after rotation or a process restore) has no builder.
        if (builder == null) {
            dismiss();
            return;
        }
        // A null or empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(builder.title)) {
            binding.titleText.setText(builder.title);
        }
        binding.bottomHintText.setText(builder.subtitle);
        binding.signPartText.setText(builder.message);
        binding.deleteImage.setOnClickListener(new DismissClickListener(this));
        // Only a title containing 领取 swaps in the other gift icon.
        if (!TextUtils.isEmpty(builder.title) && builder.title.contains("领取")) {
            binding.giftImage.setImageResource(R.drawable.icon_get_su);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the static reference lets the fragment be collected once its view is gone.
        instance = null;
        dialog = null;
        binding = null;
    }


    public void showIfNeeded(FragmentManager fm) {
        // Acts on the static instance, not on this receiver.
        if (instance == null) return; // dialog导航对象为空的时候
        if (instance.isAdded() // 该dialog已经被加入到了Fragment中
                || instance.isVisible() // dialog对用户可见的
                || instance.isRemoving()) { // dialog正在被移除
            return;
        }
        // The class name serves as the fragment tag.
        instance.show(fm, GuidanceDialogFragment.class.getName()); // 显示dialog
    }

    /**
     * Holds the dialog texts; each setter returns the builder for chaining, and unset fields stay
     * null.
     */
    public static class GuidanceBuilder {

        private String title, subtitle;
        private SpannableString message;

        public GuidanceBuilder setMessage(SpannableString message) {
            this.message = message;
            return this;
        }

        public GuidanceBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public GuidanceBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

    }
}
