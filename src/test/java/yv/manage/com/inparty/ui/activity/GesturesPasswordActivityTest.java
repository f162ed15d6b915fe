/*
 * Robolectric test of gesture creation and unlocking. It also provides the open and draw helpers
 * used by other tests. Create mode rejects a gesture shorter than four nodes and a second drawing
 * that differs from the first. It accepts a repeat, finishes and stores the nodes as a string in
 * PreferenceStore. Login mode then compares drawings with that stored string, refuses a different
 * one and starts MainActivity on a match.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.example.gesturepassword.GestureLockView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/** A gesture drawn twice the same becomes the lock; the splash lock refuses another one and opens on it. */
public class GesturesPasswordActivityTest extends ServerTest {
    @Test
    public void createdPatternUnlocksAndAWrongOneIsRefused() {
        GesturesPasswordActivity create = open("lock_create");
        TextView hint = create.findViewById(R.id.tv_la_lock);
        draw(create, "123");
        assertEquals("至少连接4个点，请重新绘制", hint.getText().toString());
        draw(create, "1235");
        assertEquals("再次绘制解锁图案", hint.getText().toString());
        draw(create, "1478");
        assertEquals("与上次绘制的不一致，请重新绘制", hint.getText().toString());
        draw(create, "1235");
        assertTrue(create.isFinishing());
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1235", PreferenceStore.getInstance().getGesturePassword());

        GesturesPasswordActivity lock = open("lock_login");
        draw(lock, "9875");
        assertEquals("与上次绘制的不一致，请重新绘制", ((TextView) lock.findViewById(R.id.tv_la_lock)).getText().toString());
        assertFalse(lock.isFinishing());
        draw(lock, "1235");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    /**
     * lockType selects the mode, such as "lock_create" or "lock_login".
     */
    static GesturesPasswordActivity open(String lockType) {
        return Robolectric.buildActivity(GesturesPasswordActivity.class, new Intent().putExtra("lockType", lockType)).setup().get();
    }

    /** Draws the nodes (1-9, row by row) with one finger over the activity's lock view. */
    static void draw(GesturesPasswordActivity activity, String nodes) {
        // The view must already be laid out by setup, since the node centres come from its
        // measured size.
        GestureLockView view = activity.findViewById(R.id.glv);
        // Cells are square, using the shorter side divided by three, so the 3x3 grid fits in
        // either orientation.
        int cell = Math.min(view.getWidth(), view.getHeight()) / 3;
        for (int k = 0; k < nodes.length(); k++) {
            // Maps the digit to a 0-based index. Column is index % 3 and row is index / 3. For
            // example, "6" gives index 5, column 2 and row 1, so the touch lands at (2.5 cells,
            // 1.5 cells).
            int n = nodes.charAt(k) - '1';
            // The first node starts the stroke and the rest move along it without lifting the
            // finger.
            int action = k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(view, action, cell * (n % 3) + cell / 2f, cell * (n / 3) + cell / 2f);
        }
        // Lifting the finger ends the gesture. Its coordinates are ignored, so (0, 0) is enough.
        touch(view, MotionEvent.ACTION_UP, 0, 0);
    }

    /**
     * Sends one synthetic touch with identical down and event times. The event is recycled after
     * dispatch because it comes from the shared pool.
     */
    private static void touch(GestureLockView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
