/*
 * Handles a JPush notification-opened broadcast by sending the user into the app. When TaskUtils
 * reports the package running, it starts MainActivity with a second activity on top. That is
 * LoginActivity if no session id is stored, or otherwise an intent built by MessageIntents from
 * the push extras. Otherwise it starts SplashActivity with the extras under "msg" and calls
 * MyApp.finishSplashOrGuide. Broadcasts with any other action do nothing.
 */
package yv.manage.com.inparty.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.log.core.AppLogger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import yv.manage.com.inparty.app.MyApp;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.SplashActivity;
import yv.manage.com.inparty.utils.MessageIntents;
import yv.manage.com.inparty.utils.TaskUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * 自定义接收器 接收广播的组件
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent
                .getAction())) {
            AppLogger.logObjects(TAG, new Object[]{"[MyReceiver] 用户点击打开了通知"});
            PreferenceStore.getInstance().setFirst(false);
            // An empty or null id means no stored session, which sends the user to login below.
            String id = PreferenceStore.getInstance().getSid();
            String extras = parseExtras(bundle);

            if (TaskUtils.isPackageRunning(context, "yv.manage.com.inparty")) {
                Intent mainIntent = new Intent(context, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent mIntent = TextUtils.isEmpty(id) ? new Intent(context, LoginActivity.class) : MessageIntents.buildIntent(context, extras, id);
                // startActivities puts MainActivity under the target activity, so pressing back
                // from the target lands on the main screen.
                context.startActivities(new Intent[]{mainIntent, mIntent});
            } else {
                Intent msplash = new Intent(context, SplashActivity.class);
                // extras can be null here when there was no bundle, no keys or unparsable JSON.
                msplash.putExtra("msg", extras);
                msplash.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(msplash);
                try {
                    MyApp.finishSplashOrGuide();
                } catch (Exception e) {
                    // Any exception from finishSplashOrGuide is caught and discarded, so the
                    // splash launch above still stands.
                    e.getStackTrace();
                }
            }
        }
    }

    // 返回推送附加 JSON 中最后一个键的值
    private String parseExtras(Bundle bundle) {
        // Stays null for a null bundle, an object with no keys or JSON that fails to parse.
        String s = null;
        if (bundle != null) {
            try {
                // A missing extra defaults to "{}", which has no keys, so the result is null.
                JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA", "{}"));
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    // Each key overwrites s, so for {"a":"1","b":"2"} the loop ends with "2".
                    s = jsonObject.optString(iterator.next());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLogger.logObjects("Receiver", new Object[]{s});
        }
        return s;
    }
}
