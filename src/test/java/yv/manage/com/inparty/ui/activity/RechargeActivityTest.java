/*
 * Tests the two recharge steps against the server. RechargeActivity checks the typed amount and
 * starts the password step. RechargeSetPwdActivity takes the trade password, opens an SMS code
 * dialog and, when the code is right, credits the balance. cardUser prepares each account entirely
 * through server calls. passwordStep builds the second activity from the extras the first one is
 * shown to send, so the two halves are tested as a chain. The pwdStep field keeps that activity so
 * its result code can be checked after the dialog.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.RechargeBinding;
import yv.manage.com.inparty.databinding.TransactionPayBinding;
import yv.manage.com.inparty.dialog2.CodeDialog;

/** The recharge amount, and the recharge password with the SMS code. */
public class RechargeActivityTest extends ServerTest {

    /** A user signed up, with a bound ICBC card and the trade password 135790, all through the server. */
    static String cardUser(String phone) throws Exception {
        // Each caller passes a different phone, so each test gets its own account.
        String sid = signedUp(phone, "abc12345");
        call("/user/bankCard/add", sid, "realName", "张三", "idCard", "110101199001011234", "cardNo", "6222020000001234", "phone", phone);
        // The card is confirmed with whichever SMS code the server last issued to this phone.
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode(phone));
        call("/user/setTradePasswd", sid, "tradePasswd", "135790");
        return sid;
    }

    @Test
    public void amountWithinRulesOpensPasswordStep() throws Exception {
        cardUser("13800000036");
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class, new Intent()).setup().get();
        RechargeBinding b = (RechargeBinding) a.binding;
        // The bound card arrives from the server after the screen is built, so the label is
        // checked only once bankCard is set.
        await(() -> a.bankCard != null);
        assertEquals("工商银行（尾号1234）", b.tvBankCard.getText().toString());

        b.editInputMoney.setText("50");
        // The check runs on each text change. 50 is below the 100 minimum, so an error shows and
        // Next stays disabled.
        assertEquals("输入单笔金额不能小于100元", b.tvShowEditError.getText().toString());
        assertFalse(b.btnNext.isEnabled());
        // 60000 is above the allowed limit, which gives the limit error.
        b.editInputMoney.setText("60000");
        assertEquals("您输入的金额已超过限额", b.tvShowEditError.getText().toString());
        // 500 lies inside the range, which enables Next.
        b.editInputMoney.setText("500");
        assertTrue(b.btnNext.isEnabled());
        b.btnNext.performClick();

        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RechargeSetPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500", next.getStringExtra("money"));
        // buyState 4 is carried on to the password step and, from there, to the success screen.
        assertEquals(4, next.getIntExtra("buyState", 0));
        assertEquals(server.user("13800000036").getJSONObject("card").getString("id"), next.getStringExtra("carId"));
    }

    /**
     * Set by passwordStep and read by the tests after the dialog to check the result code.
     */
    private RechargeSetPwdActivity pwdStep;

    /** The password step as RechargeActivity starts it, the password typed: the SMS code dialog it opens. */
    private Dialog passwordStep(String phone) throws Exception {
        cardUser(phone);
        // The extras copy what amountWithinRulesOpensPasswordStep shows RechargeActivity sending,
        // with the card id taken from the server's record.
        Intent intent = new Intent().putExtra("money", "500").putExtra("buyState", 4).putExtra("carName", "工商银行（尾号1234）")
                .putExtra("carId", server.user(phone).getJSONObject("card").getString("id"));
        pwdStep = Robolectric.buildActivity(RechargeSetPwdActivity.class, intent).setup().get();
        ((TransactionPayBinding) pwdStep.binding).inputView.setText("135790");
        // The dialog appears asynchronously, so the latest dialog is polled until it is a showing
        // CodeDialog. No confirm tap is made before this.
        await(() -> ShadowDialog.getLatestDialog() instanceof CodeDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void submitCode(Dialog d, String code) {
        ((EditText) d.findViewById(R.id.et_input_verify_code)).setText(code);
        d.findViewById(R.id.btn_sure).performClick();
    }

    @Test
    public void passwordAndSmsCodeCreditTheBalance() throws Exception {
        Dialog d = passwordStep("13800000037");
        // The balance is still zero before the code is entered, so the credit checked below comes
        // from confirming the code.
        assertEquals(0, server.balance("13800000037"), 0);

        submitCode(d, server.lastSmsCode("13800000037"));
        Intent next = nextStarted();
        assertEquals(SetSucceedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("buyState", 0));
        // Result code 7 is left on the password step when it hands over to the success screen.
        assertEquals(7, shadowOf(pwdStep).getResultCode());
        assertEquals(500, server.balance("13800000037"), 0);
    }

    @Test
    public void wrongSmsCodeKeepsDialogAndBalance() throws Exception {
        Dialog d = passwordStep("13800000038");
        // Picks a code that is sure to differ from the real one: 0000, or 1111 when the real code
        // happens to be 0000.
        submitCode(d, server.lastSmsCode("13800000038").equals("0000") ? "1111" : "0000");
        // The toast follows the server's reply, so it is awaited. The dialog stays open for
        // another try, and nothing is credited.
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(d.isShowing());
        assertEquals(0, server.balance("13800000038"), 0);
    }
}
