/*
 * Sends the push library's NOTIFICATION_OPENED broadcast to the app's own package, with an EXTRA
 * JSON holding a url path, and follows the activities that result. When the fake task list is
 * empty, the tap opens SplashActivity first, and each started intent is built by hand into the
 * next screen until the target appears. When a fake running task has MainActivity at its base, the
 * target screen is started directly and MainActivity follows it.
 */
package yv.manage.com.inparty.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.ReturnsDetailedActivity;
import yv.manage.com.inparty.ui.activity.SplashActivity;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class MyReceiverTest extends ServerTest {

    /**
     * The EXTRA is a JSON object such as {"url":"/asset/income"}. The broadcast is limited to the
     * app's package, and the first activity it causes to start is returned.
     */
    static Intent tapped(String path) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", JSON.toJSONString(Collections.singletonMap("url", path))));
        return nextStarted();
    }

    @Test
    public void coldStartTapGoesThroughSplashAndMainToTarget() throws Exception {
        // Signs up through the stub server and stores the session, since the target screens belong
        // to a logged-in user.
        signedUp("13900000061", "abc12345");
        Intent splash = tapped("/asset/income");
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        // Waits until the splash screen has fetched its link from the server and stored it, which
        // happens before it moves on.
        await(() -> !PreferenceStore.getInstance().getSplashScreenLink().isEmpty());
        // Advances the looper clock by two seconds so that the splash screen's delayed start of
        // MainActivity runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building MainActivity from the intent the splash screen passed on lets it start the
        // path's target, /asset/income → ReturnsDetailedActivity.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertEquals(ReturnsDetailedActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tapWhileRunningOpensTargetOverMain() throws Exception {
        signedUp("13900000062", "abc12345");
        // Takes a real item id from the server's first normal item, so the path "/item/<id>" names
        // an item that exists.
        String itemId = JSON.parseObject(call("/item/list", null)).getJSONArray("normalItems").getJSONObject(0).getString("itemId");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A task whose base activity is MainActivity makes the app look as if it is already
        // running.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Intent target = tapped("/item/" + itemId);
        assertEquals(LoanDetailActivity.class.getName(), target.getComponent().getClassName());
        // The item id from the path must arrive as the itemId extra.
        assertEquals(itemId, target.getStringExtra("itemId"));
        // MainActivity is started after the target in this case.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
