/*
 * Stand-in for the NetEase IM chat-room SDK's StatusCode (not served by the registry): the connection states reported for a chat room.
 */
package com.netease.nimlib.sdk;

/**
 * Only five connection states are defined in this stub, while the SDK's enum has more, such as
 * SYNCING, KICKOUT and PWD_ERROR.
 */
public enum StatusCode {
    UNLOGIN,
    NET_BROKEN,
    CONNECTING,
    LOGINING,
    LOGINED
}
