/*
 * Tests the risk assessment screens. TheRskASucceedActivity shows either a start prompt or the
 * user's level. TheRskAssessmentActivity pages through questions in a ViewPager, one fragment per
 * question. page() finds the fragment whose position argument equals the pager's current item and
 * waits until its answer list has rows, because fragments and their lists appear only after the
 * looper runs. The scoring test taps the fourth answer on each of the four questions, then reads
 * the stored score and the level screen built from the intent the questionnaire started.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;

/** The risk result, and the questionnaire with one QuestionFragment per question. */
public class TheRskAssessmentActivityTest extends ServerTest {

    /**
     * The main looper is idled 100 ms on every check so that delayed posts can run.
     */
    static void until(BooleanSupplier done) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** The view of the question page the pager shows, once its answers are on screen. */
    static View page(TheRskAssessmentActivity a) {
        // A one-element array lets the lambda store the found view, because Java lambdas cannot
        // assign to locals.
        View[] v = new View[1];
        until(() -> {
            ViewPager pager = a.findViewById(R.id.mViewPater);
            // The pager is looked up on each poll since it may not exist yet. The position
            // argument picks the shown page among any pages the pager keeps alive.
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (pager != null && f.getArguments().getInt("position") == pager.getCurrentItem() && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.mRecyclerView)).getChildCount() > 0) v[0] = f.getView();
            return v[0] != null;
        });
        return v[0];
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsStartUntilAssessedThenTheLevel() throws Exception {
        String sid = signedUp("13900000021", "abc12345");
        TheRskASucceedActivity a = Robolectric.buildActivity(TheRskASucceedActivity.class).setup().get();
        // Before any assessment, the start layout is visible and the result layout is gone.
        until(() -> a.findViewById(R.id.ll_start_test) != null && a.findViewById(R.id.ll_start_test).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_end_test).getVisibility());
        a.findViewById(R.id.btn_start_cp).performClick();
        // Starting the test opens the questionnaire and closes this screen.
        assertEquals(TheRskAssessmentActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Submits the answers straight to the server as question and option pairs: 1 gets 2, 2
        // gets 2, 3 gets 2 and 4 gets 3.
        call("/user/rl/update", sid, "1", "2", "2", "2", "3", "2", "4", "3");
        TheRskASucceedActivity again = Robolectric.buildActivity(TheRskASucceedActivity.class).setup().get();
        until(() -> again.findViewById(R.id.ll_end_test) != null && again.findViewById(R.id.ll_end_test).getVisibility() == View.VISIBLE);
        assertEquals("稳健型", text(again.findViewById(R.id.ll_main), R.id.tv_rl_type));
    }

    @Test
    public void answersAreScoredIntoALevel() throws Exception {
        signedUp("13900000022", "abc12345");
        TheRskAssessmentActivity a = Robolectric.buildActivity(TheRskAssessmentActivity.class).setup().get();
        // Each pass checks the page number and that only the last page shows the submit button. It
        // then taps the fourth answer, after which the next pass expects the following page.
        for (int q = 1; q <= 4; q++) {
            View page = page(a);
            assertEquals(q, ((ViewPager) a.findViewById(R.id.mViewPater)).getCurrentItem() + 1);
            assertEquals(q == 4 ? View.VISIBLE : View.GONE, page.findViewById(R.id.btn_asses).getVisibility());
            ((RecyclerView) page.findViewById(R.id.mRecyclerView)).getChildAt(3).performClick();
        }
        // After the fourth tap, the pager stays on the last question.
        View last = page(a);
        assertEquals("您能接受的最大亏损是？", text(last, R.id.tv_title));
        last.findViewById(R.id.btn_asses).performClick();
        Intent result = nextStarted();
        assertEquals("测试完成", ShadowToast.getTextOfLatestToast());
        // Answering the fourth option on all four questions is stored as score 16.
        assertEquals("16", server.user("13900000022").getJSONObject("risk").getString("score"));
        // The level screen is built from the intent the questionnaire started.
        TheRskASucceedActivity shown = Robolectric.buildActivity(TheRskASucceedActivity.class, result).setup().get();
        until(() -> shown.findViewById(R.id.tv_rl_type) != null);
        assertEquals("积极型", text(shown.findViewById(R.id.ll_main), R.id.tv_rl_type));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unansweredQuestionsAreRefused() throws Exception {
        signedUp("13900000023", "abc12345");
        TheRskAssessmentActivity a = Robolectric.buildActivity(TheRskAssessmentActivity.class).setup().get();
        page(a);
        ((ViewPager) a.findViewById(R.id.mViewPater)).setCurrentItem(3);
        page(a).findViewById(R.id.btn_asses).performClick();
        until(() -> "请完成所有题目".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void questionsOutliveARecreatedScreen() throws Exception {
        signedUp("13900000024", "abc12345");
        ActivityController<TheRskAssessmentActivity> c = Robolectric.buildActivity(TheRskAssessmentActivity.class).setup();
        String first = text(page(c.get()), R.id.tv_title);
        // After recreate, the fragment manager restores the question fragment, and its title must
        // match the one shown before.
        Fragment restored = c.recreate().get().getSupportFragmentManager().getFragments().get(0);
        until(() -> first.equals(text(restored.getView(), R.id.tv_title)));
    }
}
