/*
 * Returns a stable device identifier as a UUID string, derived once and then cached in memory and
 * in private SharedPreferences. The first derivation uses a name-based UUID from the Android ID.
 * It falls back to the telephony device ID, and to a random UUID when that is null too.
 * Double-checked locking on the volatile field makes concurrent first calls compute it only once.
 */
package yv.manage.com.inparty.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import yv.manage.com.inparty.app.MyApp;

public class DeviceIdUtils {

    private static final String PREFS_NAME = "cabangs_device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static volatile UUID uuid;

    public static String getDeviceId2() {
        //出于性能考虑，自己缓存一份，防止多次磁盘读取操作
        if (uuid == null) {
            synchronized (DeviceIdUtils.class) {
                if (uuid == null) {
                    //利用SharedPreferences保存首次生成的值
                    final SharedPreferences prefs = MyApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        // 如果已有，直接从磁盘转成UUID
                        uuid = UUID.fromString(id);
                    } else {
                        final String androdiId = Settings.Secure.getString(MyApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
                        try {
                            // A null Android ID or the one listed constant value is treated as
                            // missing and falls through to the device ID.
                            if (androdiId != null && !"9774d56d682e549c".equals(androdiId)) {
                                // 利用Android ID首次生产唯一标识码，如果有的话
                                uuid = UUID.nameUUIDFromBytes(androdiId.getBytes("utf8"));
                            } else {
                                /*
                                 * 利用设备Id首次生成唯一标识码，如果有的话
                                 * 需要权限：<uses-permission android:name="android.permission.READ_PHONE_STATE" />
                                 */
                                if (ActivityCompat.checkSelfPermission(MyApp.getInstance(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                    // Without the phone-state permission it returns an empty
                                    // string and stores nothing, so a later call tries again.
                                    return "";
                                }
                                assert MyApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE) != null;
                                final String deviceId = ((TelephonyManager) MyApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

                                // A random UUID is saved like the others, so the value stays fixed
                                // after the first successful call.
                                uuid = deviceId != null ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")) : UUID.randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // "utf8" is an alias of UTF-8, which every Java platform must support.
                            throw new RuntimeException(e);
                        }
                        // apply writes in the background; later calls are served from the
                        // in-memory uuid.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
        return uuid.toString();
    }
}
