/*
 * Exercises SignActivity against the server, taking the day of the week from the server's
 * signinInfo position. Dialogs are reached through the static instance fields of
 * GuidanceDialogFragment and YesNoDialog. These are cleared before each test so a dialog left over
 * from an earlier test is never read. ready() waits for the reward text and then idles the looper
 * for three seconds so the delayed layout can place the bubbles. The make-up tests first move the
 * server a day on when today is position 1, so that Monday lies in the past and can be made up.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.dialog2.GuidanceDialogFragment;
import yv.manage.com.inparty.dialog2.YesNoDialog;

/** Daily sign-in, the make-up confirm and the reward dialog. */
public class SignActivityTest extends ServerTest {
    /**
     * Reward per weekday, indexed by position minus one: position 1 gives 0.1 and position 7 gives
     * 0.5.
     */
    static final double[] REWARDS = {0.1, 0.1, 0.2, 0.2, 0.3, 0.3, 0.5};

    @Before
    public void noDialogs() {
        // The instances are static, so a value left from a previous test would satisfy the awaits
        // below at once.
        GuidanceDialogFragment.instance = null;
        YesNoDialog.instance = null;
    }

    /** The sign board after the server's answer and the one-second layout delay. */
    static SignActivity open() {
        return ready(Robolectric.buildActivity(SignActivity.class).setup().get());
    }

    static SignActivity ready(SignActivity a) {
        await(() -> ((TextView) a.findViewById(R.id.tv_integral)).getText().toString().startsWith("我的奖励金"));
        // Three seconds covers the one-second layout delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return a;
    }

    static int today(String sid) throws Exception {
        // The position runs from 1 to 7, matching the seven entries of REWARDS.
        return JSON.parseObject(call("/user/signinInfo", sid)).getIntValue("position");
    }

    static <V extends View> V dialogView(int id) {
        // Both the instance and its view must exist, because a fragment is created before its view
        // is inflated.
        await(() -> GuidanceDialogFragment.instance != null && GuidanceDialogFragment.instance.getView() != null);
        return GuidanceDialogFragment.instance.getView().findViewById(id);
    }

    /** How many bubbles of this kind the board shows. */
    static int bubbles(SignActivity a, int id) {
        // Bubbles sit inside the children of fl_main. A child without this id is skipped, and
        // hidden bubbles are not counted.
        ViewGroup main = a.findViewById(R.id.fl_main);
        int n = 0;
        for (int k = 0; k < main.getChildCount(); k++) {
            View b = main.getChildAt(k).findViewById(id);
            if (b != null && b.getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    /** Taps the make-up bubble of Monday, up to the confirm dialog. */
    static void tapMakeUpMonday(SignActivity a) {
        ViewGroup main = a.findViewById(R.id.fl_main);
        for (int k = 0; k < main.getChildCount(); k++)
            if (Integer.valueOf(1).equals(main.getChildAt(k).getTag())) main.getChildAt(k).findViewById(R.id.fl_retroactive).performClick();
        await(() -> YesNoDialog.instance != null && YesNoDialog.instance.getView() != null);
    }

    /** Taps the make-up bubble of Monday and confirms in the dialog. */
    static void makeUpMonday(SignActivity a) {
        tapMakeUpMonday(a);
        // Before confirming, the dialog's message must state the 10-point cost.
        assertEquals("您确定消耗10积分补签吗？", ((TextView) YesNoDialog.instance.getView().findViewById(R.id.tv_sign_part)).getText().toString());
        YesNoDialog.instance.getView().findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void signsTodayOnceAndShowsTheReward() throws Exception {
        String sid = signedUp("13900000001", "abc12345");
        // The expected reward is read from the table before signing, using the server's weekday.
        double r = REWARDS[today(sid) - 1];
        SignActivity a = open();
        a.findViewById(R.id.fl_sign).performClick();
        assertEquals("签到成功", ((TextView) dialogView(R.id.tv_title)).getText().toString());
        assertEquals("+" + r + "元", ((TextView) dialogView(R.id.tv_sign_part)).getText().toString());
        // The balance text shows the reward formatted to two decimals, so 0.1 gives 0.10.
        assertEquals("我的奖励金：" + String.format("%.2f", r), ((TextView) a.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals(r, server.user("13900000001").getDoubleValue("rewards"), 1e-9);
        dialogView(R.id.img_delete).performClick();
        await(() -> GuidanceDialogFragment.instance == null);
        // Reopening the board after the dialog closes shows no sign bubble, so today cannot be
        // signed twice.
        assertEquals(0, bubbles(open(), R.id.fl_sign));
    }

    @Test
    public void makeUpCostsPoints() throws Exception {
        String phone = "13900000002", sid = signedUp(phone, "abc12345");
        // When today is position 1, the server is moved a day ahead, so Monday becomes a past day
        // that can be made up.
        if (today(sid) == 1) server.shiftDays(1);
        // Points after the make-up are expected to be 0, so these server steps must leave exactly
        // the 10 points the make-up costs.
        call("/user/bankCard/add", sid, "cardNo", "6222020000000002", "realName", "张三", "idCard", "110101199001011234", "phone", phone);
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode(phone));
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        call("/user/balance/deposit", sid, "amount", "1000", "tradePassword", "123456");
        call("/user/balance/confirmDeposit", sid, "smsCode", server.lastSmsCode(phone));
        call("/user/trade/apply", sid, "itemId", "1002", "balance", "1000", "tradePasswd", "123456");
        makeUpMonday(open());
        assertEquals("补签成功", ((TextView) dialogView(R.id.tv_title)).getText().toString());
        // A made-up Monday pays Monday's reward, 0.1.
        assertEquals("+0.1元", ((TextView) dialogView(R.id.tv_sign_part)).getText().toString());
        assertEquals(0, server.user(phone).getIntValue("points"));
        assertEquals(0.1, server.user(phone).getDoubleValue("rewards"), 1e-9);
    }

    @Test
    public void makeUpWithoutPointsIsRefused() throws Exception {
        String sid = signedUp("13900000003", "abc12345");
        if (today(sid) == 1) server.shiftDays(1);
        makeUpMonday(open());
        // Without those steps the user lacks the points. The refusal arrives as a toast, and no
        // reward is paid.
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.user("13900000003").getDoubleValue("rewards"), 1e-9);
    }

    @Test
    public void dialogsRecreatedBySystemClose() throws Exception {
        String sid = signedUp("13900000004", "abc12345");
        if (today(sid) == 1) server.shiftDays(1);
        ActivityController<SignActivity> c = Robolectric.buildActivity(SignActivity.class).setup();
        // Opens the confirm dialog, then recreates the activity the way the system does on a
        // configuration change.
        tapMakeUpMonday(ready(c.get()));
        ready(c.recreate().get());
        // After recreation, no YesNoDialog fragment is left under its class-name tag.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag(YesNoDialog.class.getName()));
        c.get().findViewById(R.id.fl_sign).performClick();
        dialogView(R.id.tv_title);
        // The same check is made for the reward dialog opened by signing today.
        ready(c.recreate().get());
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag(GuidanceDialogFragment.class.getName()));
    }
}
