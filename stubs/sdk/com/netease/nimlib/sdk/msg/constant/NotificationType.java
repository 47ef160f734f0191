/*
 * Stand-in for the NetEase IM chat-room SDK's NotificationType (not served by the registry): the kinds of chat-room notification.
 */
package com.netease.nimlib.sdk.msg.constant;

/**
 * Only member-in and member-exit exist in this stub, while the SDK's enum also holds further
 * chat-room notifications and team notifications.
 */
public enum NotificationType {
    ChatRoomMemberIn,
    ChatRoomMemberExit
}
