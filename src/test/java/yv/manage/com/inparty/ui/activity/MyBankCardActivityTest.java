/*
 * Robolectric tests of the bank-card screen, using setup and wait helpers from
 * BindBankCardActivityTest. With a bound card, the card section shows the bank name and the last
 * four digits and loads the bank logo, and the bind section stays hidden. Without a card, a toast
 * and the bind section appear, and the button starts BindBankCardActivity for result.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.ServerTest;

public class MyBankCardActivityTest extends ServerTest {

    @Test
    public void showsTheBoundCardWithItsBankLogo() throws Exception {
        BindBankCardActivityTest.withCard("13900000011");
        MyBankCardActivity a = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        // The logo drawable arrives after the card data, so the wait requires both.
        BindBankCardActivityTest.awaitTicking(() -> a.binding.llCard.isShown() && a.binding.bankImage.getDrawable() != null);
        assertEquals("建设银行（尾号7890）", a.binding.bankName.getText().toString());
        assertEquals(View.GONE, a.binding.llBindCard.getVisibility());
    }

    @Test
    public void withoutCardOffersBinding() throws Exception {
        signedUp("13900000012", "secret1");
        MyBankCardActivity a = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        BindBankCardActivityTest.awaitTicking(() -> "您还未绑定银行卡".equals(ShadowToast.getTextOfLatestToast()) && a.binding.llBindCard.isShown());
        assertEquals(View.GONE, a.binding.llCard.getVisibility());
        a.binding.btnPurchase.performClick();
        // The bind screen is started for result, so it is taken from the for-result queue rather
        // than from nextStarted.
        assertEquals(BindBankCardActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
