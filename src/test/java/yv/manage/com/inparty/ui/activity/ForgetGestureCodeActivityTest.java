/*
 * Robolectric test of the forgotten-gesture flow. It starts on the lock screen of a signed-up user
 * with gesture "1235", follows the "forgot" link and checks the SMS code screen. A wrong code is
 * refused, and the right one opens the gesture screen in create mode. After a new gesture is drawn
 * twice, result code 12 is handed back by hand from the create screen to the forget screen and
 * then to the lock screen. This checks that each one closes only once the result reaches it.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** From the lock screen, "forgot" checks an SMS code to the stored phone and sets a new gesture. */
public class ForgetGestureCodeActivityTest extends ServerTest {
    @Test
    public void newGestureAfterTheSmsCode() throws Exception {
        signedUp("13700003333", "secret12");
        // A stored gesture makes the lock screen open in unlock mode, where the "forgot" link
        // exists.
        PreferenceStore.getInstance().setGesturePassword("1235");
        GesturesPasswordActivity lock = GesturesPasswordActivityTest.open("lock_login");
        lock.findViewById(R.id.tv_fg_lock).performClick();
        Intent forgetIntent = nextStarted();

        ForgetGestureCodeActivity forget = Robolectric.buildActivity(ForgetGestureCodeActivity.class, forgetIntent).setup().get();
        TextView send = forget.findViewById(R.id.tv_send);
        // The send button turns disabled once the screen has requested the SMS code on its own, so
        // the server's last code is ready after this.
        await(() -> !send.isEnabled());
        assertEquals("已向您137****3333的手机号发送短信验证码", ((TextView) forget.findViewById(R.id.tv_la_phone)).getText().toString());
        EditText input = forget.findViewById(R.id.edit_input);
        // Chooses a code that cannot match: "1111" if the server sent "0000", otherwise "0000".
        input.setText(server.lastSmsCode("13700003333").equals("0000") ? "1111" : "0000");
        forget.findViewById(R.id.btn_next).performClick();
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        input.setText(server.lastSmsCode("13700003333"));
        forget.findViewById(R.id.btn_next).performClick();
        Intent createIntent = nextStarted();
        // The lockBool extra tells the gesture screen that it is replacing a forgotten gesture.
        assertTrue(createIntent.getBooleanExtra("lockBool", false));

        GesturesPasswordActivity create = Robolectric.buildActivity(GesturesPasswordActivity.class, createIntent).setup().get();
        GesturesPasswordActivityTest.draw(create, "7896");
        GesturesPasswordActivityTest.draw(create, "7896");
        assertEquals("7896", PreferenceStore.getInstance().getGesturePassword());
        // Result 12 marks a gesture that was set. The create screen also starts MainActivity.
        assertEquals(12, shadowOf(create).getResultCode());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(forget).receiveResult(createIntent, 12, null);
        assertEquals(12, shadowOf(forget).getResultCode());
        // The lock screen must stay open until result 12 comes back to it. Only then do both it
        // and the forget screen finish.
        assertFalse(lock.isFinishing());
        shadowOf(lock).receiveResult(forgetIntent, 12, null);
        assertTrue(forget.isFinishing() && lock.isFinishing());
    }
}
