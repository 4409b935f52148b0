// Stand-in for the JPush SDK's JPushInterface (not served; push needs JPush's servers). It keeps the
// alias in memory and answers alias calls as JPush does: asynchronously, by a broadcast that the app's
// JPushMessageReceiver turns into onAliasOperatorResult(sequence, alias, error code). A tapped
// notification comes as an ACTION_NOTIFICATION_OPENED broadcast (JPush's own; nothing here sends one).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class JPushInterface {
    /** The action of the broadcasts JPush sends to the app's JPushMessageReceiver. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** The action of the broadcast JPush sends when the user taps one of its notifications. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    static final String EXTRA_SEQUENCE = "sequence";
    static final String EXTRA_ALIAS = "alias";
    static final String EXTRA_ERROR_CODE = "errorCode";

    private static final String TAG = "JPushInterface";
    private static final int ERROR_ALIAS_EMPTY = 6001;
    private static final int ERROR_ALIAS_TOO_LONG = 6004;
    private static final int MAX_ALIAS_BYTES = 40;

    private static boolean debug;
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        log("init " + context.getPackageName());
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        int error = 0;
        if (newAlias == null || newAlias.trim().isEmpty()) {
            error = ERROR_ALIAS_EMPTY;
        } else if (newAlias.getBytes(StandardCharsets.UTF_8).length > MAX_ALIAS_BYTES) {
            error = ERROR_ALIAS_TOO_LONG;
        } else {
            alias = newAlias;
        }
        answer(context, sequence, error);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        answer(context, sequence, 0);
    }

    private static void answer(Context context, int sequence, int error) {
        log("alias " + alias + ", sequence " + sequence + ", error " + error);
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_ERROR_CODE, error));
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
