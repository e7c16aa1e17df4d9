/*
 * Sends an error message and its throwable to android.util.Log.e under the tag the caller gives.
 */
package com.zhuge.analysis.a;

import android.util.Log;

/**
 * 日志工具类
 */
public class i {

    /**
     * 输出错误日志
     */
    public static void a(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
