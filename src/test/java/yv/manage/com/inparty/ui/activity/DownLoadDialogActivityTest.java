/*
 * Robolectric test of the download dialog as AboutMeActivity uses it. It grants storage
 * permissions and install permission first so that neither the download nor the installer hand-off
 * stops at a permission check. The dialog is started for result with request code 1122, downloads
 * from the test server and finishes with its result. That result is then passed back into
 * AboutMeActivity, which must start a package-install intent.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;

public class DownLoadDialogActivityTest extends ServerTest {

    /** The old download dialog, started for result 1122 as AboutMe expects, hands the apk to AboutMe's installer. */
    @Test
    public void downloadsTheApkAndAboutOpensTheInstaller() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without install permission, AboutMe would not start the installer, and the final
        // nextStarted would not return the install intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        Intent start = new Intent(about, DownLoadDialogActivity.class).putExtra("uri", "https://api.example/download/app.apk");
        about.startActivityForResult(start, 1122);

        DownLoadDialogActivity dialog = Robolectric.buildActivity(DownLoadDialogActivity.class, nextStarted()).setup().get();
        dialog.findViewById(R.id.btn_confirm).performClick();
        await(dialog::isFinishing);
        ShadowActivity result = shadowOf(dialog);
        // The dialog answers with 1122 as its result code, the same number AboutMe used as request
        // code, which AboutMe checks.
        assertEquals(1122, result.getResultCode());
        File apk = new File(result.getResultIntent().getStringExtra("localPath"));
        assertEquals("yingyu.apk", apk.getName());
        assertTrue(apk.length() > 0);

        // Delivers the dialog's result to AboutMe as the framework would, which makes AboutMe
        // start the installer for the downloaded file.
        shadowOf(about).receiveResult(start, 1122, result.getResultIntent());
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The install intent must carry a content URI from the app's FileProvider authority rather
        // than a raw file path.
        assertEquals("yv.manage.com.inparty.file.path.share", install.getData().getAuthority());
    }
}
