/*
 * Starts the recharge password step on click. It packs the entered amount, the chosen card's id,
 * expected arrival time and display name, and buyState 4 into a bundle. It then opens
 * RechargeSetPwdActivity for a result with request code 7.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.stx.xhb.xbanner.OnDoubleClickListener;

import yv.manage.com.inparty.databinding.RechargeBinding;
import yv.manage.com.inparty.utils.ClickThrottle;

class RechargeClickListener extends OnDoubleClickListener {


    final RechargeActivity activity;

    RechargeClickListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Clicks are dropped on a throttled fast repeat or while no bank card is chosen, so the
        // card getters below never run on null.
        if (ClickThrottle.isFastClick() || activity.bankCard == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("money", ((RechargeBinding) activity.binding).editInputMoney.getText().toString().trim());
        bundle.putString("carId", activity.bankCard.getUserBankCardId());
        bundle.putString("time", activity.bankCard.getExpectArriveTime());
        bundle.putInt("buyState", 4);
        // A bank name "Bank" and card number "1234" give "Bank（尾号1234）".
        bundle.putString("carName", activity.bankCard.getBankName() + "（尾号" + activity.bankCard.getCardNo() + "）");
        activity.startActivityForResult2(activity, RechargeSetPwdActivity.class, 7, false, bundle);
    }
}
