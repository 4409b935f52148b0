/*
 * Lazily created process-wide helper that issues JPush alias requests and logs their outcome.
 * handleAction forwards only set-alias requests to JPushInterface.setAlias, tagged with the
 * caller's sequence. The receiver later calls onAliasOperatorResult, which logs success or the
 * error code together with that sequence, so a request can be matched to its result.
 */
package com.brirator.wumeihui.push;

import android.content.Context;
import android.util.Log;

import com.brirator.wumeihui.bean.TagAliasBean;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送别名操作：handleAction 发起操作，JPush 的结果经 PushMessageReceiver 回到
 * onAliasOperatorResult。
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    /** 设置别名 */
    public static final int ACTION_SET = 2;

    /**
     * volatile so the double-checked locking in getInstance never lets another thread see a partly
     * built instance.
     */
    private static volatile TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (instance == null) {
                    instance = new TagAliasOperatorHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The sequence comes back with the result. Only alias setting is supported; other requests are
     * logged and dropped.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null || !bean.isAliasAction || bean.action != ACTION_SET) {
            Log.w(TAG, "unsupported tag/alias action, sequence=" + sequence);
            return;
        }
        JPushInterface.setAlias(context, sequence, bean.alias);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        // JPush reports success as error code 0; any other code is a failure.
        if (message.getErrorCode() == 0) {
            Log.d(TAG, "alias ok, sequence=" + message.getSequence() + " alias=" + message.getAlias());
        } else {
            Log.e(TAG, "alias failed, sequence=" + message.getSequence() + " errorCode=" + message.getErrorCode());
        }
    }
}
