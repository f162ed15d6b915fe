package com.a.a.k;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Stand-in for OkGo's GetRequest (obfuscated): params go in the query. */
public class b<T> extends com.a.a.k.a.g<T, b<T>> {
    public b(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build(Request.Builder builder, String url) {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
        return builder.url(u.build()).get();
    }
}
