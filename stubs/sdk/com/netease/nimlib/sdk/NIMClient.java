/*
 * Stand-in for the NetEase IM SDK's NIMClient (not served by the registry): keeps what init was
 * given and hands out the services. The chat-room services are a small in-process chat room
 * (LocalChatRooms); no IM server is reached.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;

public final class NIMClient {
    static Context context;
    static LoginInfo loginInfo;
    static SDKOptions options = new SDKOptions();

    private NIMClient() {
    }

    /** loginInfo may be null: the client then enters rooms only in independent mode. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        NIMClient.loginInfo = loginInfo;
        NIMClient.options = options != null ? options : new SDKOptions();
    }

    public static <T> T getService(Class<T> service) {
        if (service == ChatRoomService.class || service == ChatRoomServiceObserver.class) {
            return service.cast(LocalChatRooms.INSTANCE);
        }
        // Only the two chat-room service classes are served here and any other class throws,
        // whereas the NetEase SDK returns a proxy for each of its service interfaces.
        throw new IllegalArgumentException("no stand-in for the service " + service.getName());
    }
}
