package com.a.a;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Stand-in for the obfuscated OkGo 3 facade (OkGo, not served), on the real okhttp3.
 * a(url) = get, b(url) = post, a() = getInstance, a(tag) = cancelTag.
 */
public class b_2 {
    public static final OkHttpClient CLIENT = new OkHttpClient();
    private static final b_2 INSTANCE = new b_2();

    public static <T> com.a.a.k.b<T> a(String url) {
        return new com.a.a.k.b<>(url);
    }

    public static <T> com.a.a.k.f<T> b(String url) {
        return new com.a.a.k.f<>(url);
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(Object tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
