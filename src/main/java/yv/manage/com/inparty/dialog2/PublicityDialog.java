/*
 * DialogFragment that shows one image, loaded from the uri argument, together with a close icon.
 * The arguments bundle supplies uri, read in onCreateDialog, and web and type, read in
 * onCreateView. Tapping the image opens LoginActivity when type is "register", and otherwise opens
 * a web page at web plus the stored sid. Tapping close just dismisses. Both taps first record a
 * MobclickAgent event, and the optional PublicityListener hears onClose or onDetail. onDestroyView
 * drops the activity, the listener and the argument fields.
 */
package yv.manage.com.inparty.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.b.a_2;
import com.sunfusheng.glideimageview.GlideImageView;
import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class PublicityDialog extends DialogFragment implements View.OnClickListener {

    private String uri;
    private String webUrl;
    private String type;
    private Activity activity;
    PublicityListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉window的默认背景
        try {
            // The transparent window background leaves only the inflated layout visible. The try
            // block absorbs the exception thrown if getDialog() returns null.
            if (getDialog().getWindow() != null)
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);//设置点击对话框之外的位置，对话框不会消失
        } catch (Exception e) {
            e.getStackTrace();
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing keys default to "". With type not "register" and web empty, tapping the
            // image only dismisses the dialog.
            webUrl = bundle.getString("web", "");
            type = bundle.getString("type", "");

        }

        // No view of its own is built here. The visible content is the layout set on the
        // AlertDialog in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // Saved for building and inflating the dialog and for the click events. It is cleared
        // again in onDestroyView.
        this.activity = activity;
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            uri = bundle.getString("uri", "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View permissionStartView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_activity, null);
        GlideImageView imgPublicity = (GlideImageView) permissionStartView.findViewById(R.id.img_publicity);
        View imgDelete = permissionStartView.findViewById(R.id.img_delete);
        imgDelete.setOnClickListener(this);
        imgPublicity.setOnClickListener(this);
        // uri, which defaults to "", goes to the image view together with the placeholder color
        // resource.
        imgPublicity.a(uri, R.color.placeholder);

        builder.setView(permissionStartView);
        AlertDialog dialog = builder.create();

        return dialog;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            //关闭弹窗
            case R.id.img_delete:
                MobclickAgent.onEvent(activity, "tanchuangchadiao", "弹窗叉掉数量");
                // The dialog is dismissed before the listener is told. onClose is called only if a
                // listener was set.
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                break;
            //点击弹窗图片
            case R.id.img_publicity:
                MobclickAgent.onEvent(activity, "tanchuangdianji", "弹窗点击量");
                dismiss();
                // "register" takes priority over webUrl. onDetail is not called in this branch.
                if ("register".equals(type)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(webUrl)) {
                    Bundle noticeBundle = new Bundle();
                    // Uses "0" when no sid is stored, so the path always has a last segment. For
                    // example, web "notice" with no sid gives "notice/0".
                    String sid = TextUtils.isEmpty(PreferenceStore.getInstance().getSid()) ? "0" : PreferenceStore.getInstance().getSid();
                    noticeBundle.putString("web", webUrl + "/" + sid);
                    Intent intent = new Intent(getActivity(), BaseBridgeWebViewActivity.class);
                    intent.putExtras(noticeBundle);
                    startActivity(intent);
                    // onDetail fires only on the web-page branch, after the activity has been
                    // started.
                    if (listener != null) {
                        listener.onDetail();
                    }
                }

                break;
        }
    }

    /**
     * 设置弹窗点击监听
     */
    public void setListener(PublicityListener listener) {
        this.listener = listener;
    }

    public interface PublicityListener {
        /**
         * 点击关闭 弹窗按钮
         */
        void onClose();

        /**
         * 点击详情 弹窗按钮
         */
        void onDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a_2.a("MyDialogFragment", "onDestroyView");
        // Nulling these fields keeps the fragment from holding the activity and listener after its
        // view is destroyed.
        if (activity != null) {
            activity = null;
        }
        if (listener != null) {
            listener = null;
        }
        type = null;
        webUrl = null;
        uri = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        a_2.a("MyDialogFragment", "onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a_2.a("MyDialogFragment", "onDestroy");
    }
}
