/*
 * Event contract: init once with an id and a channel, report activity resume and pause, attach a
 * user id, and send named events. Each longer onEvent overload adds more optional fields.
 * PaTcAgentTest shows that calls before init are dropped and that empty or null onEvent fields are
 * left out of what is sent. onTdEvent sends a map the caller builds. onCioEvent carries uid and
 * uTel.
 */
package com.sysaren.linkme.lib.tracking;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * 第三方统计 (TalkingData)
 */
public interface ITalkingData {

    /**
     * PaTcAgentTest shows init also setting the TEST_ON and LOG_ON flags from the linkme.env
     * property, and only on the first init of the instance.
     */
    void init(Context ctx, String nid, String channelName);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void trackUserId(Context ctx, String openid);

    void onEvent(Context ctx, String eventName);

    void onEvent(Context ctx, String eventName, String location);

    void onEvent(Context ctx, String eventName, String location, String failCause);

    void onEvent(Context ctx, String eventName, String location, String failCause, String ssid,
                 String serverProviderTag);

    void onEvent(Context ctx, String eventName, String location, String failCause, String ssid,
                 String serverProviderTag, String serverProviderId);

    /**
     * PaTcAgentTest shows macAddress sent under the BSSID field name.
     */
    void onEvent(Context ctx, String eventName, String location, String failCause, String ssid,
                 String serverProviderTag, String serverProviderId, String buttonName,
                 String expGroupId, String macAddress);

    void onTdEvent(Context ctx, String eventName, String location, Map<String, Object> kv);

    void onCioEvent(Context ctx, String eventName, String location, String uid, String uTel);
}
