/*
 * When the dialog's negative button is pressed, sends a sign request for the tag stored on the
 * captured view; the positive button does nothing.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

import yv.manage.com.inparty.dialog2.YesNoDialog;
import yv.manage.com.inparty.mvp.presenter.SignPresenter;

class SignTagCallback implements YesNoDialog.YesNoListener {


    final View view;
    final SignActivity signActivity;

    SignTagCallback(SignActivity signActivity, View view) {
        this.signActivity = signActivity;
        this.view = view;
    }

    @Override
    public void onNegativeClick() {
        // The tag must be a non-null Integer, since the cast unboxes it; a tag of 3 is sent as
        // "3".
        int tag = (int) view.getTag();
        ((SignPresenter) signActivity.presenter).sing(tag + "");
    }

    @Override
    public void onPositiveClick() {

    }
}
