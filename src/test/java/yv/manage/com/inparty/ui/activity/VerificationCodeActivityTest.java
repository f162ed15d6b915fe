/*
 * Drives the forgotten-password flow from start to end against the test server. A signed-up user
 * whose local store has been cleared opens the login-password screen and follows the find-password
 * link to the code screen. The user waits out the countdown, asks for a second SMS code and types
 * it, then sets a new password on the reset screen. Each screen is built from the Intent the
 * previous one started, so the extras passed between them (phone, isForgetPWd, msg) are checked at
 * each hand-off.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** Forgot mode with the resend countdown, and the reset: a forgotten login password is reset with a resent SMS code. */
public class VerificationCodeActivityTest extends ServerTest {
    @Test
    public void forgottenPasswordIsResetWithAResentCode() throws Exception {
        signedUp("13900002222", "oldpass1");
        // Clearing the store after sign-up means the phone and sid checked at the end come from
        // the reset step, not from sign-up.
        PreferenceStore.getInstance().clear();
        Intent loginStep = new Intent().putExtra("phone", "13900002222");
        SetLogInPasswordActivity login = Robolectric.buildActivity(SetLogInPasswordActivity.class, loginStep).setup().get();
        login.findViewById(R.id.tv_find_pwd).performClick();
        Intent codeStep = nextStarted();
        assertTrue(codeStep.getBooleanExtra("isForgetPWd", false));

        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, codeStep).setup().get();
        TextView time = code.findViewById(R.id.tv_time);
        View resend = code.findViewById(R.id.tv_again_send);
        // Waits until the resend link is hidden, which marks the start of the countdown.
        await(() -> resend.getVisibility() == View.GONE);
        // Robolectric's paused main looper only moves when idled. After 30 seconds of simulated
        // time the label reads 29s. Then 31 more seconds take it past the end of the countdown,
        // where the label switches to the prompt text and the resend link shows again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("29s", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("短信飘走了？", time.getText().toString());
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        await(() -> resend.getVisibility() == View.GONE);
        // The code typed is the one from the second request, so the test shows that the resent
        // code is accepted.
        String second = server.lastSmsCode("13900002222");

        ((EditText) code.findViewById(R.id.edit_msg)).setText(second);
        // Typing the code starts the reset step with no button press, and the code is passed on as
        // the msg extra.
        Intent resetStep = nextStarted();
        assertTrue(resetStep.getBooleanExtra("isForgetPWd", false));
        assertEquals(second, resetStep.getStringExtra("msg"));
        SetLogInPasswordActivity reset = Robolectric.buildActivity(SetLogInPasswordActivity.class, resetStep).setup().get();
        ((EditText) reset.findViewById(R.id.edit_pwd)).setText("newpass2");
        reset.findViewById(R.id.mImg_next).performClick();
        await(reset::isFinishing);
        // Result code 2 is what the reset screen hands back here. The last call logs in with
        // newpass2 directly against the server.
        assertEquals(2, shadowOf(reset).getResultCode());
        assertEquals("13900002222", PreferenceStore.getInstance().getPhone());
        assertEquals("13900002222", JSON.parseObject(call("/user/me", PreferenceStore.getInstance().getSid())).getString("phone"));
        call("/app/login", null, "userName", "13900002222", "password", "newpass2");
    }
}
