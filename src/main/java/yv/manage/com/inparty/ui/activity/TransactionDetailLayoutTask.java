/*
 * Sets the transaction detail tab layout's tab margins to 10 and 10 when run; as a Runnable it can
 * be posted to run after the tabs are laid out.
 */
package yv.manage.com.inparty.ui.activity;

import yv.manage.com.inparty.databinding.TransactionDetailBinding;
import yv.manage.com.inparty.utils.TouchAreaUtil;

class TransactionDetailLayoutTask implements Runnable {


    final TransactionDetailActivity activity;

    TransactionDetailLayoutTask(TransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TouchAreaUtil.setTabMargins(((TransactionDetailBinding) activity.binding).tabLayout, 10, 10);
    }
}
