/*
 * Robolectric tests of the bank-card binding screen, run against the test server that ServerTest
 * provides. Each test signs a user up, fills the four form fields and taps next. It then reads
 * back the SMS code the server recorded, either to finish the binding or to have it refused. The
 * helpers must be used in order: fill builds the activity, a tap on the next button brings up the
 * code dialog, codeDialog waits for it, and submitCode enters the code and confirms. Results are
 * checked on both sides: the started intent and local preferences, and the user record stored on
 * the server.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.ActivityBindBankCardBinding;
import yv.manage.com.inparty.databinding.SetPayPwdBinding;
import yv.manage.com.inparty.dialog2.CodeDialog;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class BindBankCardActivityTest extends ServerTest {

    /** Waits out the app's 1 s double-tap guard, then taps. */
    static void tap(android.view.View v) throws InterruptedException {
        // Sleeping just past one second keeps each tap outside the guard window, at the cost of
        // over a second of real time per tap.
        Thread.sleep(1010);
        v.performClick();
    }

    /** Like await, letting the main looper's clock run on (delayed posts, e.g. the status layout's 500 ms). */
    static void awaitTicking(java.util.function.BooleanSupplier done) {
        // Each poll moves the main looper's clock on by 100 ms before testing the condition. A
        // post delayed by 500 ms becomes due after about five polls.
        await(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    static BindBankCardActivity fill(Intent intent, String name, String id, String card, String phone) {
        // setup() takes the activity through create, start and resume, so the binding's views
        // exist before any field is set.
        BindBankCardActivity a = Robolectric.buildActivity(BindBankCardActivity.class, intent).setup().get();
        ActivityBindBankCardBinding b = (ActivityBindBankCardBinding) a.binding;
        b.etInputName.setText(name);
        b.etInputIdentityInfo.setText(id);
        b.editBankCard.setText(card);
        b.etInputPhoneNum.setText(phone);
        return a;
    }

    static CodeDialog codeDialog() {
        // The dialog appears only after the card request returns, so this waits until the newest
        // dialog is a CodeDialog that is also showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof CodeDialog && ShadowDialog.getLatestDialog().isShowing());
        return (CodeDialog) ShadowDialog.getLatestDialog();
    }

    static void submitCode(CodeDialog d, String code) throws InterruptedException {
        ((EditText) d.findViewById(yv.manage.com.inparty.R.id.et_input_verify_code)).setText(code);
        tap(d.findViewById(yv.manage.com.inparty.R.id.btn_sure));
    }

    @Test
    public void bindsCardWithSmsCodeThenAsksForTradePassword() throws Exception {
        signedUp("13900000001", "secret1");
        // A bare intent leaves the screen in binding mode rather than forgot mode.
        BindBankCardActivity a = fill(new Intent(), "张三", "11010519491231002X", "6222021234567890", "13911112222");
        tap(((ActivityBindBankCardBinding) a.binding).btnNextStep);
        CodeDialog d = codeDialog();
        // The tip masks the middle four digits of the entered phone, so 13911112222 becomes
        // 139****2222.
        assertEquals("已发送短信验证码到手机139****2222",
                ((android.widget.TextView) d.findViewById(yv.manage.com.inparty.R.id.txt_tips)).getText().toString());
        // The code is read for the card's phone, not for the phone used at signup.
        submitCode(d, server.lastSmsCode("13911112222"));
        Intent next = nextStarted();
        assertEquals(SetPayPwdActivity.class.getName(), next.getComponent().getClassName());
        // Success must also mark the user as real-name verified in the local preference store.
        assertTrue(PreferenceStore.getInstance().isAutonym());
        assertEquals("6222021234567890", server.user("13900000001").getJSONObject("card").getString("cardNo"));
    }

    /** A user who bound a card (and set a trade password) on another device. */
    static String withCard(String phone) throws Exception {
        // Goes straight to the server: add the card, confirm it with the recorded SMS code, then
        // set trade password 111111. The screen under test therefore starts with a card already
        // bound.
        String sid = signedUp(phone, "secret1");
        call("/user/bankCard/add", sid, "realName", "李四", "idCard", "110105194912310021", "cardNo", "6217001234567890", "phone", "13722223333");
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode("13722223333"));
        call("/user/setTradePasswd", sid, "tradePasswd", "111111");
        return sid;
    }

    @Test
    public void forgotModeChecksIdentityAndSmsThenResetsTradePassword() throws Exception {
        withCard("13900000002");
        // forgetPwd switches the screen to forgot mode, and carIdName is shown in place of a card
        // number. That is why fill gets an empty card number below.
        Intent forgot = new Intent().putExtra("forgetPwd", true).putExtra("carIdName", "建设银行(7890)");
        BindBankCardActivity a = fill(forgot, "李四", "110105194912310021", "", "13722223333");
        assertEquals("建设银行(7890)", ((ActivityBindBankCardBinding) a.binding).tvBankCard.getText().toString());
        tap(((ActivityBindBankCardBinding) a.binding).btnNextStep);
        submitCode(codeDialog(), server.lastSmsCode("13722223333"));
        Intent next = nextStarted();
        assertTrue(next.getBooleanExtra("forgetPwd", false));

        // The started intent is replayed into a real SetPayPwdActivity so the flow can continue.
        SetPayPwdActivity pwd = Robolectric.buildActivity(SetPayPwdActivity.class, next).setup().get();
        SetPayPwdBinding pb = (SetPayPwdBinding) pwd.binding;
        // In forgot mode only the second password box is visible.
        assertTrue(pb.inputPsdSecond.isShown() && !pb.inputPsdFirst.isShown());
        pb.inputPsdSecond.setText("65");
        // Two digits are not enough to enable confirmation.
        assertFalse(pb.btnConfirm.isEnabled());
        // The sixth digit submits on its own, with no button tap. buyState 3 marks the success
        // page as a trade-password reset.
        pb.inputPsdSecond.setText("654321");
        Intent done = nextStarted();
        assertEquals(SetSucceedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(3, done.getIntExtra("buyState", 0));
        assertEquals("654321", server.user("13900000002").getString("tradePwd"));
    }

    @Test
    public void wrongSmsCodeIsRefusedAndNoCardIsBound() throws Exception {
        signedUp("13900000003", "secret1");
        BindBankCardActivity a = fill(new Intent(), "张三", "11010519491231002X", "6222021234567890", "13911113333");
        tap(((ActivityBindBankCardBinding) a.binding).btnNextStep);
        CodeDialog d = codeDialog();
        // Chooses a code that cannot match the one sent: 1111 if the server sent 0000, otherwise
        // 0000.
        submitCode(d, "0000".equals(server.lastSmsCode("13911113333")) ? "1111" : "0000");
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the dialog stays open for another try, and the server stores no card.
        assertTrue(d.isShowing());
        assertNull(server.user("13900000003").get("card"));
    }

    @Test
    public void emptyCardNumberIsAskedForBeforeAnythingIsSent() throws Exception {
        signedUp("13900000004", "secret1");
        BindBankCardActivity a = fill(new Intent(), "张三", "11010519491231002X", "", "13911114444");
        tap(((ActivityBindBankCardBinding) a.binding).btnNextStep);
        // An empty card number is refused on the client, so no SMS code is ever recorded for the
        // phone.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSmsCode("13911114444"));
    }
}
