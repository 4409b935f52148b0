// Stand-in for the JPush SDK's JPushMessageReceiver (not served): the app's subclass, declared in the
// manifest for JPushInterface.ACTION_RECEIVE_MESSAGE, gets the results of alias calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            onAliasOperatorResult(context, new JPushMessage(intent));
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
