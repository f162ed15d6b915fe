/*
 * Drives AboutMeActivity in its modes. Opened with an AddressAboutMeEntity extra, it shows the
 * version the stub server reports, and its rows start further AboutMeActivity instances for the
 * contact details and the company text. With a stub server seeded with version 1.1.0, tapping
 * update shows UpdateDialog, and confirming hands a FileProvider URI to an ACTION_VIEW install
 * intent. tap waits a second before each click so the screen's tap guard does not drop it.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.StubServer;
import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.dialog2.UpdateDialog;

public class AboutMeActivityTest extends ServerTest {

    /**
     * Reads a TextView's current text as a plain String.
     */
    static String text(AboutMeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap as the user makes it: the screen drops taps less than a second apart. */
    static void tap(View view) throws InterruptedException {
        // Sleeps on the real clock, so consecutive taps through this helper are always at least a
        // second apart.
        Thread.sleep(1000);
        view.performClick();
    }

    @Test
    public void aboutChecksTheVersionAndOpensTheContactAndCompanyPages() throws Exception {
        AddressAboutMeEntity address = new AddressAboutMeEntity();
        // The contact page shows these values from the extra, as the assertion below checks; the
        // server is not asked for them.
        address.setPhome("400-555-0100");
        address.setWorkTime("工作日 9:00-18:00");
        Intent fromMine = new Intent(RuntimeEnvironment.getApplication(), AboutMeActivity.class).putExtra("address", address);
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class, fromMine).setup().get();
        // The version text appears only after the server's version answer arrives, hence the wait.
        await(() -> text(about, R.id.tv_new_version).equals("已是最新版本1.0.0"));
        tap(about.findViewById(R.id.ll_update));
        // With no newer version, tapping update only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        tap(about.findViewById(R.id.ll_contact));
        // Robolectric only records started intents, so the contact page is built by hand from the
        // intent the row started.
        AboutMeActivity contact = Robolectric.buildActivity(AboutMeActivity.class, nextStarted()).setup().get();
        assertEquals("联系我们 400-555-0100 工作日 9:00-18:00", text(contact, R.id.tv_title) + " " + text(contact, R.id.tv_phone)
                + " " + text(contact, R.id.tv_work_time));
        // isShown requires the contact block and all of its parents to be visible.
        assertTrue(contact.findViewById(R.id.ll_contact_me).isShown());

        tap(about.findViewById(R.id.ll_introduce));
        AboutMeActivity company = Robolectric.buildActivity(AboutMeActivity.class, nextStarted()).setup().get();
        // The company text is loaded from the server after the page opens, so it is awaited.
        await(() -> text(company, R.id.tv_company_Introduction).equals("公司简介：示例理财平台。"));
        assertEquals("团队介绍：示例团队。", text(company, R.id.tv_company_t));
        assertEquals("公司介绍", text(company, R.id.tv_title));
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        JSONObject seed = StubServer.seed();
        seed.getJSONObject("version").put("version", "1.1.0");
        // A separate server is started instead of replacing the shared one, so the finally block
        // can go back to the shared one.
        StubServer newer = StubServer.start(0, seed);
        System.setProperty("inparty.api", newer.baseUrl());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
            await(() -> text(about, R.id.tv_new_version).equals("最新版本1.1.0"));
            tap(about.findViewById(R.id.ll_update));
            // UpdateDialog is reached through its static getInstance; waiting for isResumed
            // ensures its view exists before the confirm button is looked up.
            await(() -> UpdateDialog.getInstance() != null && UpdateDialog.getInstance().isResumed());
            UpdateDialog.getInstance().getView().findViewById(R.id.btn_confirm).performClick();

            Intent install = nextStarted();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install URI must come from the app's FileProvider authority, and its path must
            // end in /update.apk.
            assertEquals("yv.manage.com.inparty.fileprovider", install.getData().getAuthority());
            assertTrue(install.getData().getPath().endsWith("/update.apk"));
        } finally {
            // Stops the newer server and points the property back at the shared server, which
            // later tests in this class expect.
            newer.stop();
            System.setProperty("inparty.api", server.baseUrl());
        }
    }
}
