/*
 * Click listener that forwards clicks to its BaseActivity's onRetry3 hook; inflateEmptyView
 * attaches it to the empty view.
 */
package yv.manage.com.inparty.base;

import android.view.View;

class ActivityRetryListener implements View.OnClickListener {

    final BaseActivity activity;

    ActivityRetryListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onRetry3();
    }
}
