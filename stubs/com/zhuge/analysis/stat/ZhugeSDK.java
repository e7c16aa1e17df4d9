package com.zhuge.analysis.stat;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the ZhuGe analytics SDK, which no package registry here serves. It writes every
 * call with its arguments to the log under the tag "ZhugeSDK" and sends nothing.
 */
public class ZhugeSDK {

    private static final String TAG = "ZhugeSDK";
    private static final ZhugeSDK instance = new ZhugeSDK();

    private ZhugeSDK() {}

    public static ZhugeSDK getInstance() {
        return instance;
    }

    public void openLog() {
        Log.i(TAG, "openLog");
    }

    public void openDebug() {
        Log.i(TAG, "openDebug");
    }

    public void setUploadURL(String url, String backupUrl) {
        Log.i(TAG, "setUploadURL " + url + " " + backupUrl);
    }

    public void init(Context ctx, String appKey, String channel) {
        Log.i(TAG, "init " + appKey + " " + channel);
    }

    public void identify(Context ctx, String uid, JSONObject properties) {
        Log.i(TAG, "identify " + uid + " " + properties);
    }

    public void track(Context ctx, String event) {
        Log.i(TAG, "track " + event);
    }

    public void track(Context ctx, String event, JSONObject properties) {
        Log.i(TAG, "track " + event + " " + properties);
    }
}
