/*
 * Switches which of the activity's two pay-password fields is drawn active when this listener's
 * field gains focus; only a focus gain does anything.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

import yv.manage.com.inparty.databinding.SetPayPwdBinding;

class FirstFieldFocusListener implements View.OnFocusChangeListener {
    final SetPayPwdActivity activity;

    FirstFieldFocusListener(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus is ignored, so the active marks stay as the last focus gain left them.
        if (hasFocus){
            ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.setActive(true);
            ((SetPayPwdBinding)this.activity.binding).inputPsdFirst.setActive(false);
        }
    }
}
