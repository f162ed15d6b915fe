/*
 * Checks the personal settings screen in one run, so later steps depend on state set earlier. The
 * forgotten trade password entry refuses until a card is bound through the server and the
 * real-name flag is set in PreferenceStore; after that it starts the card screen in reset mode.
 * The gesture steps rely on the stored gesture password. With none, the modify row stays hidden.
 * Once one is stored, switching off clears it and hides the row again.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** The settings show the user's phone and real-name state, fetch the bound card and switch the gesture lock. */
public class PersonalSettingsActivityTest extends ServerTest {
    @Test
    public void showsTheUserOpensTheCardResetAndSwitchesTheGestureLock() throws Exception {
        String sid = signedUp("13600004444", "secret12");
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class, new Intent()).setup().get();
        // The registered phone is shown with its middle four digits masked.
        assertEquals("136****4444", ((TextView) settings.findViewById(R.id.txt_register_phone)).getText().toString());
        assertEquals("未认证", ((TextView) settings.findViewById(R.id.txt_real_name_certification)).getText().toString());
        settings.findViewById(R.id.txt_forget_transaction_psw).performClick();
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());

        // Binding takes two calls, and confirm is given the last SMS code the server holds for
        // this phone.
        call("/user/bankCard/add", sid, "realName", "张三", "idCard", "110101199001011234", "cardNo", "6222020000001234", "phone", "13600004444");
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode("13600004444"));
        // The local real-name flag is set directly, alongside the server-side binding.
        PreferenceStore.getInstance().setAutonym(true);
        settings.findViewById(R.id.txt_forget_transaction_psw).performClick();
        Intent reset = nextStarted();
        assertEquals(BindBankCardActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(reset.getBooleanExtra("forgetPwd", false));
        // The card label joins the bank name and the last four digits of the card number, so
        // 6222020000001234 gives 1234.
        assertEquals("工商银行(1234)", reset.getStringExtra("carIdName"));

        Switch gesture = settings.findViewById(R.id.switch_gesture_psw);
        View modify = settings.findViewById(R.id.txt_setting_gesture_psw);
        assertEquals(View.GONE, modify.getVisibility());
        gesture.performClick();
        assertEquals("lock_create", nextStarted().getStringExtra("lockType"));
        PreferenceStore.getInstance().setGesturePassword("1235");
        modify.performClick();
        assertEquals("lock_mo", nextStarted().getStringExtra("lockType"));
        // Switching off while a password is stored clears it to an empty string and hides the
        // modify row again.
        gesture.performClick();
        assertEquals("", PreferenceStore.getInstance().getGesturePassword());
        assertEquals(View.GONE, modify.getVisibility());
    }
}
