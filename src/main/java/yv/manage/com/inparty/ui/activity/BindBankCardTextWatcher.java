/*
 * Enables the bind-card screen's next-step button once the watched text holds at least two
 * characters, and disables it otherwise, swapping the button's background to match. It reaches the
 * button through the activity's binding, cast on every call, so that binding must be set before
 * any text change fires. Only afterTextChanged acts.
 */
package yv.manage.com.inparty.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.databinding.ActivityBindBankCardBinding;

class BindBankCardTextWatcher implements TextWatcher {


    final BindBankCardActivity activity;

    BindBankCardTextWatcher(BindBankCardActivity bindBankCardActivity) {
        this.activity = bindBankCardActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length above 1 means a single character keeps the button off: "6" stays disabled, "62"
        // enables it. Nothing is trimmed, so spaces count.
        if (s.length() > 1) {
            ((ActivityBindBankCardBinding) activity.binding).btnNextStep.setEnabled(true);
            ((ActivityBindBankCardBinding) activity.binding).btnNextStep.setBackgroundResource(R.drawable.btn_fillet_click);
        } else {
            ((ActivityBindBankCardBinding) activity.binding).btnNextStep.setEnabled(false);
            ((ActivityBindBankCardBinding) activity.binding).btnNextStep.setBackgroundResource(R.drawable.btn_ban_round_click);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
