/*
 * Dialog that collects a code typed by the user for a given phone number, with a resend control
 * limited by a 60-second countdown. A CodeTimer drives the countdown by writing into binding, so
 * binding must exist, meaning onCreate has run, before the timer ticks. The countdown starts when
 * the dialog is first created and again on each resend tap. dismiss and cancel stop the timer and
 * drop it, and the resend handler builds a new one when it finds it gone. Submit and resend are
 * reported through CodeListener, which must be set before the buttons are tapped.
 */
package yv.manage.com.inparty.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.ItemSendMsgBinding;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ScreenUtils;

public class CodeDialog extends Dialog implements View.OnClickListener {

    /**
     * Created along with the dialog but first started in onCreate. It runs 60 000 ms in total and
     * ticks every 1 000 ms.
     */
    private CountDownTimer timer = new CodeTimer(this, 1000 * 60, 1000);
    ItemSendMsgBinding binding;
    private CodeListener listener;
    private String phone;

    public CodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        setCanceledOnTouchOutside(false);

        if (window != null) {
            // Clearing ALT_FOCUSABLE_IM lets the input field inside the dialog bring up the soft
            // keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_send_msg, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.txtSendCode.setOnClickListener(this);


        // Resend starts disabled and grey because the countdown starts immediately.
        // CodeTimer.onFinish re-enables it and changes its color.
        binding.txtSendCode.setEnabled(false);
        // phone is read only here, so calling setPhone after the dialog has been created does not
        // change the shown text.
        binding.txtTips.setText(phone);
        timer.start();
        binding.txtSendCode.setTextColor(0xff909090);
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 80% of the screen, so a 1080 px wide screen gives 864 px. It is applied on
            // every show.
            lp.width = (int) (0.8 * ScreenUtils.getScreenWidth(getContext())); //设置宽度
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (timer != null) timer.cancel();
                dismiss();
                break;
            case R.id.btn_sure:
                // Taps that ClickThrottle reports as too fast are dropped so the code is not
                // submitted twice. The entered text is trimmed before it is passed on.
                if (!ClickThrottle.isFastClick())
                    listener.onSubmit(binding.etInputVerifyCode.getText().toString().trim());
                break;

            case R.id.txt_send_code:
                // An earlier dismiss or cancel leaves timer null, so a fresh CodeTimer is built
                // before restarting.
                if (timer == null) timer = new CodeTimer(this, 1000 * 60, 1000);
                timer.start();
                binding.txtSendCode.setEnabled(false);
                binding.txtSendCode.setTextColor(0xff909090);
                // The listener is asked to resend only after the countdown is running and the
                // control is disabled.
                listener.onResendCode();
                break;
            default:
                break;
        }
    }


    /**
     * set the interface
     */
    public void setListener(CodeListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Both setters do nothing until onCreate has created binding.
     */
    public void setSubmitEnabled(boolean isEnabled) {
        if (binding != null && binding.btnSure != null) {
            binding.btnSure.setEnabled(isEnabled);
        }
    }

    public void setHint(String str) {
        if (binding != null && binding.txtWarnningInfo != null) {
            binding.txtWarnningInfo.setText(str);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping and dropping the timer keeps CodeTimer from writing to the views after the
        // dialog is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancelling gets the same timer cleanup as dismissing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CodeListener {
        void onSubmit(String code);

        void onResendCode();
    }

}
