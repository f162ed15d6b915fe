package com.a.a.k;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/** Stand-in for OkGo's PostRequest (obfuscated): params go in a form body. */
public class f<T> extends com.a.a.k.a.g<T, f<T>> {
    public f(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build(Request.Builder builder, String url) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return builder.url(url).post(form.build());
    }
}
