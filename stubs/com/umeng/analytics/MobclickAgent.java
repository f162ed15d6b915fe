package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for Umeng analytics' MobclickAgent (com.umeng.sdk:analytics 7.5.3). The served jars
 * cannot run on the JVM: their obfuscated bytecode fails verification (VerifyError, missing stackmap
 * frames in com.umeng.commonsdk.UMConfigure) on the first call. Nothing is reported anywhere.
 */
public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onKillProcess(Context context) {
    }
}
