/*
 * Opens a web page in the main activity using the text captured at construction, so each instance
 * is bound to one value.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

class MainActivityClickListener implements View.OnClickListener{


    final MainActivity activity;
    final String text;

    MainActivityClickListener(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        activity.openWebPage(text);
    }
}
