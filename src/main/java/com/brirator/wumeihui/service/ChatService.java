/*
 * Keeps an EMClient message listener registered for the life of this unbound, sticky service,
 * reposting each batch of received messages on RxBus under CHAT_MESSAGE_RECEIVED.
 */
package com.brirator.wumeihui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brirator.wumeihui.Constants;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.nortero.jlib.ext.rx.RxBus;

import java.util.List;

/**
 * 聊天登录成功后启动（WmhBaseActivity.setSelfEaseAccount）：收到的消息以 messageReceived 发到 RxBus，
 * 会话列表随之刷新。
 */
public class ChatService extends Service {

    private final EMMessageListener mMessageListener = messages -> RxBus.INSTANCE.post(Constants.CHAT_MESSAGE_RECEIVED, messages);

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate rather than onStartCommand, so repeated starts add it only once;
        // onDestroy removes the same instance.
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky, so the system recreates the service, and with it the listener, after killing it.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
