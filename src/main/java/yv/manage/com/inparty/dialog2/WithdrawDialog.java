/*
 * Confirm-or-cancel dialog. setContent must be called before the first show, because onCreate
 * copies the text into the view only once. show then widens the window to 80% of the screen width.
 * Each button tells the WithdrawListener, if one is set, before dismissing.
 */
package yv.manage.com.inparty.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.WithdrawDepositBinding2;
import yv.manage.com.inparty.utils.ScreenUtils;

/**
 * Centered dialog that shows the text passed to setContent above its cancel and confirm buttons.
 */
public class WithdrawDialog extends Dialog implements View.OnClickListener {

    private WithdrawListener listener;
    private String content;

    public WithdrawDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Outside taps do not close it, so the buttons or the back key end it.
        this.setCanceledOnTouchOutside(false);

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        WithdrawDepositBinding2 mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_withdraw_deposit, null, false);

        this.setContentView(mBinding.getRoot());
        // Read only here; a later setContent does not change a dialog already created.
        mBinding.tipsText.setText(content);
        mBinding.sureButton.setOnClickListener(this);
        mBinding.cancelButton.setOnClickListener(this);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Set after super.show, once the window is shown; a 1080-pixel-wide screen gives 1080
            // * 0.8 = 864 pixels.
            params.width = (int) ((double) ScreenUtils.getScreenWidth(getContext()) * 0.8);
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view's id against btn_cancel and btn_sure; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                this.dismiss();
                break;
            case R.id.btn_sure:
                if (listener != null) {
                    listener.onConfirm();
                }
                this.dismiss();
                break;
            default:
        }
    }

    public void setListener(WithdrawListener mListener) {
        this.listener = mListener;
    }

    public interface WithdrawListener {

        void onConfirm();

        void onCancel();
    }
}
