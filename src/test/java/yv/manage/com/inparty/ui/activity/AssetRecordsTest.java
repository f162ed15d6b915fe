/*
 * Builds one user's history once per class with direct server calls in history(). The history is a
 * bank card, a trade password, eleven deposits, one withdrawal, two invited users, a purchase paid
 * with balance, a cash coupon and rewards, an activity entry, and finally the server's clock moved
 * three days on. Before each test, login stores that shared sid. Each test opens one record screen
 * and waits with until, which advances the main looper 200 ms per poll so the screens' delayed
 * display runs. Several tests compare what a screen shows with values fetched by call.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.AssetsErrorInfoBinding;
import yv.manage.com.inparty.databinding.ReturnsDetailedBinding;
import yv.manage.com.inparty.databinding.RewardMoneyBinding;
import yv.manage.com.inparty.databinding.TransactionDetailBinding;
import yv.manage.com.inparty.ui.fragment.DealDetailFragment;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** Records, profit, coupons, rewards and invitations of a user who deposited, withdrew, invited and bought. */
public class AssetRecordsTest extends ServerTest {
    /**
     * Phone of the user whose records every test reads.
     */
    static final String A = "13800000041";
    /**
     * Session of that user, set once in history and shared by all tests in the class.
     */
    static String sid;

    /**
     * Unlike ServerTest.signedUp, this passes an inviter (empty for none) and leaves the app's
     * preferences alone, so it can register several users.
     */
    static String register(String phone, String inviter) throws Exception {
        call("/sms/send", null, "phone", phone);
        call("/sms/validate", null, "phone", phone, "code", server.lastSmsCode(phone));
        return JSON.parseObject(call("/app/register", null, "userName", phone, "password", "abc123", "inviter", inviter)).getString("sid");
    }

    @BeforeClass
    public static void history() throws Exception {
        sid = register(A, "");
        // Adding a card sends an SMS code; confirming with the code the server recorded finishes
        // binding.
        call("/user/bankCard/add", sid, "cardNo", "6222020000000041", "phone", A, "realName", "张三", "idCard", "110101199001010041");
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode(A));
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        // The first deposit is 20000 and the other ten are 100 each, 21000 in all. Eleven
        // deposits, the withdrawal and the purchase make 13 transaction records.
        for (int k = 0; k < 11; k++) {
            call("/user/balance/deposit", sid, "tradePassword", "123456", "amount", k == 0 ? "20000" : "100");
            call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(A));
        }
        // The only withdrawal, which becomes the single row of the withdrawals tab.
        call("/user/balance/withdraw", sid, "tradePassword", "123456", "amount", "100");
        // Each user registered with A as inviter counts toward A's invitations; invitedFriends
        // expects 2.
        register("13800000042", A);
        // Index 1 of A's cash coupons is spent on the purchase; cashCouponsBrowseAndSelect later
        // takes index 0.
        String cash = JSON.parseArray(call("/user/coupon/redPacketCoupons", sid)).getJSONObject(1).getString("id");
        // Buys item 1002 with 10000 of balance, applying the coupon and the reward money.
        call("/user/trade/apply", sid, "tradePasswd", "123456", "userCouponIds", cash, "balance", "10000", "itemId", "1002", "useRewards", "true");
        register("13800000043", A);
        call("/user/activity/takePart", sid, "activityId", "current2018");
        // Moves the server three days on, which produces the two days of profit checked in
        // profitOfTwoDays.
        server.shiftDays(3);
    }

    /** Logged in (ServerTest starts every test with fresh preferences). */
    @Before
    public void login() {
        // freshStatics clears preferences before each test, so the session has to be stored again
        // here.
        PreferenceStore.getInstance().setSid(sid);
    }

    /** Waits for the condition, letting the app's delayed tasks (content shown 500 ms after data) run. */
    static void until(BooleanSupplier done) {
        // Each poll advances looper time by 200 ms before checking, so a 500 ms delay has passed
        // by the third poll.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /** The list once the status layout shows it again with its first row laid out. */
    static RecyclerView shown(View root, int id) {
        // Waits until the status layout has put the list back and bound its first row; before that
        // the view may be absent.
        until(() -> root.findViewById(id) != null && ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(0) != null);
        return root.findViewById(id);
    }

    /** A finger drag over the list's refresh layout from y0 to y1 (down: refresh, up at the end: load more). */
    static void drag(RecyclerView list, float y0, float y1) {
        // The list's parent is the pull-to-refresh layout, which reads the drag.
        View refresh = (View) list.getParent();
        // Sends DOWN at y0, then MOVE and UP at y1. For example, drag(list, 10, 300) pulls 290 px
        // down to refresh, and drag(list, 300, 10) pushes up for the next page.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? y0 : y1, 0));
    }

    static String text(RecyclerView list, int row, int id) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(row);
        // Returns null instead of failing while the row is not laid out, so until can keep polling
        // it.
        return h == null ? null : ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void transactionTabsPageAndOpenDetail() throws Exception {
        TransactionDetailActivity a = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        DealDetailFragment all = (DealDetailFragment) a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = shown(all.getView(), R.id.rv_td);
        // The first page shows 10 of the 13 records.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("稳盈30天", text(list, 0, R.id.txt_transaction_title));
        assertEquals("+10000.00", text(list, 0, R.id.txt_transaction_money));
        assertEquals("成功", text(list, 0, R.id.txt_handle_result));
        assertEquals("-100.00", text(list, 1, R.id.txt_transaction_money));
        // Deposits 200 behind the app's back, so only a reload can show it.
        call("/user/balance/deposit", sid, "tradePassword", "123456", "amount", "200");
        call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(A));
        // Pull-to-refresh reloads the first page, putting the new deposit on top.
        drag(list, 10, 300);
        until(() -> "+200.00".equals(text(list, 0, R.id.txt_transaction_money)));
        // Scrolls to the last loaded row and waits until the list can no longer scroll down, so
        // the upward drag reaches its end.
        list.scrollToPosition(9);
        until(() -> !list.canScrollVertically(1));
        drag(list, 300, 10);
        // Loading more brings the count to 14: the 13 records plus the new 200 deposit.
        until(() -> list.getAdapter().getItemCount() == 14);
        ((TransactionDetailBinding) a.mBinding).viewPager.setCurrentItem(2);
        // Tab 2 lists only withdrawals, and its fragment is at index 2 of the manager.
        RecyclerView withdrawals = shown(a.getSupportFragmentManager().getFragments().get(2).getView(), R.id.rv_td);
        assertEquals(1, withdrawals.getAdapter().getItemCount());
        withdrawals.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail intent is taken before the header button is tapped, so the two started
        // intents are told apart in order.
        Intent detail = nextStarted();
        a.baseBinding.tvRightContent.performClick();
        assertEquals(ReturnsDetailedActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(AssetsErrorInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("withdraw", detail.getStringExtra("type"));
        assertEquals("success", detail.getStringExtra("status"));
        // The row passes its type, status and amount as extras to AssetsErrorInfoActivity.
        assertEquals(100, detail.getDoubleExtra("amount", 0), 0);
    }

    @Test
    public void emptyTabRetryLoadsTheFirstPage() throws Exception {
        // A new user with no records, so the deposits tab starts with its empty text.
        String own = register("13800000044", "");
        PreferenceStore.getInstance().setSid(own);
        TransactionDetailActivity a = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        ((TransactionDetailBinding) a.mBinding).viewPager.setCurrentItem(1);
        View tab = a.getSupportFragmentManager().getFragments().get(1).getView();
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText appends to the list; polling stops at the first match.
        until(() -> { tab.findViewsWithText(empty, "暂无充值记录", View.FIND_VIEWS_WITH_TEXT); return empty.size() > 0; });
        call("/user/bankCard/add", own, "cardNo", "6222020000000044", "phone", "13800000044", "realName", "李四", "idCard", "110101199001010044");
        call("/user/bankCard/confirm", own, "smsCode", server.lastSmsCode("13800000044"));
        call("/user/setTradePasswd", own, "tradePasswd", "123456");
        call("/user/balance/deposit", own, "tradePassword", "123456", "amount", "300");
        call("/user/balance/confirmDeposit", own, "smsCode", server.lastSmsCode("13800000044"));
        ((View) empty.get(0).getParent()).performClick();
        // Tapping the empty view's parent retries, and the list now shows the 300 deposit.
        assertEquals("+300.00", text(shown(tab, R.id.rv_td), 0, R.id.txt_transaction_money));
    }

    @Test
    public void tradeDetailShowsTheWithdrawal() throws Exception {
        // Reads the withdrawal from the server so the screen's fields can be compared with its id,
        // times, name and status.
        JSONObject t = JSON.parseArray(call("/user/trade/history", sid, "type", "withdraw")).getJSONObject(0);
        Intent open = new Intent().putExtra("id", t.getString("id")).putExtra("type", "withdraw").putExtra("amount", 100.0)
                .putExtra("time", t.getString("createTime")).putExtra("name", t.getString("name")).putExtra("status", t.getString("status"));
        AssetsErrorInfoActivity a = Robolectric.buildActivity(AssetsErrorInfoActivity.class, open).setup().get();
        AssetsErrorInfoBinding b = (AssetsErrorInfoBinding) a.binding;
        until(() -> b.layoutTradeStatus.getVisibility() == View.VISIBLE);
        assertEquals("提现成功", b.tradeStatusText.getText().toString());
        // The labels and values are each joined with newlines, so line n of one matches line n of
        // the other.
        assertEquals("交易类型\n产品\n金额\n时间\n资金去向\n结果\n更新时间", b.orderId.getText().toString());
        // The card tail 0041 is the last four digits of the card number bound in history.
        assertEquals("提现\n提现\n100.00元\n" + t.getString("createTime") + "\n工商银行(尾号0041)\n成功\n" + t.getString("updateTime"),
                b.tradeDetailResult.getText().toString());
    }

    @Test
    public void profitOfTwoDays() {
        ReturnsDetailedActivity a = Robolectric.buildActivity(ReturnsDetailedActivity.class).setup().get();
        RecyclerView list = shown(a.getWindow().getDecorView(), R.id.rv_earnings);
        // Two days at 2.06 give the 4.12 total.
        assertEquals("4.12", ((ReturnsDetailedBinding) a.mBinding).tvMoney.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("稳盈30天", text(list, 0, R.id.txt_transaction_title));
        assertEquals("+2.06元", text(list, 1, R.id.txt_transaction_money));
    }

    @Test
    public void rateCouponsReloadedOnBroadcast() throws Exception {
        RateIncreaseVolumeActivity a = Robolectric.buildActivity(RateIncreaseVolumeActivity.class).setup().get();
        RecyclerView list = shown(a.getWindow().getDecorView(), R.id.mRvRate);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("新人加息券", text(list, 0, R.id.txt_ticket_name));
        assertEquals("1%", text(list, 0, R.id.txt_ticket_value));
        // Tapping a coupon opens a web page whose path is built from the coupon id and the sid.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String id = JSON.parseArray(call("/user/coupon/fixed", sid)).getJSONObject(0).getString("id");
        assertEquals("/yylc-h5/coupon/coupon-rule/" + id + "/" + sid, nextStarted().getStringExtra("web"));
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().clear();
        a.sendBroadcast(new Intent("com.refresh.rate"));
        until(() -> list.getAdapter().getItemCount() == 1 && "新人加息券".equals(text(list, 0, R.id.txt_ticket_name)));
    }

    @Test
    public void cashCouponsBrowseAndSelect() throws Exception {
        String invite = JSON.parseArray(call("/user/coupon/redPacketCoupons", sid)).getJSONObject(0).getString("id");
        CashCouponActivity a = Robolectric.buildActivity(CashCouponActivity.class).setup().get();
        RecyclerView list = shown(a.getWindow().getDecorView(), R.id.mRecyclerView);
        // The list holds all three cash coupons; row 2 is the spent one and shows the state image.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("投资满10000.00元可使用", text(list, 0, R.id.txt_limit_money));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_ticket_state).getVisibility());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("/yylc-h5/coupon/coupon-cash/" + invite + "/" + sid, nextStarted().getStringExtra("web"));

        // With isSelect true, only the two usable coupons are listed.
        CashCouponActivity pick = Robolectric.buildActivity(CashCouponActivity.class, new Intent().putExtra("isSelect", true)).setup().get();
        RecyclerView usable = shown(pick.getWindow().getDecorView(), R.id.mRecyclerView);
        assertEquals(2, usable.getAdapter().getItemCount());
        // Ticking a coupon sets result 200 with its id, its value of 20 and its minimum investment
        // of 10000.
        usable.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rate_checkbox).performClick();
        Intent chosen = shadowOf(pick).getResultIntent();
        assertEquals(200, shadowOf(pick).getResultCode());
        assertEquals(invite, chosen.getStringExtra("cashCouponsId"));
        assertEquals(20, chosen.getDoubleExtra("cashcoupons", 0), 0);
        assertEquals(10000, chosen.getIntExtra("downLimit", 0));
    }

    @Test
    public void rewardMoneyAndItsRecords() {
        ReWardMoneyActivity a = Robolectric.buildActivity(ReWardMoneyActivity.class).setup().get();
        RecyclerView list = shown(a.getWindow().getDecorView(), R.id.rv_reward_money);
        assertEquals("5.00", ((RewardMoneyBinding) a.binding).tvMoney.getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("投资使用奖励金", text(list, 1, R.id.rewardMoneyTitle));
        assertTrue(text(list, 1, R.id.rewardMoneyCreateTime).startsWith("使用日期："));
        // Back returns result 200 with the reward balance of 5.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(200, shadowOf(a).getResultCode());
        assertEquals(5, shadowOf(a).getResultIntent().getDoubleExtra("rewardMoney", 0), 0);
    }

    @Test
    public void invitedFriends() {
        MyInviteListActivity a = Robolectric.buildActivity(MyInviteListActivity.class).setup().get();
        RecyclerView list = shown(a.getWindow().getDecorView(), R.id.mRecyclerView);
        assertEquals("2", a.binding.peopleCount.getText().toString());
        // Two people were invited, and each invitation gave one cash coupon, so both numbers are
        // 2.
        assertEquals("2", a.binding.cashCoupon.getText().toString());
        assertEquals("138****0042", text(list, 0, R.id.tv_phone));
        assertEquals(View.GONE, a.binding.llNoData.getVisibility());
        // The invest button closes this screen.
        a.binding.invest.performClick();
        assertTrue(a.isFinishing());
    }
}
