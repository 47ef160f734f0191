/*
 * Stand-in for the NetEase IM chat-room SDK's MsgAttachment (not served by the registry): the attachment of a message, such as a chat-room notification.
 */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
