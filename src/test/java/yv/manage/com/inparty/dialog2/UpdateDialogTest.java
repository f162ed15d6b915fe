package yv.manage.com.inparty.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.StubServer;
import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.MainActivity;

public class UpdateDialogTest extends ServerTest {

    @Test
    public void newerVersionDownloadsAndOpensInstaller() throws Exception {
        JSONObject seed = StubServer.seed();
        seed.getJSONObject("version").put("version", "1.0.1");
        server.stop();
        server = StubServer.start(0, seed);
        System.setProperty("inparty.api", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog[] update = new UpdateDialog[1];
        await(() -> (update[0] = (UpdateDialog) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName())) != null
                && update[0].getDialog() != null && update[0].getDialog().isShowing());
        assertTrue(update[0].isCancelable());
        update[0].getView().findViewById(R.id.btn_confirm).performClick();
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "download/update.apk").length() > 0);
    }
}
