// Stand-in for the Hyphenate chat SDK's EMChatManager: conversations and message delivery between
// the accounts of this process, kept in memory (see EMClient).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    /** account -> peer -> conversation */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    /** account -> messages it received that its listeners have not been told of yet */
    private final Map<String, List<EMMessage>> pending = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The conversations are kept in memory all along, so there is nothing to load. */
    public void loadAllConversations() {
    }

    /** The logged-in account's conversations by peer (a copy); empty while logged out. */
    public Map<String, EMConversation> getAllConversations() {
        synchronized (conversations) {
            Map<String, EMConversation> own = conversations.get(client.getCurrentUser());
            return own == null ? new Hashtable<>() : new Hashtable<>(own);
        }
    }

    /** The logged-in account's conversation with this peer, or null if they never exchanged a message. */
    public EMConversation getConversation(String username) {
        synchronized (conversations) {
            Map<String, EMConversation> own = conversations.get(client.getCurrentUser());
            return own == null ? null : own.get(EMClient.accountName(username));
        }
    }

    /**
     * Sends as the logged-in account: the message joins the sender's conversation with the peer,
     * and a received copy joins the peer's conversation with the sender; the peer's listeners get it
     * when the peer logs in (EMClient.login). Nothing is sent while logged out.
     */
    public void sendMessage(EMMessage message) {
        String from = client.getCurrentUser();
        if (from == null) {
            client.log("sendMessage: not logged in");
            return;
        }
        message.sent(from, System.currentTimeMillis());
        String to = message.getTo();
        EMMessage received = message.receivedCopy();
        synchronized (conversations) {
            conversation(from, to).appendMessage(message);
            if (!to.equals(from)) {
                conversation(to, from).appendMessage(received);
                List<EMMessage> queue = pending.get(to);
                if (queue == null) {
                    queue = new ArrayList<>();
                    pending.put(to, queue);
                }
                queue.add(received);
            }
        }
        client.log("sendMessage " + from + " -> " + to + ": " + message.getBody());
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Hands the account's undelivered messages to the listeners, if it is the one logged in. */
    void deliverPending(String account) {
        List<EMMessage> messages;
        synchronized (conversations) {
            if (!account.equals(client.getCurrentUser()) || !pending.containsKey(account)) {
                return;
            }
            messages = pending.remove(account);
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    private EMConversation conversation(String account, String peer) {
        Map<String, EMConversation> own = conversations.get(account);
        if (own == null) {
            own = new HashMap<>();
            conversations.put(account, own);
        }
        EMConversation conversation = own.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            own.put(peer, conversation);
        }
        return conversation;
    }
}
