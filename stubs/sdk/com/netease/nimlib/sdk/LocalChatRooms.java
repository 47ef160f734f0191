/*
 * Stand-in for the NetEase IM chat-room SDK's services (not served by the registry): a small chat
 * room kept in this process. Entering a room reports CONNECTING, LOGINING and LOGINED to the
 * online-status observers, then success to the request's callback, and the member-in notification
 * (with the nick and avatar from EnterChatRoomData) to the receive observers. A message sent into
 * a room the client is in is stamped with the sender's account, nick and avatar and reported sent;
 * like the real service it is delivered to the room's other members only, never back to the
 * sender's own receive observers, and in one process there are no other members. Nobody puts a
 * client out of a room here, so kick-out observers are kept but never called. Everything is
 * delivered on the main thread.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.chatroom.ChatRoomIndependentCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalChatRooms implements ChatRoomService, ChatRoomServiceObserver {
    /** Not logged in: no IM login and not in independent mode. */
    static final int CODE_UNLOGIN = 1000;
    /** Independent mode gave no link address to connect to. */
    static final int CODE_NO_LINK_ADDRESS = 415;
    /** The message's room has not been entered. */
    static final int CODE_NOT_IN_ROOM = 13002;

    static final LocalChatRooms INSTANCE = new LocalChatRooms();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final Map<String, Member> entered = new HashMap<>();
    private final Map<String, Integer> enterErrors = new HashMap<>();

    private static final class Member {
        final String account;
        final String nick;
        final String avatar;

        Member(String account, String nick, String avatar) {
            this.account = account;
            this.nick = nick;
            this.avatar = avatar;
        }
    }

    private LocalChatRooms() {
    }

    @Override
    public synchronized AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        // retryCount is not used here; the SDK retries a failed entry up to that many times.
        LocalFuture<EnterChatRoomResultData> future = new LocalFuture<>(main);
        String roomId = data.getRoomId();
        status(roomId, StatusCode.CONNECTING);
        String account;
        if (data.isIndependentMode()) {
            ChatRoomIndependentCallback callback = data.getIndependentModeCallback();
            List<String> links = callback == null ? null : callback.getChatRoomLinkAddresses(roomId, data.getAccount());
            if (links == null || links.isEmpty()) {
                return fail(future, roomId, CODE_NO_LINK_ADDRESS);
            }
            account = TextUtils.isEmpty(data.getAccount())
                    ? "anonymous_" + UUID.randomUUID().toString().substring(0, 8) : data.getAccount();
        } else if (NIMClient.loginInfo != null && !TextUtils.isEmpty(NIMClient.loginInfo.getAccount())) {
            account = NIMClient.loginInfo.getAccount();
        } else {
            return fail(future, roomId, CODE_UNLOGIN);
        }
        String nick = TextUtils.isEmpty(data.getNick()) ? account : data.getNick();
        Member me = new Member(account, nick, data.getAvatar() == null ? "" : data.getAvatar());
        entered.put(roomId, me);
        enterErrors.put(roomId, 0);
        status(roomId, StatusCode.LOGINING);
        status(roomId, StatusCode.LOGINED);
        future.succeed(new EnterChatRoomResultData(roomId, account));

        ChatRoomMessage in = new ChatRoomMessage(roomId, MsgTypeEnum.notification, "",
                new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberIn, account, nick,
                        Collections.singletonList(account), Collections.singletonList(nick)));
        in.setFromAccount(account);
        in.setChatRoomMessageExtension(new ChatRoomMessageExtension(me.nick, me.avatar));
        List<ChatRoomMessage> received = Collections.singletonList(in);
        // Posted twice so that the request's callback, attached after this method returns, runs first.
        main.post(() -> main.post(() -> {
            for (Observer<List<ChatRoomMessage>> o : receiveObservers) {
                o.onEvent(received);
            }
        }));
        return future;
    }

    private LocalFuture<EnterChatRoomResultData> fail(LocalFuture<EnterChatRoomResultData> future, String roomId, int code) {
        enterErrors.put(roomId, code);
        status(roomId, StatusCode.NET_BROKEN);
        status(roomId, StatusCode.UNLOGIN);
        future.fail(code);
        return future;
    }

    @Override
    public synchronized void exitChatRoom(String roomId) {
        entered.remove(roomId);
    }

    @Override
    public synchronized int getEnterErrorCode(String roomId) {
        Integer code = enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        // resend is not used here; in the SDK it marks a second attempt at a message that failed
        // to send.
        LocalFuture<Void> future = new LocalFuture<>(main);
        Member me = entered.get(message.getSessionId());
        if (me == null) {
            future.fail(CODE_NOT_IN_ROOM);
            return future;
        }
        message.setFromAccount(me.account);
        message.setChatRoomMessageExtension(new ChatRoomMessageExtension(me.nick, me.avatar));
        message.setTime(System.currentTimeMillis());
        future.succeed(null);
        return future;
    }

    private void status(String roomId, StatusCode code) {
        ChatRoomStatusChangeData change = new ChatRoomStatusChangeData(roomId, code);
        main.post(() -> {
            for (Observer<ChatRoomStatusChangeData> o : statusObservers) {
                o.onEvent(change);
            }
        });
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        observe(kickOutObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    private static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /** A request's outcome, delivered once on the main thread to the callback set on it. */
    private static final class LocalFuture<T> implements AbortableFuture<T> {
        private final Handler main;
        private RequestCallback<T> callback;
        private boolean settled;
        private boolean delivered;
        private boolean aborted;
        private T result;
        private int code;

        LocalFuture(Handler main) {
            this.main = main;
        }

        void succeed(T result) {
            this.result = result;
            settled = true;
            main.post(this::deliver);
        }

        void fail(int code) {
            this.code = code;
            settled = true;
            main.post(this::deliver);
        }

        private void deliver() {
            if (!settled || delivered || aborted || callback == null) {
                return;
            }
            delivered = true;
            if (code == 0) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
            if (settled) {
                main.post(this::deliver);
            }
        }

        @Override
        public boolean abort() {
            // Aborting only stops the callback from running, so a room already entered or a
            // message already stamped stays that way; the SDK abandons the request itself.
            boolean wasPending = !delivered;
            aborted = true;
            return wasPending;
        }
    }
}
