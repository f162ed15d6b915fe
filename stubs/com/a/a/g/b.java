package com.a.a.g;

/** Stand-in for OkGo's HttpException (obfuscated): the server answered with an error status. */
public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
