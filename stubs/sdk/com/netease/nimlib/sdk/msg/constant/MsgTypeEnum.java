/*
 * Stand-in for the NetEase IM chat-room SDK's MsgTypeEnum (not served by the registry): the kinds of message.
 */
package com.netease.nimlib.sdk.msg.constant;

/**
 * Only text and notification exist in this stub, while the SDK's enum also has image, audio,
 * video, file, tip, custom and other kinds.
 */
public enum MsgTypeEnum {
    text,
    notification
}
