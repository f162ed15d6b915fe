/*
 * Opens ReturnsDetailedActivity from the transaction detail screen on each click through
 * startActivity3, passing false to the helper.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

class TransactionDetailClickListener implements View.OnClickListener {


    final TransactionDetailActivity activity;

    TransactionDetailClickListener(TransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity3(activity, ReturnsDetailedActivity.class, false);
    }
}
