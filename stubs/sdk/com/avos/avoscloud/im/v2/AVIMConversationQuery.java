/*
 * Stand-in for the LeanCloud IM SDK's AVIMConversationQuery (not served by the registry): finds the
 * app's conversations by name ("name"), by an attribute (any other key, also as "attr.key"), and by
 * members; the results are seen by the client that made the query. The lives' rooms are made
 * before the first query (see AVIMClient).
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AVIMConversationQuery {
    private final AVIMClient client;
    private final Map<String, Object> equals = new HashMap<>();
    private List<String> members;
    private boolean exactMembers;
    private int limit = 10;

    AVIMConversationQuery(AVIMClient client) {
        this.client = client;
    }

    public AVIMConversationQuery whereEqualTo(String key, Object value) {
        // Any key but name is compared with the attributes here, so keys such as c (creator) or tr
        // (transient) don't test those fields as LeanCloud's queries do.
        equals.put(key.startsWith("attr.") ? key.substring(5) : key, value);
        return this;
    }

    /** Conversations holding these members (only these when includeSelf is true and exact). */
    public AVIMConversationQuery withMembers(List<String> members, boolean includeSelf) {
        this.members = new ArrayList<>(members);
        if (includeSelf && !this.members.contains(client.getClientId())) {
            this.members.add(client.getClientId());
        }
        this.exactMembers = true;
        return this;
    }

    public AVIMConversationQuery limit(int limit) {
        this.limit = limit;
        return this;
    }

    public void findInBackground(final AVIMConversationQueryCallback callback) {
        new Thread(() -> {
            AVIMClient.holdLiveRooms();
            final List<AVIMConversation> found = new ArrayList<>();
            synchronized (AVIMClient.rooms) {
                for (AVIMConversation.Room room : AVIMClient.rooms.values()) {
                    if (matches(room) && found.size() < limit) {
                        found.add(new AVIMConversation(client, room));
                    }
                }
            }
            AVIMClient.post(() -> callback.done(found, null));
        }).start();
    }

    private boolean matches(AVIMConversation.Room room) {
        for (Map.Entry<String, Object> e : equals.entrySet()) {
            Object actual = e.getKey().equals("name") ? room.name : room.attributes.get(e.getKey());
            if (actual == null || !actual.equals(e.getValue())) {
                return false;
            }
        }
        if (members != null) {
            synchronized (room) {
                if (exactMembers ? !new HashSet<>(members).equals(room.members) : !room.members.containsAll(members)) {
                    return false;
                }
            }
        }
        return true;
    }
}
