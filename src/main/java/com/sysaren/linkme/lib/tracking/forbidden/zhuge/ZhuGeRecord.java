/*
 * Wraps the ZhugeSDK analytics client as a lazily created singleton and keeps a JSON set of known
 * data type ids. init starts the SDK once with its upload URL, then loads zhuge_data_type.json
 * from the assets on an io thread into mZhuGeDataConfig. identify and track forward to the SDK
 * only after init. hasZhuGeDataType answers from the loaded config and starts a fresh load
 * whenever the config is still null.
 */
package com.sysaren.linkme.lib.tracking.forbidden.zhuge;

import android.content.Context;
import android.text.TextUtils;

import com.sysaren.linkme.immutable.PAWifiConfig;
import com.sysaren.linkme.immutable.log.Lg;
import com.sysaren.linkme.immutable.utils.IoUtil;
import com.sysaren.linkme.lib.tracking.forbidden.IZhuGeRecord;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ZhuGeRecord implements IZhuGeRecord {

    private static volatile ZhuGeRecord instance = null;
    private boolean isInited = false;
    /**
     * Written by the io-thread load. It stays null until that load finishes, and also when the
     * asset can't be read or parsed.
     */
    private JSONObject mZhuGeDataConfig;

    private ZhuGeRecord() {}

    public static synchronized ZhuGeRecord getInstance() {
        if (instance == null) {
            instance = new ZhuGeRecord();
        }
        return instance;
    }

    @Override
    public void init(Context ctx, String nid, String channelName, String channelUrl) {
        if (! isInited) {
            Lg.d("ZhuGeRecord init: " + this);
            // SDK logging and debug mode are on in every environment except production.
            if (! PAWifiConfig.isPrd()) {
                ZhugeSDK.getInstance().openLog();
                ZhugeSDK.getInstance().openDebug();
            }
            ZhugeSDK.getInstance().setUploadURL(channelUrl, null);
            ZhugeSDK.getInstance().init(ctx, nid, channelName);
            initZhuGeDataConfig(ctx);
            isInited = true;
        }
    }

    private void initZhuGeDataConfig(final Context ctx) {
        // Loading runs on Schedulers.io() so asset reading stays off the caller's thread. The
        // main-thread subscriber is empty because the result is stored as a side effect.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                mZhuGeDataConfig = getZhuGeDataConfig(ctx);
                if (! subscriber.isUnsubscribed()) {
                    subscriber.onNext("");
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<String>() {
              @Override
              public void call(String s) {}
          });
    }

    @Override
    public void identify(Context ctx, String uid, JSONObject userProperties) {
        if (! isInited) {
            Lg.d("not zhugeSdk inited pls call init(Context context...) first");
        } else {
            ZhugeSDK.getInstance().identify(ctx, uid, userProperties);
        }
    }

    @Override
    public void track(Context ctx, String event) {
        if (! isInited) {
            Lg.d("not zhugeSdk inited pls call init(Context context...) first");
        } else {
            ZhugeSDK.getInstance().track(ctx, event);
        }
    }

    @Override
    public void track(Context ctx, String event, JSONObject eventProperties) {
        if (! isInited) {
            Lg.d("not zhugeSdk inited pls call init(Context context...) first");
        } else {
            ZhugeSDK.getInstance().track(ctx, event, eventProperties);
        }
    }

    public JSONObject getZhuGeDataConfig(final Context ctx) {
        JSONObject zhugeConfig = null;
        try {
            // Decodes the asset with the platform default charset. Any failure, from a missing
            // file to invalid JSON, is logged and yields null.
            String zg = new String(IoUtil.readAllBytesAndClose(ctx.getAssets().open("zhuge_data_type.json")));
            Lg.i("zhuge data config: " + zg);
            zhugeConfig = new JSONObject(zg);
        } catch (Exception e) {
            Lg.e("zhuge data error", e);
        }
        return zhugeConfig;
    }

    @Override
    public JSONObject getZhuGeDataConfig() {
        return mZhuGeDataConfig;
    }

    @Override
    public boolean hasZhuGeDataType(Context ctx, String typeId) {
        boolean isFinded = false;
        if (mZhuGeDataConfig == null) {
            // This call returns false while the config loads in the background; a later call may
            // see the loaded config.
            initZhuGeDataConfig(ctx);
        } else {
            // Ids starting with "20009" or "11" count as found without a config entry, so "110" is
            // true while "300" needs a "300" key. An empty or null id is never found.
            if (!TextUtils.isEmpty(typeId) && (typeId.startsWith("20009")
                || typeId.startsWith("11") || mZhuGeDataConfig.has(typeId))) {
                isFinded = true;
            }
        }
        return isFinded;
    }
}
