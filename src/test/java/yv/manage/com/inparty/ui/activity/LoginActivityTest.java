/*
 * Robolectric test of sign-up and sign-in by phone number. It drives each screen from the intent
 * the previous one started and hands result codes back by hand to close the chain. The main case
 * registers a new phone with an SMS code and a password, then logs out through the Mine tab's
 * settings. It then logs in by password and records LoginEvent and ExitLoginRefreshDataEvent posts
 * in order. Other cases cover a seeded phone that has no password, and phone-field formatting with
 * a malformed number.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.event.ExitLoginRefreshDataEvent;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.ui.fragment.MineFragment;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** Register a new phone by SMS code, log out, log in again by password. */
public class LoginActivityTest extends ServerTest {
    private static final String PHONE = "13800001111";
    /**
     * Filled by the two subscriber methods in delivery order, giving a trace such as "[login,
     * logout, login]".
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(LoginEvent e) { events.add("login"); }

    @Subscribe
    public void on(ExitLoginRefreshDataEvent e) { events.add("logout"); }

    @Test
    public void registersByCodeLogsOutAndLogsInByPassword() throws Exception {
        // Registration is done in the test body, so the other tests in this class receive no
        // events. The unregister at the end runs only if every assertion before it passes.
        EventBus.getDefault().register(this);
        LoginActivity login = typePhone(PHONE);
        Intent codeStep = nextStarted();
        assertEquals(VerificationCodeActivity.class.getName(), codeStep.getComponent().getClassName());
        // isInputPwd true means the code step goes on to setting a password, as for a phone the
        // server does not know.
        assertTrue(codeStep.getBooleanExtra("isInputPwd", false));

        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, codeStep).setup().get();
        await(() -> server.lastSmsCode(PHONE) != null);
        EditText box = code.findViewById(R.id.edit_msg);
        // Chooses a code that cannot match: "1111" if the server sent "0000", otherwise "0000".
        box.setText(server.lastSmsCode(PHONE).equals("0000") ? "1111" : "0000");
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!code.findViewById(R.id.mImg_next).isEnabled());
        box.setText(server.lastSmsCode(PHONE));
        await(() -> code.findViewById(R.id.mImg_next).isEnabled());
        code.findViewById(R.id.mImg_next).performClick();
        Intent pwdStep = nextStarted();

        SetLogInPasswordActivity pwd = Robolectric.buildActivity(SetLogInPasswordActivity.class, pwdStep).setup().get();
        ((EditText) pwd.findViewById(R.id.edit_pwd)).setText("secret12");
        pwd.findViewById(R.id.mImg_next).performClick();
        await(pwd::isFinishing);
        // Result 3 ends registration. Passing it back to the code screen and then to the login
        // screen makes each of them finish, as the framework would.
        assertEquals(3, shadowOf(pwd).getResultCode());
        assertEquals(PHONE, PreferenceStore.getInstance().getPhone());
        assertEquals(PHONE, sessionPhone());
        shadowOf(code).receiveResult(pwdStep, 3, null);
        shadowOf(login).receiveResult(codeStep, 3, null);
        assertTrue(code.isFinishing() && login.isFinishing());

        // Log out from the settings the "Mine" tab opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(3);
        // Runs pending main-looper work so the Mine fragment transaction commits and its view
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = null;
        // If MineFragment were not attached, mine would stay null and the next line would throw.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        mine.getView().findViewById(R.id.ll_personal_settings).performClick();
        Intent settingsIntent = nextStarted();
        Activity settings = Robolectric.buildActivity(PersonalSettingsActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(settings::isFinishing);
        assertEquals(200, shadowOf(settings).getResultCode());
        // MainActivity reacts to settings result 200 by clearing the stored sid and starting
        // LoginActivity.
        shadowOf(main).receiveResult(settingsIntent, 200, null);
        assertEquals("", PreferenceStore.getInstance().getSid());
        Intent again = nextStarted();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());

        typePhone(PHONE);
        Intent loginStep = nextStarted();
        assertEquals(PHONE, loginStep.getStringExtra("phone"));
        SetLogInPasswordActivity relogin = Robolectric.buildActivity(SetLogInPasswordActivity.class, loginStep).setup().get();
        EditText pw = relogin.findViewById(R.id.edit_pwd);
        pw.setText("secret13");
        relogin.findViewById(R.id.mImg_next).performClick();
        // A wrong password leaves no session behind, so the sid stays empty.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", PreferenceStore.getInstance().getSid());
        pw.setText("secret12");
        relogin.findViewById(R.id.mImg_next).performClick();
        await(relogin::isFinishing);
        // Login by password answers with result 2, unlike the 3 that registration returns.
        assertEquals(2, shadowOf(relogin).getResultCode());
        assertEquals(PHONE, sessionPhone());
        assertEquals("[login, logout, login]", events.toString());
        EventBus.getDefault().unregister(this);
    }

    /** A phone the server holds without a password (seed.json) sets one after the SMS code, with no inviter asked. */
    @Test
    public void phoneWithoutPasswordSetsOneAfterTheCode() throws Exception {
        String phone = "13800000099";
        typePhone(phone);
        Intent codeStep = nextStarted();
        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, codeStep).setup().get();
        assertEquals(View.GONE, code.findViewById(R.id.ll_inviter).getVisibility());
        await(() -> server.lastSmsCode(phone) != null);
        ((EditText) code.findViewById(R.id.edit_msg)).setText(server.lastSmsCode(phone));
        await(() -> code.findViewById(R.id.mImg_next).isEnabled());
        code.findViewById(R.id.mImg_next).performClick();
        SetLogInPasswordActivity pwd = Robolectric.buildActivity(SetLogInPasswordActivity.class, nextStarted()).setup().get();
        ((EditText) pwd.findViewById(R.id.edit_pwd)).setText("secret12");
        pwd.findViewById(R.id.mImg_next).performClick();
        await(pwd::isFinishing);
        assertEquals(phone, sessionPhone());
    }

    @Test
    public void malformedPhoneIsRefusedAndTheAgreementOpens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        EditText phone = login.findViewById(R.id.edit_phone);
        // Typing "1381" formats it as "138 1". Deleting the character at index 1 removes the "3"
        // and leaves "18 1", so the formatter does not rebuild the spacing after a deletion.
        for (char c : "1381".toCharArray()) phone.append(String.valueOf(c));
        phone.getText().delete(1, 2);
        assertEquals("18 1", phone.getText().toString());
        phone.setText("");
        // Ten digits followed by a dash are not a valid phone number, so pressing next only shows
        // the format toast.
        for (char c : "1380000111-".toCharArray()) phone.append(String.valueOf(c));
        login.findViewById(R.id.mImg_next).performClick();
        assertEquals("手机号码格式错误，请重新输入", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.tv_agreement).performClick();
        assertEquals("/yylc-h5/protocol/protocol-user", nextStarted().getStringExtra("web"));
        // The right-hand title action closes the login screen.
        login.findViewById(R.id.tv_right_content).performClick();
        assertTrue(login.isFinishing());
    }

    /** The phone of the session the app's preferences hold, as the server knows it. */
    private static String sessionPhone() throws Exception {
        // Depends on PreferenceStore holding the sid of the latest login. An empty sid would not
        // name a session.
        return JSON.parseObject(call("/user/me", PreferenceStore.getInstance().getSid())).getString("phone");
    }

    /**
     * Types the number one character at a time so the field's formatter runs as for real typing.
     * It checks the spacing and then presses next. Its callers read the next started intent for
     * the following step.
     */
    private static LoginActivity typePhone(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        EditText phone = login.findViewById(R.id.edit_phone);
        for (char c : number.toCharArray()) phone.append(String.valueOf(c));
        // The expected text inserts spaces after the 3rd and 7th digits. For example,
        // "13800001111" becomes "138 0000 1111".
        assertEquals(number.replaceAll("(\\d{3})(\\d{4})", "$1 $2 "), phone.getText().toString());
        login.findViewById(R.id.mImg_next).performClick();
        return login;
    }
}
