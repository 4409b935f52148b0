/*
 * Wraps the Hyphenate chat SDK in a lazily created singleton. init sets SDK options and starts the
 * client, but only in the process whose name equals the app's package name. The remaining methods
 * pass account creation, login, logout, text and voice sending, and conversation reads straight to
 * EMClient.getInstance(). Login results reach callers through OnLoginListener only on success.
 * Empty credentials and SDK errors are shown to the user as a toast instead.
 */
package com.brirator.wumeihui.business.chat;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.exceptions.HyphenateException;
import com.brirator.wumeihui.base.basics.BaseApp;

import java.util.Iterator;
import java.util.List;

/**
 * 环信聊天辅助类
 */
public class ChatHelper {

    /**
     * Shared instance, null until the first getInstance call creates it.
     */
    private static ChatHelper instance = null;

    private ChatHelper() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check, under the class lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static ChatHelper getInstance() {
        if (instance == null) {
            synchronized (ChatHelper.class) {
                if (instance == null) {
                    instance = new ChatHelper();
                }
            }
        }

        return instance;
    }

    public void init() {
        Context applicationContext = BaseApp.Companion.getMContext();
        // The current process id, mapped to its process name by getAppName so init can tell the
        // main process from any others.
        int pid = Process.myPid();
        String processAppName = getAppName(pid);

        // 只在主进程中初始化
        if (processAppName == null || !processAppName.equalsIgnoreCase(applicationContext.getPackageName())) {
            // A secondary process is named like "<package>:suffix", which fails the
            // case-insensitive match, so the SDK is started only in the main process. A null name
            // (pid not found) also returns here without initialising.
            return;
        }
        EMOptions options = new EMOptions();
        // 自动同意好友邀请
        options.setAcceptInvitationAlways(true);
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(false);

        //初始化
        EMClient.getInstance().init(BaseApp.Companion.getMContext(), options);
        //在做打包混淆时，关闭debug模式，避免消耗不必要的资源
        EMClient.getInstance().setDebugMode(false);
    }

    /**
     * Scans ActivityManager's running app processes and returns the name of the first entry whose
     * pid matches. Returns null when the service is unavailable or no entry matches.
     */
    private String getAppName(int pid) {
        String processName = null;
        ActivityManager am = (ActivityManager) BaseApp.Companion.getMContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // The list is used raw, so each element is cast to RunningAppProcessInfo on the next
            // lines.
            List l = am.getRunningAppProcesses();
            Iterator i = l.iterator();
            while (i.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
                try {
                    if (info.pid == pid) {
                        processName = info.processName;
                        return processName;
                    }
                } catch (Exception e) {
                }
            }
        }
        return processName;

    }

    /***
     * 判断是否已登录环信
     * @return
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }


    /**
     * Passes the credentials to createAccount. A HyphenateException is only printed, so the caller
     * gets no signal of whether the account was created.
     */
    public void regiest(String uuid, String password) {
        try {
            EMClient.getInstance().createAccount(uuid, password);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }

    }

    /***
     * 环信登陆
     */
    public void HxLogin(String username, String password, OnLoginListener listener) {
        // TextUtils.isEmpty treats null and "" alike, so both values must be non-empty. Otherwise
        // a "登录失败" toast is shown and the listener is never called.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            EMClient.getInstance().login(username, password, new EMCallBack() {
                @Override
                public void onSuccess() {
                    /*
                     * 加载本地会话历史
                     * */
                    EMClient.getInstance().chatManager().loadAllConversations();
                    // Local conversations are loaded before the listener fires, so code run from
                    // onSuccess, such as getAllMessage, reads the stored history.
                    listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    // On failure only the SDK's message is toasted. OnLoginListener has no error
                    // callback, so the caller is not told.
                    Toast.makeText(BaseApp.Companion.getMContext(), message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        } else {
            Toast.makeText(BaseApp.Companion.getMContext(), "登录失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 退出当前登录账号
     */
    public void loginOut() {
        EMClient.getInstance().logout(true);
    }

    /***
     * 发送普通文本消息
     */
    public void sendMessage(String name, String message) {
        // name is the recipient username, which also identifies the conversation the message goes
        // to.
        EMMessage emMessage = EMMessage.createTxtSendMessage(name, message);
        EMClient.getInstance().chatManager().sendMessage(emMessage);
    }

    public void loadLocationMessage() {
    }

    /**
     * 发送语音消息
     */
    public void sendVoice(String username, int length, String filePath) {
        EMMessage emMessage = EMMessage.createVoiceSendMessage(username, length, filePath);
        EMClient.getInstance().chatManager().sendMessage(emMessage);
    }

    public List<EMMessage> getAllMessage(String username) {

        // Looks up the conversation by the same username used when sending, so a chat's sent and
        // loaded messages come back together.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(username);

        return conversation.getAllMessages();
    }


    /**
     * Success-only callback used by HxLogin. It is package-private, so only classes in this
     * package can implement it.
     */
    interface OnLoginListener {
        void onSuccess();
    }

}
