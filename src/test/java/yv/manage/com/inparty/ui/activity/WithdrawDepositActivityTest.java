/*
 * Covers withdrawing money across two screens. The amount screen reads the balance and limits from
 * the server, checks the typed amount and opens the password screen; the password screen submits
 * the withdrawal. Each test first makes a user with a bound card and a balance of 1000 through
 * direct server calls, so the screens start from known numbers. The amount tests stop at the
 * Intent the amount screen starts. The password tests build that screen from a hand-made Intent
 * and check the server balance afterwards.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.TransactionPayBinding;
import yv.manage.com.inparty.databinding.WithdrawDepositBinding;
import yv.manage.com.inparty.dialog2.WithdrawDialog;

/** The withdraw amount, the fee notice dialog and the withdraw password. */
public class WithdrawDepositActivityTest extends ServerTest {

    /** A card user (RechargeActivityTest.cardUser) who recharged 1000 through the server. */
    static String userWith1000(String phone) throws Exception {
        // A deposit takes two calls: the request with the trade password, then a confirmation with
        // the SMS code the server just sent to that phone. 135790 is the same trade password the
        // success test types on the password screen.
        String sid = RechargeActivityTest.cardUser(phone);
        call("/user/balance/deposit", sid, "tradePassword", "135790", "amount", "1000");
        call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(phone));
        return sid;
    }

    private WithdrawDepositBinding amountScreen(String amount) {
        WithdrawDepositActivity a = Robolectric.buildActivity(WithdrawDepositActivity.class, new Intent()).setup().get();
        WithdrawDepositBinding b = (WithdrawDepositBinding) a.mBinding;
        // Waits for the balance line filled from the server before typing, so the amount is
        // checked against the loaded balance.
        await(() -> b.allMoneyText.getText().toString().startsWith("可提现"));
        b.moneyEdit.setText(amount);
        return b;
    }

    @Test
    public void amountWithinBalanceOpensPasswordStep() throws Exception {
        userWith1000("13900000038");
        WithdrawDepositBinding b = amountScreen("1500");
        assertEquals("可提现：1000.00元,单笔限额：50000元,单日限额：200000元", b.allMoneyText.getText().toString());
        // 1500 is more than the 1000 balance, so the error line shows and next is disabled.
        assertEquals("您输入的金额已超过可提现金额", b.editErrorText.getText().toString());
        assertFalse(b.nextButton.isEnabled());

        b.moneyEdit.setText("300");
        assertTrue(b.nextButton.isEnabled());
        // Going even half a unit over the 1000 balance disables next again.
        b.moneyEdit.setText("1000.5");
        assertFalse(b.nextButton.isEnabled());
        b.moneyEdit.setText("300");
        b.nextButton.performClick();
        Intent next = nextStarted();
        assertEquals(WithdrawInPwdActivity.class.getName(), next.getComponent().getClassName());
        // The amount is passed on with two decimals (300 becomes 300.00), together with the card
        // label.
        assertEquals("300.00", next.getStringExtra("money"));
        assertEquals("工商银行（尾号1234）", next.getStringExtra("carName"));
    }

    @Test
    public void feeNoticeConfirmedOpensPasswordStep() throws Exception {
        String sid = userWith1000("13900000039");
        // Three earlier withdrawals of 10 each use up the day's free withdrawals on the test
        // server. The next withdrawal therefore carries a fee of 2.00, and the screen asks about
        // it first through the dialog. The balance is now 970, so 100 is still allowed.
        for (int k = 0; k < 3; k++) call("/user/balance/withdraw", sid, "tradePassword", "135790", "amount", "10");
        WithdrawDepositBinding b = amountScreen("100");
        b.nextButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof WithdrawDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("今日免费提现次数已用完，本次提现将收取手续费2.00元", ((TextView) d.findViewById(R.id.tv_tips)).getText().toString());

        // Confirming the fee dialog goes on to the password step with the same amount.
        d.findViewById(R.id.btn_sure).performClick();
        Intent next = nextStarted();
        assertEquals(WithdrawInPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100.00", next.getStringExtra("money"));
    }

    private WithdrawInPwdActivity passwordStep(String phone, String password) throws Exception {
        userWith1000(phone);
        Intent intent = new Intent().putExtra("money", "300.00").putExtra("carName", "工商银行（尾号1234）").putExtra("buyDate", "2030-01-02");
        WithdrawInPwdActivity a = Robolectric.buildActivity(WithdrawInPwdActivity.class, intent).setup().get();
        ((TransactionPayBinding) a.binding).inputView.setText(password);
        return a;
    }

    @Test
    public void passwordLowersTheBalance() throws Exception {
        WithdrawInPwdActivity a = passwordStep("13900000040", "135790");
        Intent next = nextStarted();
        assertEquals(SetSucceedActivity.class.getName(), next.getComponent().getClassName());
        // buyState 5 and result code 7 are what the password screen sets after the withdrawal, and
        // the server balance drops from 1000 to 700.
        assertEquals(5, next.getIntExtra("buyState", 0));
        assertEquals(7, shadowOf(a).getResultCode());
        assertEquals(700, server.balance("13900000040"), 0);
    }

    @Test
    public void wrongPasswordKeepsTheBalance() throws Exception {
        WithdrawInPwdActivity a = passwordStep("13900000041", "111111");
        // A wrong password shows the server's error toast, clears the box for another try and
        // leaves the balance at 1000.
        await(() -> "交易密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", ((TransactionPayBinding) a.binding).inputView.getPasswordString());
        assertEquals(1000, server.balance("13900000041"), 0);
    }
}
