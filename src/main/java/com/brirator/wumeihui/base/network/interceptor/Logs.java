/*
 * Static wrapper over android.util.Log: every method does nothing while the public isDebug switch
 * is false, and drops null or empty messages. Single-argument methods log under a shared tag,
 * "WUMEILOG" until setLOGTAG changes it, and two-argument ones take their tag per call.
 */
package com.brirator.wumeihui.base.network.interceptor;

import android.text.TextUtils;
import android.util.Log;

public class Logs {
    /**
     * Throws even when reached by reflection, so the class is only used through its static
     * methods.
     */
    private Logs() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void setLOGTAG(String tag) {
        Logs.TAG = tag;
    }

    /**
     * Public, mutable and true by default; setting it to false silences all eight logging methods
     * at once.
     */
    public static boolean isDebug = true;
    private static String TAG = "WUMEILOG";

    // 下面四个是默认tag的函数
    public static void i(String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.e(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.v(TAG, msg);
        }
    }

    // 下面是传入自定义tag的函数
    public static void i(String tag, String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;

            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            if (TextUtils.isEmpty(msg))
                return;
            Log.v(tag, msg);
        }
    }

}
