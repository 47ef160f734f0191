/*
 * Stand-in for the NetEase IM chat-room SDK's EnterChatRoomData (not served by the registry): what a client enters a room with: the room id, its nick and avatar there, and for independent mode its account, token and link-address callback.
 */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.ChatRoomIndependentCallback;

public class EnterChatRoomData {
    private final String roomId;
    private String nick;
    private String avatar;
    private boolean independentMode;
    private ChatRoomIndependentCallback independentModeCallback;
    private String account;
    private String token;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** Enters without the IM login: with this account (empty for anonymous) and token. */
    public void setIndependentMode(ChatRoomIndependentCallback callback, String account, String token) {
        this.independentMode = true;
        this.independentModeCallback = callback;
        this.account = account;
        this.token = token;
    }

    public boolean isIndependentMode() {
        return independentMode;
    }

    public ChatRoomIndependentCallback getIndependentModeCallback() {
        return independentModeCallback;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
