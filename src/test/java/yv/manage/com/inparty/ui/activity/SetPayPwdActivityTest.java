/*
 * Checks SetPayPwdActivity, where the trade password is typed twice before it is saved on the
 * server. typed() builds the screen, fills both fields and taps confirm. Both tests first give the
 * user a bound card through BindBankCardActivityTest.withCard.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.SetPayPwdBinding;

public class SetPayPwdActivityTest extends ServerTest {

    static SetPayPwdActivity typed(String first, String second) {
        SetPayPwdActivity a = Robolectric.buildActivity(SetPayPwdActivity.class, new Intent()).setup().get();
        SetPayPwdBinding b = (SetPayPwdBinding) a.binding;
        b.inputPsdFirst.setText(first);
        // Filling the first field must move focus to the second by itself, or this assertion
        // fails.
        assertTrue(b.inputPsdSecond.hasFocus());
        b.inputPsdSecond.setText(second);
        b.btnConfirm.performClick();
        return a;
    }

    @Test
    public void afterBindingTheTradePasswordIsSetTwiceAndCertificationShown() throws Exception {
        BindBankCardActivityTest.withCard("13900000021");
        SetPayPwdActivity a = typed("246810", "246810");
        Intent next = nextStarted();
        assertEquals(CertificationSucceedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Result code 2 is returned to the caller as the screen finishes.
        assertEquals(2, shadowOf(a).getResultCode());
        assertEquals("246810", server.user("13900000021").getString("tradePwd"));
    }

    @Test
    public void differentSecondEntryIsRefused() throws Exception {
        BindBankCardActivityTest.withCard("13900000022");
        SetPayPwdActivity a = typed("246810", "246811");
        assertEquals("您两次输入的密码不一致请重新输入", ShadowToast.getTextOfLatestToast());
        // The stored trade password keeps the value it had after withCard, so the mismatch never
        // reached the server.
        assertEquals("111111", server.user("13900000022").getString("tradePwd"));
    }
}
