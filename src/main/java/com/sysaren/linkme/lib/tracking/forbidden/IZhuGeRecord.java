/*
 * Declares a separate event-tracking backend: an init taking an id plus channel name and URL,
 * named events with or without JSON attributes, user identification with properties, and access to
 * its data-type configuration.
 */
package com.sysaren.linkme.lib.tracking.forbidden;

import android.content.Context;

import org.json.JSONObject;

public interface IZhuGeRecord {

    void init(Context context, String nid, String channelName, String channelUrl);

    void track(Context context, String eventName, JSONObject attributes);

    void track(Context context, String eventName);

    boolean hasZhuGeDataType(Context context, String dataType);

    JSONObject getZhuGeDataConfig();

    void identify(Context context, String uid, JSONObject userProperties);

}
