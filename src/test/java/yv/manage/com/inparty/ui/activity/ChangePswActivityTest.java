/*
 * Robolectric test that changes both passwords through the personal settings screen against the
 * test server from ServerTest. It signs up a user, sets a trade password on the server and marks
 * the user as verified in preferences before the settings screen is built. Each settings link
 * starts ChangePswActivity, which is then built from the captured intent so it gets the same
 * extras as the real launch. The login change is tried first with a wrong old password and then
 * with the right one, and a server login then uses the new password. The trade change follows, and
 * the server's stored trade password is checked last.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** The login and the trade password are changed against the old one; a wrong old one is refused. */
public class ChangePswActivityTest extends ServerTest {
    @Test
    public void changesLoginAndTradePasswords() throws Exception {
        String sid = signedUp("13500005555", "secret12");
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        PreferenceStore.getInstance().setAutonym(true);
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class, new Intent()).setup().get();
        settings.findViewById(R.id.txt_change_login_psw).performClick();
        // nextStarted takes the intent the click just started, so this screen runs in
        // login-password mode as the settings link asked.
        ChangePswActivity login = Robolectric.buildActivity(ChangePswActivity.class, nextStarted()).setup().get();
        fill(login, "secret99", "secret34", "secret34");
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused old password must leave the screen open so the user can retry in place.
        assertFalse(login.isFinishing());
        fill(login, "secret12", "secret34", "secret34");
        await(login::isFinishing);
        assertEquals("修改登录密码成功", ShadowToast.getTextOfLatestToast());
        // Logs in on the server with the new password to show the change was stored there, not
        // only reported in a toast.
        call("/app/login", null, "userName", "13500005555", "password", "secret34");

        settings.findViewById(R.id.txt_change_transaction_psw).performClick();
        ChangePswActivity trade = Robolectric.buildActivity(ChangePswActivity.class, nextStarted()).setup().get();
        // The old value has seven digits against the stored "123456", yet the change succeeds, and
        // the server later holds "654321". The test therefore expects the trade fields to keep
        // only the first six digits typed.
        fill(trade, "1234567", "6543210", "6543210");
        await(trade::isFinishing);
        assertEquals("修改交易密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.user("13500005555").getString("tradePwd"));
    }

    /**
     * Fills old, new and repeated password into the screen, requires the confirm button to be
     * enabled by the entries, then presses it. Its callers wait for the toast or for the screen to
     * finish.
     */
    private static void fill(ChangePswActivity activity, String old, String neu, String again) {
        ((EditText) activity.findViewById(R.id.et_input_old_psw)).setText(old);
        ((EditText) activity.findViewById(R.id.et_input_new_psw)).setText(neu);
        ((EditText) activity.findViewById(R.id.et_input_second_psw)).setText(again);
        assertTrue(activity.findViewById(R.id.btn_sure_change).isEnabled());
        activity.findViewById(R.id.btn_sure_change).performClick();
    }
}
