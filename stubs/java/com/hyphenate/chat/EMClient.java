// Stand-in for the Hyphenate chat SDK's EMClient (the served SDK loads Android-only native libraries
// and needs the vendor's server). Accounts and messages live in this process's memory: an account is
// made by createAccount or by its first login, with the name and password the app's server hands out;
// a message one account sends reaches the peer's conversation at once, and the peer's message
// listeners when the peer logs in, as offline messages do. Callbacks run on the main thread.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final String TAG = "EMClient";
    private static final EMClient instance = new EMClient();

    /** name -> password of every account known in this process */
    private final Map<String, String> accounts = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private Context context;
    private boolean debug;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** The first call sets the client up; later calls are ignored, as the SDK does. */
    public synchronized void init(Context context, EMOptions options) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        String name = accountName(username);
        if (name.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "username is empty");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "password is empty");
        }
        synchronized (accounts) {
            if (accounts.containsKey(name)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists");
            }
            accounts.put(name, password);
        }
    }

    /** Logs in; an account seen for the first time is created with this password. */
    public void login(String username, String password, EMCallBack callback) {
        String name = accountName(username);
        int code = EMError.EM_NO_ERROR;
        String error = null;
        synchronized (accounts) {
            String known = accounts.get(name);
            if (name.isEmpty()) {
                code = EMError.INVALID_USER_NAME;
                error = "username is empty";
            } else if (password == null || password.isEmpty()) {
                code = EMError.INVALID_PASSWORD;
                error = "password is empty";
            } else if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "The user is already logged in";
            } else if (known != null && !known.equals(password)) {
                code = EMError.USER_AUTHENTICATION_FAILED;
                error = "username or password is wrong";
            } else {
                accounts.put(name, password);
                currentUser = name;
            }
        }
        final int result = code;
        final String message = error;
        log("login " + name + " -> " + result);
        post(() -> {
            if (result != EMError.EM_NO_ERROR) {
                callback.onError(result, message);
                return;
            }
            callback.onSuccess();
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            chatManager.deliverPending(name);
        });
    }

    public int logout(boolean unbindToken) {
        log("logout " + currentUser);
        currentUser = null;
        return EMError.EM_NO_ERROR;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Chat account names are case-insensitive: they are kept lower-case. */
    static String accountName(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
