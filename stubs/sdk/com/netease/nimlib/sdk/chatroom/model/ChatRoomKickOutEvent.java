/*
 * Stand-in for the NetEase IM chat-room SDK's ChatRoomKickOutEvent (not served by the registry): the client being put out of a room, with the reason.
 */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {
    public enum ChatRoomKickOutReason {
        UNKNOWN,
        KICK_OUT_BY_MANAGER,
        KICK_OUT_BY_CONFLICT_LOGIN
    }

    private final String roomId;
    private final ChatRoomKickOutReason reason;

    public ChatRoomKickOutEvent(String roomId, ChatRoomKickOutReason reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatRoomKickOutReason getReason() {
        return reason;
    }
}
