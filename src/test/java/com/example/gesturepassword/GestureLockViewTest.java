/*
 * Drives a GestureLockView through two touch gestures on a 300×300 layout and checks the listener
 * calls in order. Each gesture is expected to report start, then the node string, then an error
 * callback with the same string. clearView resets the view between the two gestures.
 */
package com.example.gesturepassword;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.gesturepassword.listener.PatternListener;
import com.example.gesturepassword.style.ArrowStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A drawn gesture reaches the lock screen as the node sequence it checks and stores. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockViewTest {

    /**
     * Collects listener calls in order, so one assertion checks the whole sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void drawingReportsTheNodeSequenceIncludingPassedOverNodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureLockView view = new GestureLockView(activity, null);
        view.setPainter(new ArrowStyle());
        view.setGestureLockListener(new PatternListener() {
            public void onPatternStart() { events.add("start"); }
            public void onPatternComplete(String pattern) { events.add(pattern); }
            public void onPatternError(String pattern) { events.add("error " + pattern); }
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);

        // Nodes sit at 50/150/250; top-left to top-right passes over the top-middle node.
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        // The path then goes down the right column from 3 to 6 to 9 and back over 6. Node 6 is not
        // added again, so the pattern is 12369.
        touch(view, MotionEvent.ACTION_MOVE, 250, 50);
        touch(view, MotionEvent.ACTION_MOVE, 250, 150);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        touch(view, MotionEvent.ACTION_MOVE, 250, 150);
        // Draws mid-gesture with the ArrowStyle painter, so rendering the path must not throw.
        view.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        touch(view, MotionEvent.ACTION_UP, 250, 250);

        view.clearView();
        // A single tap on the centre node is a pattern of its own, reported as 5.
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        touch(view, MotionEvent.ACTION_UP, 150, 150);
        assertEquals("[start, 12369, error 12369, start, 5, error 5]", events.toString());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and metaState is 0; the event is recycled after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
