/*
 * Follows one freshly signed-up user's delivery address through the settings, list and form
 * screens against the stub server. It checks the server's stored user record after saving and
 * after deleting. Every started intent is built by hand into a new activity, and the form's result
 * is handed back to the list with receiveResult. The list shows address_info while there is no
 * address and root_layout once there is one.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;

/** The delivery address is added (a bad phone refused), shown from the server, offered for editing and deleted. */
public class AddressActivityTest extends ServerTest {
    @Test
    public void addsShowsEditsAndDeletesTheAddress() throws Exception {
        // A new account has no address, so the list must open in its empty state.
        signedUp("13400006666", "secret12");
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class, new Intent()).setup().get();
        settings.findViewById(R.id.tv_address).performClick();
        Intent listIntent = nextStarted();
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, listIntent).setup().get();
        View empty = list.findViewById(R.id.address_info);
        // The empty view becomes visible only after the server answers, so it is awaited.
        await(() -> empty.getVisibility() == View.VISIBLE);
        list.findViewById(R.id.tv_add_address).performClick();
        Intent formIntent = nextStarted();
        // The add button opens the form with a type extra of 2.
        assertEquals(2, formIntent.getIntExtra("type", 0));

        AddressUpActivity form = Robolectric.buildActivity(AddressUpActivity.class, formIntent).setup().get();
        // A seven-digit phone is refused on the form itself with a toast; nothing is sent and the
        // form stays open.
        fill(form, "李四", "1380013", "示例路2号");
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        fill(form, "李四", "13800138000", "示例路2号");
        // A valid save ends with the form finishing itself after the server answers.
        await(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The server's user record now holds the address, with the name under receiveMan.
        assertEquals("李四", server.user("13400006666").getJSONObject("address").getString("receiveMan"));
        // Hands the form's result code and intent to the list, which must then show the saved
        // phone in tv_detail.
        shadowOf(list).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("13800138000", text(list, R.id.tv_detail));

        // A new list instance loads the address from the server instead of from the form's result.
        list = Robolectric.buildActivity(AddressActivity.class, listIntent).setup().get();
        View shown = list.findViewById(R.id.root_layout);
        await(() -> shown.getVisibility() == View.VISIBLE);
        // Advancing the looper one second lets the list's delayed display run, so isShown sees the
        // content and its parents visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown.isShown());
        // tv_address holds the name, tv_detail the phone and tv_tip the address.
        assertEquals("李四 13800138000 示例路2号", text(list, R.id.tv_address) + " " + text(list, R.id.tv_detail) + " " + text(list, R.id.tv_tip));
        list.findViewById(R.id.tv_compile).performClick();
        form = Robolectric.buildActivity(AddressUpActivity.class, nextStarted()).setup().get();
        // The edit button opens the form pre-filled, read back in the same order fill writes it.
        assertEquals("李四 13800138000 示例路2号", text(form, R.id.et_phone) + " " + text(form, R.id.et_address) + " " + text(form, R.id.et_name));

        list.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View gone = list.findViewById(R.id.address_info);
        // After the delete, the empty view returns and the content layout is gone.
        await(() -> gone.getVisibility() == View.VISIBLE && shown.getVisibility() == View.GONE);
        // The user record no longer has an address key at all.
        assertNull(server.user("13400006666").get("address"));
    }

    /**
     * Writes the name into et_phone, the phone into et_address and the address into et_name, then
     * taps save; the edit check above reads them back in that order.
     */
    private static void fill(AddressUpActivity form, String name, String phone, String address) {
        ((EditText) form.findViewById(R.id.et_phone)).setText(name);
        ((EditText) form.findViewById(R.id.et_address)).setText(phone);
        ((EditText) form.findViewById(R.id.et_name)).setText(address);
        form.findViewById(R.id.btn_next).performClick();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
