/*
 * Drives the notification screens under Robolectric against the server that ServerTest provides,
 * and reads results from views and from the server's user record. Every list check goes through
 * list(), which polls with until() so that the main looper's clock moves on in 100 ms steps until
 * the views and adapter rows exist. The centre test links two activities by hand. It takes the
 * intent the centre started for a result and builds the list activity from it. It then feeds the
 * list's result code back into the centre with receiveResult, and after that checks the badge and
 * the server's read flags.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/** The message centre, lists by type, notice detail and the old announcement list. */
public class NotificationActivityTest extends ServerTest {

    /** Waits while the screen's clock runs on (status layouts show their content after a delay). */
    static void until(BooleanSupplier done) {
        // The main looper is idled on each poll so that delayed posts on the main thread can run
        // between checks, and the delayed content can appear.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /**
     * Casts without a check, so the id must name a TextView in the activity's current layout, or
     * the call throws.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list screen of one type with its rows on screen. */
    static RecyclerView list(Activity a, int id) {
        // Waits for the view itself first, because the layout can show its content later. rv must
        // be non-null before the second condition dereferences it.
        until(() -> a.findViewById(id) != null);
        RecyclerView rv = a.findViewById(id);
        // Both counts are needed, because the adapter can hold items before a layout pass attaches
        // any child views, and callers then index getChildAt.
        until(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    @Test
    public void centreShowsUnreadAndReadingClearsTheBadge() throws Exception {
        signedUp("13900000011", "abc12345");
        NotificationActivity centre = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Waits for the main layout and for the system badge to read 2, which matches the two
        // notes the list shows below.
        until(() -> centre.findViewById(R.id.ll_main) != null && text(centre, R.id.system_notice_num).equals("2"));
        assertEquals("平台系统升级公告", text(centre, R.id.platform_notice_content));
        assertEquals("注册成功", text(centre, R.id.personal_msg_content));
        assertEquals("新春领券", text(centre, R.id.exciting_events_content));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.system_notice_num).getVisibility());

        centre.findViewById(R.id.rl_system_notice).performClick();
        // The click starts the list for a result. Request code 9 is checked so that the result can
        // be replayed below on the same intent.
        ShadowActivity.IntentForResult next = shadowOf(centre).getNextStartedActivityForResult();
        assertEquals(9, next.requestCode);
        NotificationListActivity notes = Robolectric.buildActivity(NotificationListActivity.class, next.intent).setup().get();
        RecyclerView rv = list(notes, R.id.notification_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Pressing back leaves result code 13 on the list. That is the code the centre is sent
        // next.
        notes.onBackPressed();
        assertEquals(13, shadowOf(notes).getResultCode());

        // Robolectric does not pass results between separately built activities, so the list's
        // result is replayed into the centre by hand. The badge then becomes INVISIBLE, not GONE.
        shadowOf(centre).receiveResult(next.intent, 13, null);
        until(() -> centre.findViewById(R.id.system_notice_num).getVisibility() == View.INVISIBLE);
        // Counts the notes still flagged unread on the server. Zero shows that the visit to the
        // list left no note unread.
        assertEquals(0, server.user("13900000011").getJSONArray("notes").stream().filter(n -> !((com.alibaba.fastjson.JSONObject) n).getBooleanValue("read")).count());
    }

    @Test
    public void activitiesOpenOnlyWhileRunning() throws Exception {
        String sid = signedUp("13900000012", "abc12345");
        // With type 4 the rows carry an event_done marker, and row 1 has it visible.
        Activity a = Robolectric.buildActivity(NotificationListActivity.class, new Intent().putExtra("type", 4)).setup().get();
        RecyclerView rv = list(a, R.id.notification_list);
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.event_done).getVisibility());
        rv.getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals(BaseBridgeWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web address is the event's path with the session id returned by signedUp appended.
        assertEquals("/yylc-h5/activity/spring/" + sid, web.getStringExtra("web"));
        rv.getChildAt(1).performClick();
        // Tapping the finished row shows this toast.
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void announcementOpensItsDetail() throws Exception {
        // This test has no signedUp call, so the announcement list of type 1 is loaded without
        // signing up.
        Activity a = Robolectric.buildActivity(NotificationListActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Row 1, the second announcement, is the one whose detail is checked below.
        list(a, R.id.notification_list).getChildAt(1).performClick();
        // The detail is built from the intent the list started, so the extras the list passes are
        // what fill the title, body and time.
        Activity detail = Robolectric.buildActivity(NoticeDetailActivity.class, nextStarted()).setup().get();
        assertEquals("春节假期安排", text(detail, R.id.title_notice));
        assertEquals("春节期间充值提现顺延至节后处理。", text(detail, R.id.notice_content));
        assertEquals("2024-02-01 09:00:00", text(detail, R.id.notice_time));
        assertEquals("公告详情", text(detail, R.id.tv_title));
    }

    @Test
    public void oldAnnouncementListShowsTheServersNotices() throws Exception {
        Activity a = Robolectric.buildActivity(ProclamationActivity.class).setup().get();
        // list() waits for this screen's mRecyclerView to fill, the same way as for the newer
        // list.
        View row = list(a, R.id.mRecyclerView).getChildAt(0);
        assertEquals("平台系统升级公告", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("系统升级:", ((TextView) row.findViewById(R.id.tv_subtitle)).getText().toString());
    }
}
