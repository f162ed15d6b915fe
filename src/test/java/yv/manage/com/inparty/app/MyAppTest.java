package yv.manage.com.inparty.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Session expiry (code 2016) closes the screen on top of the stack before the login opens. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void finishTopActivityClosesOnlyTheNewestLiveActivity() {
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getInstance());
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<Activity> third = Robolectric.buildActivity(Activity.class).setup();

        MyApp.finishTopActivity();
        assertTrue(third.get().isFinishing());
        assertFalse(second.isFinishing());

        // Once destroyed it leaves the stack, so the next call reaches the one below it.
        third.pause().stop().destroy();
        MyApp.finishTopActivity();
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
    }
}
