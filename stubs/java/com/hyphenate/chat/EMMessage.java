// Stand-in for the Hyphenate chat SDK's EMMessage: a text or voice message between two accounts.
package com.hyphenate.chat;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    /**
     * Only text and voice types exist in this stub; the SDK's Type also has image, video,
     * location, file and command messages, among others.
     */
    public enum Type {
        TXT, VOICE
    }

    public enum Direct {
        SEND, RECEIVE
    }

    private static final AtomicLong lastId = new AtomicLong();

    private final Type type;
    private final EMMessageBody body;
    private final Direct direct;
    private final String to;
    private String msgId;
    private String from;
    private long msgTime;
    private boolean unread;

    private EMMessage(Type type, EMMessageBody body, Direct direct, String to) {
        this.type = type;
        this.body = body;
        this.direct = direct;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), Direct.SEND, EMClient.accountName(username));
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String username) {
        return new EMMessage(Type.VOICE, new EMVoiceMessageBody(new File(filePath), timeLength), Direct.SEND,
                EMClient.accountName(username));
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    void sent(String from, long time) {
        this.from = from;
        this.msgTime = time;
        this.msgId = String.valueOf(lastId.incrementAndGet());
    }

    /** The peer's copy: same id, body and time, received and unread. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type, body, Direct.RECEIVE, to);
        copy.msgId = msgId;
        copy.from = from;
        copy.msgTime = msgTime;
        copy.unread = true;
        return copy;
    }
}
