/*
 * Reads device facts for the SDK from android.os.Build and the window manager: OS release,
 * manufacturer, brand, model and the default display's resolution.
 */
package com.zhuge.analysis.a;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

/**
 * 设备相关信息获取
 */
public class c {

    /**
     * 获取Android操作系统版本号
     */
    public static String a() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取屏幕分辨率
     *
     * @return 高x宽, 比如1920x1080
     */
    public static String a(Context ctx) {
        StringBuilder tmp = new StringBuilder();
        try {
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Height comes first, so a portrait screen 1080 wide and 1920 tall gives "1920x1080".
            tmp.append(metrics.heightPixels).append("x").append(metrics.widthPixels);
        } catch (Exception ex) {
            Log.e("ZhugeSDK", "没有检测到分辨率");
        }
        // On any failure the builder is still empty, so the result is an empty string rather than
        // null.
        return tmp.toString();
    }

    /**
     * 获取生产厂商
     */
    public static String b() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取设备品牌
     */
    public static String c() {
        return Build.BRAND;
    }

    /**
     * 获取机型
     */
    public static String d() {
        return Build.MODEL;
    }

}
