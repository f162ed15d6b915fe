/*
 * Shows the confirm dialog twice on a plain screen, pressing cancel the first time and confirm the
 * second, and counts how often the action ran.
 */
package yv.manage.com.inparty.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ui.activity.FeedbackActivity;

/** The confirm dialog the trade gates, logout and address delete ask through: only 确定 runs the caller's action. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void confirmRunsTheCallersActionAndCancelDoesNot() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The count is held in an array so the lambda can change it.
        int[] runs = {0};
        // Cancel comes first, so the count stays 0 after it and becomes 1 only on confirm. In the
        // other order, an action that also ran on cancel would go unnoticed.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            DialogUtils.showConfirmDialog(screen, "您还未设置交易密码，请先设置交易密码！", () -> runs[0]++);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("您还未设置交易密码，请先设置交易密码！", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
            dialog.getButton(button).performClick();
            // Runs any work posted by the click before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? 1 : 0, runs[0]);
        }
    }
}
