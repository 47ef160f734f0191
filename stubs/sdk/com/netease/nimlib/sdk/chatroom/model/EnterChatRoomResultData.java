/*
 * Stand-in for the NetEase IM chat-room SDK's EnterChatRoomResultData (not served by the registry): the outcome of entering a room: the room and the account the client has there.
 */
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    private final String roomId;
    private final String account;

    public EnterChatRoomResultData(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }
}
