package com.a.a.c;

import okhttp3.Response;

/**
 * Stand-in for OkGo's AbsCallback (obfuscated). convertResponse runs off the main thread, the
 * rest on the main thread.
 */
public abstract class a_2<T> {
    public abstract T convertResponse(Response response) throws Throwable;

    public void onStart(com.a.a.k.a.g<T, ? extends com.a.a.k.a.g> request) {
    }

    public abstract void onSuccess(com.a.a.j.g<T> response);

    public void onError(com.a.a.j.g<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(com.a.a.j.f progress) {
    }
}
