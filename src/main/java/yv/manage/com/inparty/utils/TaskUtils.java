/*
 * Reports whether any of up to 100 running tasks has a base activity from the given package.
 * Package names are compared exactly, and a null ActivityManager or an empty task list gives
 * false.
 */
package yv.manage.com.inparty.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class TaskUtils {
    public static boolean isPackageRunning(final Context context, final String PackageName) {
        final ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // The argument caps how many tasks are returned, most recent first.
            List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(100);
            if (tasksInfo.size() > 0) {
                for (ActivityManager.RunningTaskInfo info : tasksInfo) {
                    if (info.baseActivity.getPackageName().equals(PackageName)) {
                        return true;
                    }

                }
            }
        }
        return false;
    }
}
