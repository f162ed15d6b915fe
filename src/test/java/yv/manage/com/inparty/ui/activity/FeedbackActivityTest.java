/*
 * Robolectric test of the feedback screen. A helper builds the screen, types text and presses
 * submit. One case sends real text to the server and waits for the thanks toast and the screen to
 * close. The other case sends only spaces and is refused at once.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;

public class FeedbackActivityTest extends ServerTest {

    /**
     * Builds a fresh feedback screen each call, so the two cases share no typed state.
     */
    FeedbackActivity typed(String text) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edit_input_feed)).setText(text);
        feedback.findViewById(R.id.btn_submit).performClick();
        return feedback;
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        signedUp("13800005801", "abc12345");
        // Leading and trailing spaces are kept in the text to show that surrounding blanks do not
        // block sending.
        FeedbackActivity feedback = typed(" 希望增加夜间模式 ");
        await(feedback::isFinishing);
        assertEquals("感谢您提交的反馈意见。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        // No sign-up and no await are needed here, because blank input is refused before any
        // request and the toast is already shown when this returns.
        FeedbackActivity feedback = typed("   ");
        assertEquals("请输入您的反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
