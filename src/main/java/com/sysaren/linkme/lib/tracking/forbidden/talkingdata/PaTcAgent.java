/*
 * Wraps the TalkingData TCAgent SDK behind ITalkingData as a lazily created singleton. init must
 * run first. It sets the SDK's test and log flags from the PAWifiConfig environment, starts the
 * SDK once and sets isInited, which every other method checks before forwarding. Each onEvent
 * overload passes null for its missing trailing arguments down to the ten-argument form. That form
 * packs the non-empty optional values into an attribute map and sends one event.
 */
package com.sysaren.linkme.lib.tracking.forbidden.talkingdata;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sysaren.linkme.immutable.PAWifiConfig;
import com.sysaren.linkme.immutable.log.Lg;
import com.sysaren.linkme.lib.tracking.ITalkingData;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

public class PaTcAgent implements ITalkingData {

    /**
     * Created on the first getInstance call; the synchronized getter keeps concurrent first calls
     * from building two instances.
     */
    private static PaTcAgent instance = null;
    /**
     * Set only at the end of init. While false, tracking calls are dropped with a log line, except
     * onResume and onPause, which skip silently.
     */
    private boolean isInited;

    private PaTcAgent() {}

    public static synchronized PaTcAgent getInstance() {
        if (instance == null) {
            instance = new PaTcAgent();
        }
        return instance;
    }

    @Override
    public void init(Context ctx, String nid, String channelName) {
        if (! isInited) {
            Lg.d("TCAgent init: " + this);
            // Flags are set before TCAgent.init so they apply when the SDK starts. Staging turns
            // both on and production turns both off. Any other environment keeps logging but not
            // test mode.
            if (PAWifiConfig.isStg()) {
                TCAgent.TEST_ON = true;
                TCAgent.LOG_ON = true;
            } else if (PAWifiConfig.isPrd()) {
                TCAgent.TEST_ON = false;
                TCAgent.LOG_ON = false;
            } else {
                TCAgent.TEST_ON = false;
                TCAgent.LOG_ON = true;
            }
            TCAgent.init(ctx, nid, channelName);
            // A second init call does nothing, even with a different nid or channel.
            isInited = true;
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (isInited)
            TCAgent.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (isInited)
            TCAgent.onPause(activity);
    }

    @Override
    public void trackUserId(Context ctx, String openid) {
        if (! isInited) {
            Lg.d("not inited pls call init(Context context...) first");
        } else {
            // The user id goes out as the label of the fixed "_td_account" event, not as an
            // attribute.
            TCAgent.onEvent(ctx, "_td_account", openid);
        }
    }

    @Override
    public void onEvent(Context ctx, String eventName) {
        // For example, onEvent(ctx, "login") ends in the ten-argument call with every other field
        // null, so the event is sent with an empty attribute map.
        this.onEvent(ctx, eventName, null);
    }

    @Override
    public void onEvent(Context ctx, String eventName, String location) {
        this.onEvent(ctx, eventName, location, null);
    }

    @Override
    public void onEvent(Context ctx, String eventName, String location,
                        String failCause) {
        this.onEvent(ctx, eventName, location, failCause, null, null);
    }

    @Override
    public void onEvent(Context ctx, String eventName, String location,
                        String failCause, String ssid, String serverProviderTag) {
        this.onEvent(ctx, eventName, location, failCause, ssid, serverProviderTag, null);
    }

    @Override
    public void onEvent(Context ctx, String eventName, String location,
                        String failCause, String ssid, String serverProviderTag,
                        String serverProviderId) {
        this.onEvent(ctx, eventName, location, failCause, ssid, serverProviderTag, serverProviderId, null, null, null);
    }

    @Override
    public void onEvent(Context ctx, String eventName, String location,
                        String failCause, String ssid, String serverProviderTag,
                        String serverProviderId, String buttonName, String expGroupId,
                        String macAddress) {
        if (! isInited) {
            Lg.d("not inited pls call init(Context context...) first");
        } else {
            Map<String, Object> kv = new HashMap<String, Object>();
            // Each optional value is added under its fixed attribute key only when it is neither
            // null nor empty, so absent fields never appear as blank attributes.
            if ( !TextUtils.isEmpty(failCause))
                kv.put("失败原因", failCause);
            if ( !TextUtils.isEmpty(ssid))
                kv.put("SSID", ssid);
            if ( !TextUtils.isEmpty(serverProviderTag))
                kv.put("供应商信息", serverProviderTag);
            if ( !TextUtils.isEmpty(serverProviderId))
                kv.put("供应商账号信息", serverProviderId);
            if (!TextUtils.isEmpty(buttonName)) {
                kv.put("选择内容", buttonName);
            }
            if (!TextUtils.isEmpty(expGroupId)) {
                kv.put("防钓鱼随机数", expGroupId);
            }
            if (!TextUtils.isEmpty(macAddress)) {
                kv.put("BSSID", macAddress);
            }
            // location is passed as the event's label alongside the map.
            TCAgent.onEvent(ctx, eventName, location, kv);
        }
    }

    @Override
    public void onTdEvent(Context ctx, String eventName, String location, Map<String, Object> kv) {
        if (! isInited) {
            Lg.d("not inited pls call init(Context context...) first");
        } else {
            // The caller's map is forwarded as given, with no filtering of empty values.
            TCAgent.onEvent(ctx, eventName, location, kv);
        }
    }

    @Override
    public void onCioEvent(Context ctx, String eventName, String location, String uid, String uTel) {
        if (! isInited) {
            Lg.d("not inited pls call init(Context context...) first");
        } else {
            Map<String, Object> kv = new HashMap<String, Object>();
            // Unlike the ten-argument onEvent, both values are put even when null or empty.
            kv.put("userid", uid);
            kv.put("mno", uTel);
            TCAgent.onEvent(ctx, eventName, location, kv);
        }
    }
}
