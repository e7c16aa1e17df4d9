package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the TalkingData analytics SDK, which no package registry here serves. It writes
 * every call with its arguments to the log under the tag "TCAgent" and sends nothing.
 */
public class TCAgent {

    private static final String TAG = "TCAgent";

    public static boolean TEST_ON = false;
    public static boolean LOG_ON = true;

    public static void init(Context ctx, String appId, String channelId) {
        Log.i(TAG, "init " + appId + " " + channelId + " TEST_ON=" + TEST_ON + " LOG_ON=" + LOG_ON);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void onEvent(Context ctx, String eventId, String label) {
        Log.i(TAG, "onEvent " + eventId + " " + label);
    }

    public static void onEvent(Context ctx, String eventId, String label, Map<String, Object> map) {
        Log.i(TAG, "onEvent " + eventId + " " + label + " " + map);
    }
}
