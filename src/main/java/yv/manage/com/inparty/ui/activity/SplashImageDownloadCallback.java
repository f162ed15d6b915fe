/*
 * On a successful download that returned a file, saves the file's absolute path in the preference
 * store as the splash screen. Without a file nothing is stored, and the constructor hands the
 * destination directory to the superclass.
 */
package yv.manage.com.inparty.ui.activity;

import java.io.File;

import yv.manage.com.inparty.utils.cache.PreferenceStore;

class SplashImageDownloadCallback extends com.a.a.c.d {


    final SplashActivity activity;

    SplashImageDownloadCallback(SplashActivity activity, String destFileDir) {
        super(destFileDir);
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.a.a.j.g<File> response) {
        if (response.e() != null) {
            String localPath = response.e().getAbsolutePath();
            PreferenceStore.getInstance().setSplashScreen(localPath);
        }
    }
}
