/*
 * Persists session and app-state values in a private SharedPreferences file named user_info
 * through one shared accessor object. getInstance creates that object on its first call and also
 * opens the preferences from the application context, so every getter and setter relies on that
 * call having happened first. Each setter commits through apply, which updates the in-memory
 * values at once and writes to disk in the background. Getters fall back to fixed defaults when a
 * key is absent, and clear resets only the login-related keys.
 */
package yv.manage.com.inparty.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import yv.manage.com.inparty.app.MyApp;

public class PreferenceStore {

    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static PreferenceStore instance = null;

    /**
     * Static and shared by all callers; it stays null until the first getInstance call, which is
     * the only place it is assigned.
     */
    private static SharedPreferences prefs;

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        // Opened from the application context rather than an activity context, so the kept
        // reference is not tied to any single screen.
        if (prefs == null) {
            prefs = MyApp.getInstance().getApplicationContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }
        return instance;
    }

    /**
     * 保存的信息
     */
    private static final String KEY_SID = "sid";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_AUTONYM = "isAutonym";
    private static final String KEY_IS_FIRST = "isFirst";
    private static final String KEY_IS_LOGIN_FIRST = "RegisterFirst";
    private static final String PLATFORM_NOTICE = "platformNotice";
    private static final String EXCITING_EVENTS = "excitingEvents";
    private static final String IMEI = "imei";
    private static final String PWD_TIME_ONE_MINUTES = "pwdTimeOneMinutes";
    private static final String KEY_SPLASH_SCREEN = "splash_screen";
    private static final String KEY_SPLASH_SCREEN_LINK = "splash_screen_link";
    private static final String KEY_GESTURE_PASSWORD = "gesture_password";
    private static final String KEY_LOGINH5URI = "LoginH5Uri";


    /**
     * Resets the sid, phone, real-name flag and gesture password; the first-run flags, notices,
     * IMEI, lock time, splash data and H5 link are left as stored.
     */
    public void clear() {
        setSid("");
        setPhone("");
        setAutonym(false);
        setGesturePassword("");
    }


    public String getSid() {
        // Returns an empty string both when nothing was saved and after clear, which stores an
        // empty string.
        return prefs.getString(KEY_SID, "");
    }

    public void setSid(String sid) {
        prefs.edit().putString(KEY_SID, sid).apply();
    }

    public String getPhone() {
        return prefs.getString(KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        prefs.edit().putString(KEY_PHONE, phone).apply();
    }

    public boolean isAutonym() {
        return prefs.getBoolean(KEY_AUTONYM, false);
    }

    public void setAutonym(boolean isAutonym) {
        prefs.edit().putBoolean(KEY_AUTONYM, isAutonym).apply();
    }


    public boolean isFirst() {
        // Defaults to true, so a fresh install reads as a first run until setFirst(false) is
        // stored.
        return prefs.getBoolean(KEY_IS_FIRST, true);
    }

    public void setFirst(boolean isFirst) {
        prefs.edit().putBoolean(KEY_IS_FIRST, isFirst).apply();
    }

    public boolean isRegisterFirst() {
        // Unlike isFirst, this defaults to false when the key is missing.
        return prefs.getBoolean(KEY_IS_LOGIN_FIRST, false);
    }

    public void setRegisterFirst(boolean isFirst) {
        prefs.edit().putBoolean(KEY_IS_LOGIN_FIRST, isFirst).apply();
    }

    //平台公告
    public void setPlatformNotice(String platformNotice) {
        prefs.edit().putString(PLATFORM_NOTICE, platformNotice).apply();
    }

    public String getPlatformNotice() {
        return prefs.getString(PLATFORM_NOTICE, "");
    }

    //精彩活动
    public void setExcitingEvents(String excitingEvents) {
        prefs.edit().putString(EXCITING_EVENTS, excitingEvents).apply();
    }

    public String getExcitingEvents() {
        return prefs.getString(EXCITING_EVENTS, "");
    }

    //IMEI
    public void setImei(String Imei) {
        prefs.edit().putString(IMEI, Imei).apply();
    }

    public String getImei() {
        return prefs.getString(IMEI, "");
    }

    //密码锁屏时间
    public void setPwdTimeOneMinutes(long timeMillis) {
        // The value is stored exactly as passed under the pwdTimeOneMinutes key; no conversion to
        // minutes happens here.
        prefs.edit().putLong(PWD_TIME_ONE_MINUTES, timeMillis).apply();
    }

    public long getPwdTimeOneMinutes() {
        // Returns 0 when no value has been stored.
        return prefs.getLong(PWD_TIME_ONE_MINUTES, 0);
    }

    //启动页
    public void setSplashScreen(String splashScreen) {
        prefs.edit().putString(KEY_SPLASH_SCREEN, splashScreen).apply();
    }

    public String getSplashScreen() {
        return prefs.getString(KEY_SPLASH_SCREEN, "");
    }

    //启动页链接
    public void setSplashScreenLink(String splashScreenLink) {
        prefs.edit().putString(KEY_SPLASH_SCREEN_LINK, splashScreenLink).apply();
    }


    public String getSplashScreenLink() {
        return prefs.getString(KEY_SPLASH_SCREEN_LINK, "");
    }

    //***********************************APP安全问题**********************************//

    //手势密码
    public void setGesturePassword(String GesturePassword) {
        // clear writes an empty string here, the same value getGesturePassword returns when the
        // key is absent.
        prefs.edit().putString(KEY_GESTURE_PASSWORD, GesturePassword).apply();
    }

    public String getGesturePassword() {
        return prefs.getString(KEY_GESTURE_PASSWORD, "");
    }

    //登录页H5链接
    public void setLoginH5Uri(String H5Uri) {
        prefs.edit().putString(KEY_LOGINH5URI, H5Uri).apply();
    }

    public String getLoginH5Uri() {
        return prefs.getString(KEY_LOGINH5URI, "");
    }
}
