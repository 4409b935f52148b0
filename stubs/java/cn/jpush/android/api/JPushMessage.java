// Stand-in for the JPush SDK's JPushMessage (not served): the result of an alias call.
package cn.jpush.android.api;

import android.content.Intent;

public class JPushMessage {
    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(Intent intent) {
        sequence = intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0);
        alias = intent.getStringExtra(JPushInterface.EXTRA_ALIAS);
        errorCode = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    /** 0 on success, else JPush's error code (6001 empty alias, 6004 alias too long). */
    public int getErrorCode() {
        return errorCode;
    }
}
