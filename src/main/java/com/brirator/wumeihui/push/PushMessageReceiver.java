/*
 * Receives JPush callbacks: alias results go on to the helper singleton, and an opened
 * notification's extras are parsed into the ActionBean handed to the launch screen.
 */
package com.brirator.wumeihui.push;

import android.content.Context;

import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.router.ActivityRouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortero.jlib.util.JsonUtil;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 接收极光推送的别名操作结果，交给 TagAliasOperatorHelper；点开的通知带着它的 ActionBean 回到启动页。
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, message);
    }

    /** The server puts the notification's ActionBean under "action" in its extras; LaunchActivity hands it to ActionRouter. */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // A null parse result, from absent or unparsable extras, makes pushLoading receive a null
        // action.
        JsonObject extras = JsonUtil.fromJson(message.notificationExtras, JsonObject.class);
        JsonElement action = extras == null ? null : extras.get("action");
        // The action may arrive as a string holding JSON or as a nested object; getAsString
        // unwraps the first, toString re-serializes the second, and both are then parsed as
        // ActionBean.
        ActivityRouter.pushLoading(context, action == null ? null : JsonUtil.fromJson(
                action.isJsonPrimitive() ? action.getAsString() : action.toString(), ActionBean.class));
    }
}
