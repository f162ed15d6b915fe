/*
 * Checks the two success screens through the effects of their buttons: started activities, result
 * codes, finishing and the EventBus events they post. The test class itself subscribes to
 * CutTabEvent and AssetEvent. It registers before each test, unregisters after, and records each
 * event as a string in events, so one list assertion checks both order and count. The buyState
 * extra chooses each screen's title, message and button action.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.ActivityCertificationSucceedBinding;
import yv.manage.com.inparty.databinding.SetSucceedBinding;
import yv.manage.com.inparty.event.AssetEvent;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class SetSucceedActivityTest extends ServerTest {
    /**
     * Records tab events as tab plus the tab number, and asset events as asset, in arrival order.
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onTab(CutTabEvent e) { events.add("tab" + e.mTab); }

    @Subscribe
    public void onAsset(AssetEvent e) { events.add("asset"); }

    /**
     * Registration must happen before the clicks, or their events would be missed. Unregistering
     * keeps a finished test instance on the default bus from receiving later posts.
     */
    @Before
    public void listen() { EventBus.getDefault().register(this); }

    @After
    public void stopListening() { EventBus.getDefault().unregister(this); }

    /**
     * setup() runs create, start and resume, so the screen has read its intent by the time it is
     * returned.
     */
    static SetSucceedActivity shown(Intent intent) {
        return Robolectric.buildActivity(SetSucceedActivity.class, intent).setup().get();
    }

    @Test
    public void certificationDoneSwitchesToTheInvestTab() {
        CertificationSucceedActivity a = Robolectric.buildActivity(CertificationSucceedActivity.class,
                new Intent().putExtra("buyState", 6)).setup().get();
        assertEquals("实名认证", a.baseBinding.tvTitle.getText().toString());
        ((ActivityCertificationSucceedBinding) a.binding).btnSucceed.performClick();
        // Exactly one event is expected, a switch to tab 1, and no asset event.
        assertEquals(List.of("tab1"), events);
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachOperationShowsItsMessageAndLeadsBack() {
        // The sid is set first because the buy screen's web link appends it, giving the jump
        // address, a slash and s1.
        PreferenceStore.getInstance().setSid("s1");
        SetSucceedActivity buy = shown(new Intent().putExtra("buyState", 1).putExtra("productName", "稳盈30天")
                .putExtra("buyDate", "2024-01-02").putExtra("jumpAddress", "https://api.example/yylc-h5/share"));
        SetSucceedBinding b = (SetSucceedBinding) buy.binding;
        assertEquals("您已成功买入稳盈30天", b.tvProduct.getText().toString());
        assertEquals("预计起息时间2024-01-02", b.tvInfo.getText().toString());
        b.btnSucceed.performClick();
        Intent web = shadowOf(buy).getNextStartedActivity();
        assertEquals(BaseBridgeWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://api.example/yylc-h5/share/s1", web.getStringExtra("web"));

        SetSucceedActivity reset = shown(new Intent().putExtra("buyState", 3));
        assertEquals("重置交易密码", reset.baseBinding.tvTitle.getText().toString());
        ((SetSucceedBinding) reset.binding).btnSucceed.performClick();
        // The reset screen reports result code 2 to its caller.
        assertEquals(2, shadowOf(reset).getResultCode());

        SetSucceedActivity pwd = shown(new Intent().putExtra("buyState", 7));
        assertEquals("恭喜你支付密码设置成功", ((SetSucceedBinding) pwd.binding).tvProduct.getText().toString());

        SetSucceedActivity recharge = shown(new Intent().putExtra("buyState", 4));
        assertEquals("充值申请已提交，等待银行处理", ((SetSucceedBinding) recharge.binding).tvProduct.getText().toString());
        ((SetSucceedBinding) recharge.binding).btnSucceed.performClick();

        SetSucceedActivity withdraw = shown(new Intent().putExtra("buyState", 5));
        assertEquals("提现", withdraw.baseBinding.tvTitle.getText().toString());
        ((SetSucceedBinding) withdraw.binding).btnSucceed.performClick();
        // Four events across all the screens: one switch to tab 2 and three asset events, in that
        // order.
        assertEquals(List.of("tab2", "asset", "asset", "asset"), events);
        // Every screen whose button was tapped finishes. The password screen's button is never
        // tapped.
        assertTrue(buy.isFinishing() && reset.isFinishing() && recharge.isFinishing() && withdraw.isFinishing());
    }
}
