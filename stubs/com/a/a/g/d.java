package com.a.a.g;

/** Stand-in for OkGo's StorageException (obfuscated): the download could not be stored. */
public class d extends RuntimeException {
    public d(String message) {
        super(message);
    }
}
