/*
 * Stand-in for the LeanCloud IM SDK's AVIMConversation (not served by the registry): a
 * conversation as one client sees it. join/quit change its members; sendMessage stores the message
 * (sender, id, time, status) and hands a copy to the registered handlers for every other member
 * whose client is open; queryMessages reads the stored messages, oldest first.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AVIMConversation {
    /** The shared state of one conversation. */
    static final class Room {
        String id;
        String name = "";
        String creator;
        Set<String> members = new LinkedHashSet<>();
        Map<String, Object> attributes = new HashMap<>();
        boolean isTransient;
        final List<AVIMMessage> messages = new ArrayList<>();
    }

    private final AVIMClient client;
    final Room room;

    AVIMConversation(AVIMClient client, Room room) {
        this.client = client;
        this.room = room;
    }

    public String getConversationId() {
        return room.id;
    }

    /** The client that created it. */
    public String getCreator() {
        return room.creator;
    }

    public String getName() {
        return room.name;
    }

    public List<String> getMembers() {
        synchronized (room) {
            return new ArrayList<>(room.members);
        }
    }

    public Object getAttribute(String key) {
        return room.attributes.get(key);
    }

    public void join(final AVIMConversationCallback callback) {
        synchronized (room) {
            room.members.add(client.getClientId());
        }
        done(callback, null);
    }

    public void quit(final AVIMConversationCallback callback) {
        synchronized (room) {
            room.members.remove(client.getClientId());
        }
        done(callback, null);
    }

    public void sendMessage(final AVIMMessage message, final AVIMConversationCallback callback) {
        if (!client.open) {
            message.status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed;
            done(callback, new AVIMException("client " + client.getClientId() + " is not open"));
            return;
        }
        List<String> others;
        synchronized (room) {
            message.from = client.getClientId();
            message.conversationId = room.id;
            message.messageId = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            message.timestamp = System.currentTimeMillis();
            message.status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent;
            room.messages.add(message.copy());
            others = new ArrayList<>(room.members);
        }
        others.remove(client.getClientId());
        done(callback, null);
        // Only typed messages reach other members here; LeanCloud also hands plain AVIMMessage
        // objects to the default message handler.
        if (message instanceof AVIMTypedMessage) {
            for (String member : others) {
                final AVIMClient receiver = AVIMClient.existing(member);
                // A member whose client is closed never gets this message pushed, not even after
                // opening again, where LeanCloud delivers it once that client reconnects; it is
                // still returned by queryMessages.
                if (receiver != null && receiver.open) {
                    final AVIMTypedMessage copy = (AVIMTypedMessage) message.copy();
                    final AVIMConversation seen = new AVIMConversation(receiver, room);
                    AVIMClient.post(() -> AVIMMessageManager.deliver(copy, seen, receiver));
                }
            }
        }
    }

    /** The latest 20 messages. */
    public void queryMessages(AVIMMessagesQueryCallback callback) {
        queryMessages(20, callback);
    }

    /** The latest limit messages, oldest first. */
    public void queryMessages(int limit, AVIMMessagesQueryCallback callback) {
        List<AVIMMessage> all;
        synchronized (room) {
            all = new ArrayList<>(room.messages);
        }
        answer(callback, all.subList(Math.max(0, all.size() - limit), all.size()));
    }

    /** Up to limit messages older than the given one (by id, else by time), oldest first. */
    public void queryMessages(String msgId, long timestamp, int limit, AVIMMessagesQueryCallback callback) {
        List<AVIMMessage> older = new ArrayList<>();
        synchronized (room) {
            for (AVIMMessage m : room.messages) {
                if (m.messageId.equals(msgId)) {
                    break;
                }
                if (m.timestamp <= timestamp) {
                    older.add(m);
                }
            }
        }
        answer(callback, older.subList(Math.max(0, older.size() - limit), older.size()));
    }

    private void answer(final AVIMMessagesQueryCallback callback, List<AVIMMessage> list) {
        final List<AVIMMessage> copies = new ArrayList<>();
        for (AVIMMessage m : list) {
            copies.add(m.copy());
        }
        if (callback != null) {
            AVIMClient.post(() -> callback.done(copies, null));
        }
    }

    private static void done(final AVIMConversationCallback callback, final AVIMException e) {
        if (callback != null) {
            AVIMClient.post(() -> callback.done(e));
        }
    }
}
