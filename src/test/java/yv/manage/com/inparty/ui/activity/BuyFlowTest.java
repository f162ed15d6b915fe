package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.ProductDetailBinding;
import yv.manage.com.inparty.utils.ClickThrottle;

public class BuyFlowTest extends ServerTest {

    /** A user with a bound card, trade password 123456 and the given balance, as the server's other screens leave them. */
    static String buyer(String phone, String money) throws Exception {
        String sid = signedUp(phone, "secret1");
        bindCard(sid, phone);
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        call("/user/balance/deposit", sid, "amount", money, "tradePassword", "123456");
        call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(phone));
        return sid;
    }

    static void bindCard(String sid, String phone) throws Exception {
        call("/user/bankCard/add", sid, "cardNo", "6222020000001234", "realName", "张三", "idCard", "110101199001011234", "phone", phone);
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode(phone));
    }

    /** A tap as a user makes it, more than a second after the last one. */
    static void tap(View v) throws Exception {
        Field last = ClickThrottle.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        v.performClick();
    }

    static <T extends android.app.Activity> T start(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static String dialogText() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Buys through the server as the user's other device would; returns the trade id. */
    static String bought(String sid, String itemId, String amount) throws Exception {
        return com.alibaba.fastjson.JSON.parseObject(call("/user/trade/apply", sid, "tradePasswd", "123456", "itemId", itemId, "balance", amount, "userCouponIds", "")).getString("id");
    }

    /** Lets the screens' delayed updates (content after 500-800 ms) run. */
    static void later() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void investorsListShowsEachBuyerMasked() throws Exception {
        bought(buyer("13800000002", "5000"), "1003", "1000");
        bought(buyer("13800000003", "5000"), "1003", "2500");
        InvestUserListActivity a = start(InvestUserListActivity.class, "itemId", "1003");
        android.support.v7.widget.RecyclerView list = a.binding.rvUser;
        await(() -> { later(); return list.getChildCount() == 2; });
        assertEquals("138****0003", text(list.getChildAt(0), R.id.tv_phone));
        assertEquals("2500.0元", text(list.getChildAt(0), R.id.tv_money));
        assertEquals("138****0002", text(list.getChildAt(1), R.id.tv_phone));
    }

    @Test
    public void loanDetailShowsTheProductAndBuysOnlyWithCardAndTradePassword() throws Exception {
        String phone = "13800000001", sid = signedUp(phone, "secret1");
        LoanDetailActivity a = start(LoanDetailActivity.class, "itemId", "1002");
        ProductDetailBinding b = (ProductDetailBinding) a.binding;
        await(() -> b.buyButton.isEnabled());
        assertEquals("稳盈30天", a.baseBinding.tvTitle.getText().toString());
        assertEquals("剩余可投：1500000.00元", b.remainAmountText.getText().toString());
        assertEquals("每万元收益61.64元", b.expectProfitText.getText().toString());

        tap(b.buyButton);
        assertEquals("您还未实名认证，请先绑定银行卡", dialogText());
        confirmDialog();
        assertEquals(BindBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());

        bindCard(sid, phone);
        tap(b.buyButton);
        assertEquals("您还未设置交易密码", dialogText());
        confirmDialog();
        Intent setPwd = nextStarted();
        assertEquals(SetPayPwdActivity.class.getName(), setPwd.getComponent().getClassName());
        assertTrue(setPwd.getBooleanExtra("setPayPwd", false));

        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        tap(b.buyButton);
        Intent buy = nextStarted();
        assertEquals(TerminalBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("稳盈30天", buy.getStringExtra("itemName"));
        assertEquals(7.5, buy.getDoubleExtra("itemRate", 0), 1e-9);
        assertEquals(30, buy.getIntExtra("dayCount", 0));
    }
}
