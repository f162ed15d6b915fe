/*
 * Keeps the change-password confirm button in step with three fields. When all three hold text,
 * the button is enabled with a filled background; otherwise it is disabled with another
 * background. It ignores the edited text it is given and rereads all three fields on each change,
 * so one instance works for any of them.
 */
package yv.manage.com.inparty.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import yv.manage.com.inparty.R;

class ChangePswTextWatcher implements TextWatcher {


    final ChangePswActivity activity;

    ChangePswTextWatcher(ChangePswActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the old password is trimmed, so spaces alone in it keep the button off, while spaces
     * alone in either new field still count as input.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 以下3个输入框同时不为空，按钮为可点击
        if (!TextUtils.isEmpty(activity.binding.etInputOldPsw.getText().toString().trim()) &&
                !TextUtils.isEmpty(activity.binding.etInputNewPsw.getText().toString()) &&
                !TextUtils.isEmpty(activity.binding.etInputSecondPsw.getText().toString())) {
            activity.binding.btnSureChange.setEnabled(true);
            activity.binding.btnSureChange.setBackground(activity.getResources().getDrawable(R.drawable.btn_fillet_click));
        } else {
            activity.binding.btnSureChange.setEnabled(false);
            activity.binding.btnSureChange.setBackground(activity.getResources().getDrawable(R.drawable.shape_trans_orange_gran_2dp));
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
