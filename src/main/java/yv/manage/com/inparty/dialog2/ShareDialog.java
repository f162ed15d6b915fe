/*
 * Bottom-anchored, full-width share sheet with five options. The first option only closes the
 * sheet. The other four close it and then call the matching ShareListener method for QQ, Weibo,
 * WeChat or Moments. Layout and click handlers are set up in onCreate, so setListener may be
 * called any time before a share option is tapped.
 */
package yv.manage.com.inparty.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.ShareBinding;
import yv.manage.com.inparty.mvp.view.ShareListener;

public class ShareDialog extends Dialog {

    /**
     * Must be set before any share option is tapped; each share tap calls it after dismissing.
     */
    private ShareListener listener;

    public ShareDialog(@NonNull Context context) {
        // The public constructor applies ActionSheetDialogStyle; the protected one takes cancel
        // settings and the default theme.
        super(context, R.style.ActionSheetDialogStyle);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public void setListener(ShareListener mListener) {
        this.listener = mListener;
    }

    private void initViews() {
        ShareBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_share, null, false);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Zero decor padding with MATCH_PARENT width lets the sheet span the whole screen
            // width at the bottom.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        // Tapping outside closes the sheet without calling the listener.
        this.setCanceledOnTouchOutside(true);


        mBinding.tvShareOption1
                .setOnClickListener(this::onCancelClick);
        mBinding.tvShareOption2
                .setOnClickListener(this::onShareQqClick);
        mBinding.tvShareOption3
                .setOnClickListener(this::onShareWeiboClick);
        mBinding.tvShareOption4
                .setOnClickListener(this::onShareWeChatClick);
        mBinding.tvShareOption5
                .setOnClickListener(this::onShareMomentsClick);


        this.setContentView(mBinding.getRoot());
    }


    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onShareQqClick(View view) {
        // Dismisses before reporting, so the sheet is already closing when the listener runs.
        this.dismiss();
        listener.onShareQq();
    }

    private void onShareWeiboClick(View view) {
        this.dismiss();
        listener.onShareWeibo();
    }

    private void onShareWeChatClick(View view) {
        this.dismiss();
        listener.onShareWeChat();
    }

    private void onShareMomentsClick(View view) {
        this.dismiss();
        listener.onShareMoments();
    }
}
