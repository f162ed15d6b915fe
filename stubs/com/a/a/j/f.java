package com.a.a.j;

/** Stand-in for OkGo's Progress (obfuscated): A = fraction done, 0..1. */
public class f {
    public float A;

    public f(float fraction) {
        A = fraction;
    }

    @Override
    public String toString() {
        return "Progress " + A;
    }
}
