/*
 * Forwards each finished edit of the amount field to WithdrawDepositActivity.checkAmountInput; the
 * other two callbacks do nothing.
 */
package yv.manage.com.inparty.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the withdrawal amount after every change of the amount field.
 */
class AmountTextWatcher implements TextWatcher {

    final WithdrawDepositActivity activity;

    AmountTextWatcher(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the change is applied, so the activity sees the full new text.
        activity.checkAmountInput(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
