package yv.manage.com.inparty.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import yv.manage.com.inparty.ui.activity.CashCouponActivity;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.MyRegularActivity;
import yv.manage.com.inparty.ui.activity.NotificationActivity;
import yv.manage.com.inparty.ui.activity.RateIncreaseVolumeActivity;
import yv.manage.com.inparty.ui.activity.ReWardMoneyActivity;
import yv.manage.com.inparty.ui.activity.ReturnsDetailedActivity;
import yv.manage.com.inparty.ui.activity.TransactionDetailActivity;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * Maps a message's function path to an Intent for the matching screen, which the caller must
 * start. Known asset paths open fixed activities. Unmatched paths containing "item" open the loan
 * detail screen with an id cut from the path. All other paths open the bridge web view on function
 * plus nid. nid is used only in the web view branches.
 */
public class MessageIntents {

    /**
     * function must not be null, because a switch on a null String throws NullPointerException.
     */
    public static Intent buildIntent(Context context, String function, String nid) {
        Intent mIntent;
        switch (function) {
            case "/asset/capitalRecord":  // 交易明细
                mIntent = new Intent(context, TransactionDetailActivity.class);
                break;
            case "/asset/income":  // 收益明细
                mIntent = new Intent(context, ReturnsDetailedActivity.class);
                break;
            case "/asset/advise":  // 投资提醒
                mIntent = new Intent(context, NotificationActivity.class);
                break;
            case "/asset/rateCoupons":  // 加息券
                mIntent = new Intent(context, RateIncreaseVolumeActivity.class);
                break;
            case "/asset/cashCoupons":  // 现金券
                mIntent = new Intent(context, CashCouponActivity.class);
                break;
            case "/asset/rewards":  // 邀请得钱
                mIntent = new Intent(context, ReWardMoneyActivity.class);
                break;
            case "/asset/fix":
                mIntent = new Intent(context, MyRegularActivity.class);
                break;
            // Home and invest both open MainActivity; the only difference is the "msg" extra,
            // which holds the path itself.
            case "/asset/home":
                mIntent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("msg", "/asset/home");
                mIntent.putExtras(bundle);
                break;
            case "/asset/invest":
                mIntent = new Intent(context, MainActivity.class);
                Bundle bundle_ = new Bundle();
                bundle_.putString("msg", "/asset/invest");
                mIntent.putExtras(bundle_);
                break;
            case "/asset/inviteFriends": // 邀请好友
                mIntent = new Intent(context, BaseBridgeWebViewActivity.class);
                Bundle bundle_5 = new Bundle();
                // This is the only branch that also sets a "type" extra, here 10, next to the web
                // path ending in nid.
                bundle_5.putString("web", "/yylc-h5/invitation/invitation/" + nid);
                bundle_5.putInt("type", 10);
                mIntent.putExtras(bundle_5);
                break;
            default:
                // Any unmatched path containing "item" anywhere is treated as a detail link. For
                // "/item/123" the split gives ["", "item", "123"], so index 2 is the id. With
                // fewer than three parts the index throws, and the id stays empty.
                if (function.contains("item")) {  // 债权或者房贷
                    String itemId = "";
                    try {
                        String[] arry = function.split("/");
                        itemId = arry[2];
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                    Bundle bundle_1 = new Bundle();
                    bundle_1.putString("itemId", itemId);
                    mIntent = new Intent(context, LoanDetailActivity.class);
                    mIntent.putExtras(bundle_1);
                } else {
                    // Other paths open the web view with nid appended; function "/news" and nid
                    // "7" give "/news/7".
                    mIntent = new Intent(context, BaseBridgeWebViewActivity.class);
                    Bundle bundle_2 = new Bundle();
                    bundle_2.putString("web", function + "/" + nid);
                    mIntent.putExtras(bundle_2);
                }
                break;
        }

        return mIntent;
    }

}
