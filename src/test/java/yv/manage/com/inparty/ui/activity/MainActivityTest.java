/*
 * Robolectric tests of MainActivity. The first case signs up and launches with a push path, which
 * must open the income detail screen. It then checks the unread dot against the server's count,
 * and that the floating image opens a web page keyed by the sid. It also checks tab switching by
 * broadcast, by CutTabEvent and by a new intent, and that re-tapping the current tab scrolls its
 * page back to the top. The second case checks that the assets tab, without a login, opens
 * LoginActivity and leaves the selection on the first tab.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.ui.fragment.InvestFragment;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class MainActivityTest extends ServerTest {

    @Test
    public void pushPathDotsFloatingWindowAndTabSwitches() throws Exception {
        String sid = signedUp("13900000021", "abc12345");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("msg", "/asset/income")).setup();
        MainActivity main = c.get();
        // The "msg" extra "/asset/income" makes MainActivity start ReturnsDetailedActivity during
        // setup.
        assertEquals(ReturnsDetailedActivity.class.getName(), nextStarted().getComponent().getClassName());

        String unread = JSON.parseObject(call("/user/getHaveUnreadMsg", sid)).getString("unreadCount");
        TextView dot = main.findViewById(R.id.view_red_point);
        // Waits until the dot shows the server's unread count and the floating drag layout is
        // visible, both loaded after startup.
        await(() -> unread.equals(dot.getText().toString()) && main.findViewById(R.id.drag_layout).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.dragImg).performClick();
        Intent web = nextStarted();
        assertEquals(BaseBridgeWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("/yylc-h5/activity/float/" + sid, web.getStringExtra("web"));

        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        // The "com.refresh.rate" broadcast with fixed "android" switches the bar to tab 1, where
        // InvestFragment must be the visible fragment.
        main.sendBroadcast(new Intent("com.refresh.rate").putExtra("fixed", "android"));
        await(() -> bar.getCurrentSelectedPosition() == 1);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvestFragment && f.isVisible()));
        EventBus.getDefault().post(new CutTabEvent(3));
        // CutTabEvent changes the tab within post, with no waiting.
        assertEquals(3, bar.getCurrentSelectedPosition());
        // tapping the tab again brings its page back to the top (in the frames that follow)
        await(() -> main.findViewById(R.id.mScrollView) != null);
        NestedScrollView mine = main.findViewById(R.id.mScrollView);
        mine.scrollTo(0, 100);
        assertTrue(mine.getScrollY() > 0);
        ((ViewGroup) bar.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        // Advances the main looper by one second so the scroll-to-top work posted by the re-tap
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = main.getWindow().getDecorView();
        // Drawing the window runs the frame pass in which the scroll view reaches position 0.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(0, mine.getScrollY());
        // A new intent with "/asset/home" returns the bar to tab 0.
        c.newIntent(new Intent().putExtra("msg", "/asset/home"));
        assertEquals(0, bar.getCurrentSelectedPosition());
    }

    @Test
    public void assetsTabWithoutLoginAsksForLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        // Index 2 is the assets tab, which needs a login.
        bar.selectTab(2);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, bar.getCurrentSelectedPosition());
    }
}
