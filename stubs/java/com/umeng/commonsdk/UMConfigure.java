// Stand-in for the Umeng common SDK's UMConfigure (the served 9.8.9 jar is built for Android's
// runtime only and fails the JVM's bytecode verifier under Robolectric): analytics are not sent
// anywhere; with logging on, the set-up is logged.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d("UMConfigure", "init " + context.getPackageName() + " channel=" + channel + " device=" + deviceType);
        }
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
