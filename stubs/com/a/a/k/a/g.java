package com.a.a.k.a;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkGo's base Request (obfuscated): a(params), a(tag), a(header), b(callback) = execute.
 * The call runs on okhttp's executor; onStart runs on the calling thread, then onSuccess or onError
 * and onFinish on the main looper. A URL for https://api.example goes to the origin in the system
 * property inparty.api when it is set. A cancelled call reports nothing.
 */
@SuppressWarnings("unchecked")
public abstract class g<T, R extends g> {
    private static final String ORIGIN = "https://api.example";
    private final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final Request.Builder builder = new Request.Builder();

    protected g(String url) {
        this.url = url;
    }

    protected abstract Request.Builder build(Request.Builder builder, String url);

    /**
     * This stub ignores isReplace and always overwrites an equal key with putAll, unlike OkGo,
     * where a false flag keeps the old values and adds the new ones.
     */
    public R a(Map<String, String> params, boolean... isReplace) {
        this.params.putAll(params);
        return (R) this;
    }

    public R a(Object tag) {
        builder.tag(tag);
        return (R) this;
    }

    public R a(String key, String value) {
        builder.header(key, value);
        return (R) this;
    }

    public void b(final com.a.a.c.a_2<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        callback.onStart(this);
        String api = System.getProperty("inparty.api");
        final Call call;
        try {
            String target = api != null && url.startsWith(ORIGIN) ? api + url.substring(ORIGIN.length()) : url;
            call = com.a.a.b_2.CLIENT.newCall(build(builder, target).build());
        } catch (RuntimeException e) {
            main.post(() -> deliver(callback, null, e));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> { if (!c.isCanceled()) deliver(callback, null, e); });
            }

            @Override
            public void onResponse(Call c, Response response) {
                T body = null;
                Throwable error = null;
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new com.a.a.g.b("HTTP " + r.code());
                    body = callback.convertResponse(r);
                } catch (Throwable t) {
                    error = t;
                }
                final T result = body;
                final Throwable failure = error;
                main.post(() -> { if (!c.isCanceled()) deliver(callback, result, failure); });
            }
        });
    }

    private static <T> void deliver(com.a.a.c.a_2<T> callback, T body, Throwable error) {
        com.a.a.j.g<T> response = new com.a.a.j.g<>(body, error);
        if (error == null) callback.onSuccess(response);
        else callback.onError(response);
        callback.onFinish();
    }
}
