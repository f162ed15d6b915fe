/*
 * Robolectric tests of the buying path, run against the test server. Helpers prepare users through
 * server calls: signup, card binding, trade password, a funded balance and earlier trades. Each
 * test then builds one screen from an intent, drives its views, and checks what it shows and,
 * where it matters, what the server stored. Screens started for a result go through pick, which
 * runs the started screen, lets the test act in it and feeds its result back to the caller.
 * Delayed UI updates are flushed by moving the main looper on a second at a time, and each tap
 * first resets the shared click throttle.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Consumer;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.ActivityCheRateIncreaseVolumeBinding;
import yv.manage.com.inparty.databinding.ActivityPdfwebBinding;
import yv.manage.com.inparty.databinding.MyRegularBinding;
import yv.manage.com.inparty.databinding.ProductDetailBinding;
import yv.manage.com.inparty.databinding.PurchaseDetailsBinding;
import yv.manage.com.inparty.databinding.TransactBinding;
import yv.manage.com.inparty.databinding.TransactTerminalBinding;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.webview.PDFWebActivity;

/** Buying and holdings: product detail, investors, buy amount and coupons, pay password, holdings, contract. */
public class BuyFlowTest extends ServerTest {

    /** ToastUtils keeps one Toast in a static field: each test's application gets its own. */
    @Before
    public void freshToast() throws Exception {
        // The field is static, so a Toast created under one test's application would otherwise
        // carry over into the next test.
        Field toast = ToastUtils.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    /** A user with a bound card, trade password 123456 and the given balance, as the server's other screens leave them. */
    static String buyer(String phone, String money) throws Exception {
        // Each step builds on the one before. The deposit uses the trade password just set, and it
        // is then confirmed with the SMS code the server recorded for the phone.
        String sid = signedUp(phone, "secret1");
        bindCard(sid, phone);
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        call("/user/balance/deposit", sid, "amount", money, "tradePassword", "123456");
        call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(phone));
        return sid;
    }

    static void bindCard(String sid, String phone) throws Exception {
        // The card is registered to the user's own phone, so the confirmation code is read back
        // from that same number.
        call("/user/bankCard/add", sid, "cardNo", "6222020000001234", "realName", "张三", "idCard", "110101199001011234", "phone", phone);
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode(phone));
    }

    /** A tap as a user makes it, more than a second after the last one. */
    static void tap(View v) throws Exception {
        // Zeroing the static last-click time makes the throttle treat the previous click as long
        // past, with no real sleep.
        Field last = ClickThrottle.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        v.performClick();
    }

    static <T extends Activity> T start(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // Extras are read as key/value pairs. An odd count makes extras[k + 1] run past the end of
        // the array.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static String dialogText() {
        // Also waits for tv_message, so a dialog that shows without that view is not read as the
        // message dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Buys through the server as the user's other device would; returns the trade id. */
    static String bought(String sid, String itemId, String amount) throws Exception {
        // Returns the id field of the trade call's JSON reply. The empty userCouponIds buys with
        // no coupon.
        return JSON.parseObject(call("/user/trade/apply", sid, "tradePasswd", "123456", "itemId", itemId, "balance", amount, "userCouponIds", "")).getString("id");
    }

    /** Lets the screens' delayed updates (content after 500-800 ms) run. */
    static void later() {
        // One second covers content posted 500 to 800 ms later. Only the looper's clock moves, so
        // there is no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The buy screen as the product detail opens it (request 15). */
    static TerminalBuyActivity terminal(String itemId, String name, double min, double rate, int days) {
        // Mirrors the extras the product detail sends. Minimum, rate and days drive the screen's
        // checks and its expected income.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TerminalBuyActivity.class).putExtra("itemId", itemId)
                .putExtra("itemName", name).putExtra("minAmount", min).putExtra("dayCount", days).putExtra("isRookie", false)
                .putExtra("itemRate", rate).putExtra("time", "2030-01-02");
        return Robolectric.buildActivity(TerminalBuyActivity.class, i).setup().get();
    }

    /** Runs the screen the activity started for a result, lets the user act on it, and hands its result back. */
    static Intent pick(Activity from, int request, Class<? extends Activity> screen, Consumer<Activity> user) {
        // Takes the next activity started for a result, so it must be called once per such start,
        // in order.
        IntentForResult sent = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(request, sent.requestCode);
        assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(screen, sent.intent).setup().get();
        user.accept(picker);
        // The picker must finish itself after the user acts; otherwise there is no result to hand
        // back.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and data to the caller's onActivityResult, as the
        // framework does on return.
        shadowOf(from).receiveResult(sent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Returns the intent the caller sent, so tests can check its extras.
        return sent.intent;
    }

    static void checkRow(RecyclerView list, int row) {
        // Each poll flushes a second of delayed posts, until the requested row is laid out; then
        // its checkbox is ticked.
        await(() -> { later(); return list.getChildCount() > row; });
        list.getChildAt(row).findViewById(R.id.rate_checkbox).performClick();
    }

    @Test
    public void buyScreenTakesACashCouponAndHandsTheOrderToPayment() throws Exception {
        buyer("13800000004", "20000");
        TerminalBuyActivity a = terminal("1002", "稳盈30天", 100, 7.5, 30);
        TransactTerminalBinding b = (TransactTerminalBinding) a.binding;
        // The balance arrives from the server asynchronously, and the main layout is shown only
        // after the delayed update.
        await(() -> b.tvShowBalance.getText().toString().equals("20000.00(元)"));
        later();
        assertTrue(b.rlMain.isShown());
        assertEquals("1张", b.tvCashCoupons.getText().toString());

        tap(b.rlCashCoupons);
        // Request 101 opens the cash coupon picker in select mode, and the first row is picked.
        Intent sent = pick(a, 101, CashCouponActivity.class, p -> checkRow(((CashCouponActivity) p).binding.recyclerView, 0));
        assertTrue(sent.getBooleanExtra("isSelect", false));
        assertEquals("+10.00元", b.tvCashCoupons.getText().toString());
        b.editInputMoney.setText("4000");
        // The chosen coupon needs at least 5000 invested, so 4000 shows this error and disables
        // buying.
        assertEquals("您选中的现金券需要投资5000元才能使用", b.tvShowEditError.getText().toString());
        assertFalse(b.btnBuy.isEnabled());
        b.editInputMoney.setText("6000");
        assertEquals("*预计到期收益：47.04元", b.tvExpectedIncome.getText().toString());
        b.cheProtocol.setChecked(true);
        tap(b.btnBuy);
        IntentForResult pay = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BuyPaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The order goes out with request 15 and the amount as a string. The coupon id must be the
        // user's first coupon on the server.
        assertEquals(15, pay.requestCode);
        assertEquals("6000", pay.intent.getStringExtra("money"));
        assertEquals(server.user("13800000004").getJSONArray("coupons").getJSONObject(0).getString("id"), pay.intent.getStringExtra("userCouponIds"));
    }

    @Test
    public void buyScreenSendsAShortBalanceToRecharge() throws Exception {
        buyer("13800000005", "300");
        TerminalBuyActivity a = terminal("1002", "稳盈30天", 100, 7.5, 30);
        TransactTerminalBinding b = (TransactTerminalBinding) a.binding;
        await(() -> b.tvShowBalance.getText().toString().equals("300.00(元)"));
        b.editInputMoney.setText("500");
        // 500 is more than the 300 balance, so buying is blocked, and tapping the pay link opens
        // recharge instead.
        assertEquals("您的余额不足请先充值！", b.tvShowEditError.getText().toString());
        assertFalse(b.btnBuy.isEnabled());
        tap(b.tvPay);
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateCouponPickerReturnsTheCouponToTheBuyScreen() throws Exception {
        buyer("13800000006", "20000");
        TerminalBuyActivity a = terminal("1002", "稳盈30天", 100, 7.5, 30);
        TransactTerminalBinding b = (TransactTerminalBinding) a.binding;
        await(() -> b.tvRoll.getText().toString().equals("1张"));
        tap(b.rlAddRate);
        // Request 10 opens the rate-coupon picker, which is given the item id.
        Intent sent = pick(a, 10, CheRateIncreaseVolumeActivity.class, p -> checkRow(((ActivityCheRateIncreaseVolumeBinding)
                ((CheRateIncreaseVolumeActivity) p).binding).rvCheckRoll, 0));
        assertEquals("1002", sent.getStringExtra("itemId"));
        assertEquals("+1%", b.tvRoll.getText().toString());
        b.editInputMoney.setText("10000");
        // The 7.5% rate plus the 1% coupon on 10000 for 30 days: 10000 × 8.5% × 30 / 365 = 69.86.
        assertEquals("*预计到期收益：69.86元", b.tvExpectedIncome.getText().toString());
        b.cheProtocol.setChecked(true);
        tap(b.btnBuy);
        Intent pay = shadowOf(a).getNextStartedActivityForResult().intent;
        // type 1 marks an order that uses a rate coupon. The coupon id is the user's second coupon
        // on the server.
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals(server.user("13800000006").getJSONArray("coupons").getJSONObject(1).getString("id"), pay.getStringExtra("userCouponIds"));
        // A second tap on the rate row drops the chosen coupon. The next order therefore goes out
        // as type 0 with no coupon ids.
        tap(b.rlAddRate);
        tap(b.btnBuy);
        pay = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(0, pay.getIntExtra("type", -1));
        assertNull(pay.getStringExtra("userCouponIds"));
    }

    static double remain(String itemId) throws Exception {
        // Reads the public item info, with no session.
        return JSON.parseObject(call("/item/info", null, "itemId", itemId)).getDoubleValue("remainAmount");
    }

    static BuyPaymentActivity payment(String itemId, String money) {
        // Builds the payment screen directly, with the extras a buy screen passes. The amount
        // stays a string.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BuyPaymentActivity.class).putExtra("money", money).putExtra("itemId", itemId)
                .putExtra("type", 0).putExtra("payData", "2030-01-02").putExtra("buyState", 1).putExtra("productName", "稳盈90天").putExtra("isRookie", false);
        return Robolectric.buildActivity(BuyPaymentActivity.class, i).setup().get();
    }

    @Test
    public void paymentBuysWithTheTradePasswordAndOpensTheSuccessPage() throws Exception {
        buyer("13800000007", "20000");
        double remain = remain("1003");
        BuyPaymentActivity a = payment("1003", "6000");
        assertEquals("6000.00元", a.binding.tvMoney.getText().toString());
        // Typing six digits submits the payment with no button tap.
        a.binding.payPsdInputView.setText("123456");
        Intent done = nextStarted();
        assertEquals(SetSucceedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(1, done.getIntExtra("buyState", 0));
        assertEquals("稳盈90天", done.getStringExtra("productName"));
        // Payment returns result 15 to its caller and finishes. The success page gets buyState 1
        // and the product name.
        assertEquals(15, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertEquals("已成交", ShadowToast.getTextOfLatestToast());
        JSONObject u = server.user("13800000007");
        // 20000 − 6000 leaves 14000. The new holding and the item's remaining amount both move by
        // 6000.
        assertEquals(14000, u.getDoubleValue("balance"), 1e-9);
        assertEquals(6000, u.getJSONArray("holdings").getJSONObject(0).getDoubleValue("amount"), 1e-9);
        assertEquals(remain - 6000, remain("1003"), 1e-9);
    }

    @Test
    public void paymentWithAWrongPasswordClearsTheBoxes() throws Exception {
        buyer("13800000008", "20000");
        BuyPaymentActivity a = payment("1003", "6000");
        a.binding.payPsdInputView.setText("654321");
        await(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password empties the boxes for another try and leaves the server balance at
        // 20000.
        assertEquals("", a.binding.payPsdInputView.getPasswordString());
        assertEquals(20000, server.balance("13800000008"), 1e-9);
    }

    @Test
    public void currentBuyScreenWorksWhenStarted() throws Exception {
        buyer("13800000009", "3000");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CurrentBuyActivity.class).putExtra("itemId", "1002").putExtra("itemName", "稳盈30天")
                .putExtra("minAmount", 100.0).putExtra("itemRate", 7.5).putExtra("itemCouponRate", 1.0).putExtra("time", "2030-01-02").putExtra("couponRateIds", "");
        CurrentBuyActivity a = Robolectric.buildActivity(CurrentBuyActivity.class, i).setup().get();
        TransactBinding b = (TransactBinding) a.binding;
        await(() -> b.tvShowBalance.getText().toString().equals("3000.00(元)"));
        later();
        assertTrue(b.editInputMoney.isShown());
        b.editInputMoney.setText("50");
        // Below the 100 minimum an error shows. On this screen the button is btnNext, and the
        // order is sent with buyState 1.
        assertEquals("单笔金额不小于100.00元", b.tvShowEditError.getText().toString());
        b.editInputMoney.setText("3000");
        assertEquals("预计每日收益：0.69元", b.tvExpectedIncome.getText().toString());
        b.cheProtocol.setChecked(true);
        tap(b.btnNext);
        IntentForResult pay = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BuyPaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("3000", pay.intent.getStringExtra("money"));
        assertEquals(1, pay.intent.getIntExtra("buyState", 0));
    }

    @Test
    public void myRegularListsHoldingsAndOpensTheirDetail() throws Exception {
        bought(buyer("13800000010", "20000"), "1002", "6000");
        MyRegularActivity a = start(MyRegularActivity.class);
        RecyclerView list = ((MyRegularBinding) a.binding).recyclerView;
        // Exactly one row, for the one trade made.
        await(() -> { later(); return list.getChildCount() == 1; });
        View row = list.getChildAt(0);
        assertEquals("稳盈30天", text(row, R.id.txt_my_asset_title));
        assertEquals("6000.00元", text(row, R.id.txt_my_asset_money));
        // Expected profit is 6000 × 7.5% × 30 / 365 = 36.99.
        assertEquals("预计收益36.99元", text(row, R.id.txt_my_asset_profit));
        tap(row);
        Intent detail = nextStarted();
        assertEquals(PurchaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("itemId"));
        assertEquals(0, detail.getIntExtra("state", -1));
    }

    /** The holding rows of the detail list, scrolled through as a user would. */
    static String rows(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        // Skips position 0, the summary head, and the last position, the contract row, so only
        // holding rows are read. Each row is scrolled into view first, because only laid-out rows
        // have view holders.
        for (int p = 1; p < list.getAdapter().getItemCount() - 1; p++) {
            list.scrollToPosition(p);
            later();
            all.append(all.length() > 0 ? " " : "").append(text(list.findViewHolderForAdapterPosition(p).itemView, R.id.txt_my_asset_title));
        }
        // Scrolls back to the top so callers can read the head as child 0 again.
        list.scrollToPosition(0);
        later();
        return all.toString();
    }

    @Test
    public void purchaseDetailShowsTheHoldingBuysAgainAndOpensTheContract() throws Exception {
        String sid = buyer("13800000011", "20000");
        bought(sid, "1002", "6000");
        bought(sid, "1002", "1000");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailsActivity.class).putExtra("itemId", "1002")
                .putExtra("isCurrent", false).putExtra("state", 0);
        PurchaseDetailsActivity a = Robolectric.buildActivity(PurchaseDetailsActivity.class, i).setup().get();
        PurchaseDetailsBinding b = (PurchaseDetailsBinding) a.mBinding;
        await(() -> b.btnBuy.getText().toString().equals("继续买入"));
        later();
        View head = b.recyclerView.getChildAt(0);
        // The head sums both trades: 6000 + 1000 = 7000.
        assertEquals("7000.00", text(head, R.id.tv_amount));
        assertEquals("6000元 1000元", rows(b.recyclerView));
        bought(sid, "1002", "500");
        // A trade made elsewhere shows only after a LoginEvent on the default EventBus makes the
        // screen reload. The head then reads 7500.
        EventBus.getDefault().post(new LoginEvent());
        await(() -> text(b.recyclerView.getChildAt(0), R.id.tv_amount).equals("7500.00"));
        assertEquals("6000元 1000元 500元", rows(b.recyclerView));
        tap(b.btnBuy);
        Intent buy = nextStarted();
        assertEquals(TerminalBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(7.5, buy.getDoubleExtra("itemRate", 0), 1e-9);
        // The contract link sits in the last row, which must be scrolled into view before it can
        // be tapped.
        b.recyclerView.scrollToPosition(b.recyclerView.getAdapter().getItemCount() - 1);
        later();
        tap(b.recyclerView.getChildAt(b.recyclerView.getChildCount() - 1).findViewById(R.id.ll_security_assurance));
        Intent pdf = nextStarted();
        assertEquals(PDFWebActivity.class.getName(), pdf.getComponent().getClassName());
        // The contract URL is the server's base URL, then /contract/, then the first holding's id,
        // then .pdf.
        assertEquals(server.baseUrl() + "/contract/" + server.user("13800000011").getJSONArray("holdings").getJSONObject(0).getString("id") + ".pdf",
                pdf.getStringExtra("web"));
    }

    @Test
    public void contractPdfIsDownloadedAndShown() throws Exception {
        String sid = buyer("13800000012", "20000");
        bought(sid, "1002", "7000");
        // htAddress from the fixed-item detail is the contract URL that the detail screen passes
        // on.
        String web = JSON.parseObject(call("/user/item/fixedItemDetail", sid, "itemId", "1002")).getString("htAddress");
        PDFWebActivity a = Robolectric.buildActivity(PDFWebActivity.class,
                new Intent().putExtra("web", web)).setup().get();
        ActivityPdfwebBinding b = (ActivityPdfwebBinding) a.binding;
        assertEquals("交易合同", a.baseBinding.tvTitle.getText().toString());
        await(() -> b.pdfView.isShown());
        // The screen saves the download as yingyu.pdf in the app's files directory.
        File file = new File(a.getFilesDir(), "yingyu.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors
        // and its text markers can be searched.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("amount 7000.0"));
    }

    @Test
    public void investorsListShowsEachBuyerMasked() throws Exception {
        bought(buyer("13800000002", "5000"), "1003", "1000");
        bought(buyer("13800000003", "5000"), "1003", "2500");
        InvestUserListActivity a = start(InvestUserListActivity.class, "itemId", "1003");
        RecyclerView list = a.binding.rvUser;
        await(() -> { later(); return list.getChildCount() >= 2; });
        // The later buyer, 13800000003 with 2500, is listed first. Phones show with the middle
        // four digits masked.
        assertEquals("138****0003", text(list.getChildAt(0), R.id.tv_phone));
        assertEquals("2500.0元", text(list.getChildAt(0), R.id.tv_money));
        assertEquals("138****0002", text(list.getChildAt(1), R.id.tv_phone));
    }

    @Test
    public void loanDetailShowsTheProductAndBuysOnlyWithCardAndTradePassword() throws Exception {
        // A fresh user with no card and no trade password.
        String phone = "13800000001", sid = signedUp(phone, "secret1");
        LoanDetailActivity a = start(LoanDetailActivity.class, "itemId", "1002");
        ProductDetailBinding b = (ProductDetailBinding) a.binding;
        await(() -> a.baseBinding.tvTitle.getText().toString().equals("稳盈30天"));
        assertEquals("买入", b.buyButton.getText().toString());
        // Locale.ROOT fixes the decimal point whatever the default locale is.
        assertEquals(String.format(java.util.Locale.ROOT, "剩余可投：%.2f元", remain("1002")), b.remainAmountText.getText().toString());
        // 10000 × 7.5% × 30 / 365 = 61.64 per ten thousand.
        assertEquals("每万元收益61.64元", b.expectProfitText.getText().toString());

        // Buying is gated. With no card, the dialog leads to card binding; with no trade password,
        // it leads to SetPayPwd with setPayPwd true. Only with both does the buy screen open.
        tap(b.buyButton);
        assertEquals("您还未实名认证，请先绑定银行卡", dialogText());
        confirmDialog();
        assertEquals(BindBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Each missing step is added through the server between taps, and the same activity sees
        // it on the next tap.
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
        // The buy screen is given the item's name, rate and day count from the detail.
        assertEquals("稳盈30天", buy.getStringExtra("itemName"));
        assertEquals(7.5, buy.getDoubleExtra("itemRate", 0), 1e-9);
        assertEquals(30, buy.getIntExtra("dayCount", 0));
    }
}
