/*
 * Runnable that builds a CacheCleaner on the application context and clears everything, so
 * AppInfo.installApk can run it on a background thread.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;

final class ClearCacheTask implements Runnable {

    final Context context;

    ClearCacheTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        //清空所有缓存信息
        CacheCleaner cacheCleaner = new CacheCleaner(context.getApplicationContext());
        cacheCleaner.clearAll(new String[0]);
    }
}
