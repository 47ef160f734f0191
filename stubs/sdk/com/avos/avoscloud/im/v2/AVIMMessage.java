/*
 * Stand-in for the LeanCloud IM SDK's AVIMMessage (not served by the registry): one message of a
 * conversation, with its sender, time, id and delivery status, filled in when it is sent.
 */
package com.avos.avoscloud.im.v2;

public class AVIMMessage {
    public enum AVIMMessageStatus {
        AVIMMessageStatusNone, AVIMMessageStatusSending, AVIMMessageStatusSent, AVIMMessageStatusReceipt, AVIMMessageStatusFailed
    }

    String content = "";
    String from;
    String conversationId;
    String messageId;
    long timestamp;
    AVIMMessageStatus status = AVIMMessageStatus.AVIMMessageStatusNone;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom() {
        return from;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public AVIMMessageStatus getMessageStatus() {
        return status;
    }

    /** A copy for another reader (the receiving side gets its own object). */
    protected AVIMMessage copy() {
        AVIMMessage m = newInstance();
        m.content = content;
        m.from = from;
        m.conversationId = conversationId;
        m.messageId = messageId;
        m.timestamp = timestamp;
        m.status = status;
        return m;
    }

    protected AVIMMessage newInstance() {
        return new AVIMMessage();
    }
}
