/*
 * Checks the splash screen's two paths. On first launch a countdown ends on the guide screen. On a
 * later launch, tapping the ad opens the ad page and the gesture lock. Both tests wait until the
 * splash image link from the server is stored in PreferenceStore before going on.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

public class SplashActivityTest extends ServerTest {

    @Test
    public void firstLaunchCountsDownThenOpensGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> !PreferenceStore.getInstance().getSplashScreenLink().isEmpty());
        assertEquals(server.baseUrl() + "/static/splash.png", PreferenceStore.getInstance().getSplashScreenLink());
        // Idling the main looper for 2.1 seconds lets the countdown reach zero and the timed start
        // of GuideActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("0s 跳过", ((TextView) splash.findViewById(R.id.start_skip_count_down)).getText().toString());
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first-launch flag is cleared once the guide has been opened.
        assertFalse(PreferenceStore.getInstance().isFirst());
    }

    @Test
    public void adTapWithStaleGestureOpensLockThenAd() throws Exception {
        String sid = signedUp("13900000011", "abc12345");
        PreferenceStore.getInstance().setFirst(false);
        PreferenceStore.getInstance().setGesturePassword("14789");
        // The last unlock is set 61 seconds back, just past one minute, and the tap then also
        // starts the lock screen in lock_login mode.
        PreferenceStore.getInstance().setPwdTimeOneMinutes(System.currentTimeMillis() - 61000);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> !PreferenceStore.getInstance().getSplashScreenLink().isEmpty());
        Thread.sleep(1000); // the app drops a tap within 1 s (wall clock) of the previous one, from any screen
        splash.findViewById(R.id.image).performClick();
        // One tap starts two activities, the ad page first and then the lock screen, and they are
        // read in that order.
        Intent ad = nextStarted(), lock = nextStarted();
        assertEquals(BaseBridgeWebViewActivity.class.getName(), ad.getComponent().getClassName());
        // The ad address ends with the session id from signedUp.
        assertEquals("/yylc-h5/activity/splash/" + sid, ad.getStringExtra("web"));
        assertEquals(GesturesPasswordActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("lock_login", lock.getStringExtra("lockType"));
    }
}
