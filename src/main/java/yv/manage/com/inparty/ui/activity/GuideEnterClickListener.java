/*
 * Logs an activation analytics event on click, then opens MainActivity through the activity's
 * startActivity3 helper, passing true.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class GuideEnterClickListener implements View.OnClickListener {


    final GuideActivity activity;

    GuideEnterClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(activity, "activation");
        activity.startActivity3(activity, MainActivity.class, true);
    }
}
