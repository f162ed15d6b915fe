/*
 * Sets itself as the shared instance, registers for activity lifecycle callbacks and installs a
 * default refresh header. Created activities are kept in a static list in creation order and
 * removed when destroyed. The two static finish helpers read that list, treating its last entry as
 * the top.
 */
package yv.manage.com.inparty.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.ui.activity.GuideActivity;
import yv.manage.com.inparty.ui.activity.SplashActivity;
import yv.manage.com.inparty.widget.CustomRefreshHeader;

/**
 * The application: keeps the started activities as a stack (oldest first) through the lifecycle
 * callbacks.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {

    private static MyApp instance;
    /**
     * Static, so the helpers work without an instance; an activity stays here from
     * onActivityCreated until onActivityDestroyed.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static MyApp getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // Refresh layouts that set no header of their own get a CustomRefreshHeader built from
        // their context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));
    }

    /**
     * Finishes the activity on top of the stack, if any.
     */
    public static void finishTopActivity() {
        if (!activities.isEmpty()) {
            // This is the most recently created activity still in the list, which is not checked
            // against the one in front.
            activities.get(activities.size() - 1).finish();
        }
    }

    /**
     * Finishes any splash or guide screen still open.
     */
    public static void finishSplashOrGuide() {
        // Loops over a copy so the list can change while the loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity instanceof SplashActivity || activity instanceof GuideActivity) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
