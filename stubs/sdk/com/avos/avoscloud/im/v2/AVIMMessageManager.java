/*
 * Stand-in for the LeanCloud IM SDK's AVIMMessageManager (not served by the registry): the
 * registered message handlers, one of each handler class (registering another of a class replaces
 * it). A message sent to a conversation is handed, on the main thread, to every handler once for
 * each other member whose client is open in this process.
 */
package com.avos.avoscloud.im.v2;

import java.util.ArrayList;
import java.util.List;

public class AVIMMessageManager {
    private static final List<AVIMTypedMessageHandler<?>> handlers = new ArrayList<>();

    /**
     * The type argument is ignored in this stub, so every registered handler hears every typed
     * message; the SDK instead keeps handlers per message class.
     */
    public static synchronized void registerMessageHandler(Class<? extends AVIMMessage> type, AVIMTypedMessageHandler<?> handler) {
        handlers.removeIf(h -> h.getClass() == handler.getClass());
        handlers.add(handler);
    }

    public static synchronized void registerDefaultMessageHandler(AVIMTypedMessageHandler<?> handler) {
        registerMessageHandler(AVIMTypedMessage.class, handler);
    }

    public static synchronized void unregisterMessageHandler(Class<? extends AVIMMessage> type, AVIMTypedMessageHandler<?> handler) {
        handlers.remove(handler);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void deliver(AVIMTypedMessage message, AVIMConversation conversation, AVIMClient client) {
        List<AVIMTypedMessageHandler<?>> copy;
        synchronized (AVIMMessageManager.class) {
            copy = new ArrayList<>(handlers);
        }
        for (AVIMTypedMessageHandler h : copy) {
            h.onMessage(message, conversation, client);
        }
    }
}
