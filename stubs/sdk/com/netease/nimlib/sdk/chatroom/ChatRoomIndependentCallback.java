/*
 * Stand-in for the NetEase IM chat-room SDK's ChatRoomIndependentCallback (not served by the registry): asked, in independent mode, for the link addresses of the room's server.
 */
package com.netease.nimlib.sdk.chatroom;

import java.util.List;

public interface ChatRoomIndependentCallback {
    List<String> getChatRoomLinkAddresses(String roomId, String account);
}
