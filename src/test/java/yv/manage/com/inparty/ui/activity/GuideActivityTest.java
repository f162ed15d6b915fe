/*
 * Robolectric test of the onboarding pager. It checks that the enter button is hidden until the
 * last page, that it then appears, and that pressing it starts MainActivity and closes the guide.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;

public class GuideActivityTest extends ServerTest {

    @Test
    public void lastPageEntersMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View enter = guide.findViewById(R.id.btn_into);
        assertEquals(View.GONE, enter.getVisibility());
        ((ViewPager) guide.findViewById(R.id.vp_navigation)).setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
