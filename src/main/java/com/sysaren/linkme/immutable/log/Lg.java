/*
 * Writes debug, info and error messages through android.util.Log under the single tag "Lg", which
 * tests can filter in ShadowLog.
 */
package com.sysaren.linkme.immutable.log;

import android.util.Log;

/**
 * The library's log, written under one tag.
 */
public class Lg {

    private static final String TAG = "Lg";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
