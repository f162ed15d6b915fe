package yv.manage.com.inparty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * Base of the job tests: the stand-in server on a free port of 127.0.0.1, the app's HTTP client pointed at it
 * (system property inparty.api), fresh preferences for every test, and waits for the app's answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("inparty.api", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("inparty.api");
    }

    /**
     * Static state outlives a test's application: PreferenceStore's SharedPreferences, the tap guard's last tap,
     * and FileProvider's roots (each test has its own folders). Start every test from none.
     */
    @Before
    public void freshStatics() throws Exception {
        setStatic(PreferenceStore.class, "prefs", null);
        setStatic(ClickThrottle.class, "lastClickTime", 0L);
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    private static Object getStatic(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper until the condition holds; the HTTP calls answer on other threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Calls the server as another device would (not through the app), returning data. */
    public static String call(String path, String sid, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + path).header("sid", sid == null ? "" : sid)
                .post(form.build()).build();
        JSONObject answer = JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string());
        if (answer.getIntValue("code") != 0) throw new AssertionError(path + ": " + answer);
        return answer.getString("data");
    }

    /** A user registered through SMS code and password; the app's preferences hold the session. */
    public static String signedUp(String phone, String password) throws Exception {
        call("/sms/send", null, "phone", phone);
        call("/sms/validate", null, "phone", phone, "code", server.lastSmsCode(phone));
        String sid = JSON.parseObject(call("/app/register", null, "userName", phone, "password", password)).getString("sid");
        PreferenceStore.getInstance().setSid(sid);
        PreferenceStore.getInstance().setPhone(phone);
        return sid;
    }
}
