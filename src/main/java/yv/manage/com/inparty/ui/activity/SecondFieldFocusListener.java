/*
 * Mirror of the first-field listener: gaining focus marks inputPsdFirst active and inputPsdSecond
 * inactive on the activity's binding, and losing focus changes nothing.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

import yv.manage.com.inparty.databinding.SetPayPwdBinding;

class SecondFieldFocusListener implements View.OnFocusChangeListener {
    final SetPayPwdActivity activity;

    SecondFieldFocusListener(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both setActive calls run together, so exactly one field is marked active after each
        // focus gain.
        if (hasFocus){
            ((SetPayPwdBinding)this.activity.binding).inputPsdFirst.setActive(true);
            ((SetPayPwdBinding)this.activity.binding).inputPsdSecond.setActive(false);
        }
    }
}
