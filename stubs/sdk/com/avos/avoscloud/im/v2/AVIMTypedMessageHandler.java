/*
 * Stand-in for the LeanCloud IM SDK's AVIMTypedMessageHandler (not served by the registry): what
 * an app registers with AVIMMessageManager to hear typed messages arriving for its clients.
 */
package com.avos.avoscloud.im.v2;

public abstract class AVIMTypedMessageHandler<T extends AVIMTypedMessage> {
    public void onMessage(T message, AVIMConversation conversation, AVIMClient client) {
    }

    public void onMessageReceipt(T message, AVIMConversation conversation, AVIMClient client) {
    }
}
