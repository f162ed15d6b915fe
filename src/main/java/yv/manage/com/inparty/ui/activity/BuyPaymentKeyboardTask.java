package yv.manage.com.inparty.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Timer task that shows the keyboard for the payment password input on the purchase screen.
 */
class BuyPaymentKeyboardTask extends TimerTask {


    final BuyPaymentActivity activity;

    BuyPaymentKeyboardTask(BuyPaymentActivity buyPaymentActivity) {
        this.activity = buyPaymentActivity;
    }

    @Override
    public void run() {
        // Posted to the main thread. The null check skips the call when no input method service
        // is returned.
        InputMethodManager inputManager =
                (InputMethodManager) activity.binding.payPsdInputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(activity.binding.payPsdInputView, 0);
        }
    }
}
