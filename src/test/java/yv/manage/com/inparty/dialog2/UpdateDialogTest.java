/*
 * Tests UpdateDialog as MainActivity opens it. offered() replaces the shared stub server with one
 * whose seeded version reads 1.0.1, points the API property at it, and waits for the dialog under
 * its class-name tag. With storage permissions granted, confirming must write download/update.apk
 * to external storage and start an ACTION_VIEW install intent. With no active network, confirming
 * must only show a toast and start no activity.
 */
package yv.manage.com.inparty.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.StubServer;
import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.MainActivity;

public class UpdateDialogTest extends ServerTest {

    /** The server offers 1.0.1 (the app is 1.0.0); the home tab opens the update dialog. */
    static UpdateDialog offered() throws Exception {
        // seed() returns the server's starting data as JSON; only the version entry is changed
        // before the server starts.
        JSONObject seed = StubServer.seed();
        seed.getJSONObject("version").put("version", "1.0.1");
        // Assigning the static field means ServerTest's @AfterClass stops this new server rather
        // than the old one.
        server.stop();
        server = StubServer.start(0, seed);
        System.setProperty("inparty.api", server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog[] update = new UpdateDialog[1];
        await(() -> (update[0] = (UpdateDialog) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName())) != null
                && update[0].getDialog() != null && update[0].getDialog().isShowing());
        return update[0];
    }

    @Test
    public void newerVersionDownloadsAndOpensInstaller() throws Exception {
        // Permissions are granted before the screen opens, so the download can write to external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpdateDialog update = offered();
        // Whether the dialog can be cancelled depends on the server's answer; with this seed it
        // must be cancelable.
        assertTrue(update.isCancelable());
        update.getView().findViewById(R.id.btn_confirm).performClick();
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A non-empty file proves the bytes were actually downloaded before the installer was
        // started.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "download/update.apk").length() > 0);
    }

    @Test
    public void offlineConfirmOnlyAsksForNetwork() throws Exception {
        UpdateDialog update = offered();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline when confirm is tapped.
        shadowOf(cm).setActiveNetworkInfo(null);
        update.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先链接网络后进行下载", ShadowToast.getTextOfLatestToast());
        // Nothing may be started: no download and no installer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
