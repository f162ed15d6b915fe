package com.a.a.j;

/** Stand-in for OkGo's Response (obfuscated): e() = body, f() = exception. */
public class g<T> {
    private final T body;
    private final Throwable exception;

    public g(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T e() {
        return body;
    }

    public Throwable f() {
        return exception;
    }
}
