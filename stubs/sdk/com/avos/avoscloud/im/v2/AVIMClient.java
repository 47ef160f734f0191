/*
 * Stand-in for the LeanCloud IM SDK's AVIMClient (not served by the registry). No IM server is
 * reached: the conversations live in this process (shared by every client), so clients of the
 * same app talk to each other. open/close mark the client online or offline; only open clients
 * have messages delivered to the registered handlers. Callbacks run on the main thread.
 * As the service's back office does, it holds a room for each live of the app's back end, named by
 * the live's title: read from the back end's old live list before the first query.
 */
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AVIMClient {
    private static final Map<String, AVIMClient> clients = new HashMap<>();
    /** Every conversation of the app, by id (the stand-in's server side). */
    static final Map<String, AVIMConversation.Room> rooms = new LinkedHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** The back end's old live list, read page by page (start inclusive, end exclusive). */
    private static final String LIVES = "http://app-old.example/live/list";
    private static final Object backOffice = new Object();
    private static boolean livesHeld;

    private final String clientId;
    boolean open;

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static synchronized AVIMClient getInstance(String clientId) {
        AVIMClient c = clients.get(clientId);
        if (c == null) {
            c = new AVIMClient(clientId);
            clients.put(clientId, c);
        }
        return c;
    }

    static synchronized AVIMClient existing(String clientId) {
        return clients.get(clientId);
    }

    static void post(Runnable r) {
        main.post(r);
    }

    /** Makes the lives' rooms once; if the back end can't be read, the next query tries again. */
    static void holdLiveRooms() {
        // A failed page drops all titles read so far, and the retry begins again at start 0;
        // LeanCloud's own client reads no such list.
        synchronized (backOffice) {
            if (livesHeld) {
                return;
            }
            List<String> titles = new ArrayList<>();
            try {
                for (int start = 0; ; start += 20) {
                    JSONArray page;
                    try (InputStream in = new URL(LIVES + "?start=" + start + "&end=" + (start + 20)).openStream()) {
                        page = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                    if (page.length() == 0) {
                        break;
                    }
                    for (int i = 0; i < page.length(); i++) {
                        titles.add(page.getJSONObject(i).getString("NewsTitle"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            for (String title : titles) {
                AVIMConversation.Room room = new AVIMConversation.Room();
                room.id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                room.name = title;
                synchronized (rooms) {
                    rooms.put(room.id, room);
                }
            }
            livesHeld = true;
        }
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Never fails here; LeanCloud answers an AVIMException when it cannot reach its server.
     */
    public void open(final AVIMClientCallback callback) {
        open = true;
        if (callback != null) {
            post(() -> callback.done(this, null));
        }
    }

    public void close(final AVIMClientCallback callback) {
        open = false;
        if (callback != null) {
            post(() -> callback.done(this, null));
        }
    }

    /** A new conversation named name with these members and this client. */
    public void createConversation(List<String> members, String name, Map<String, Object> attributes, boolean isTransient,
                                   final AVIMConversationCreatedCallback callback) {
        AVIMConversation.Room room = new AVIMConversation.Room();
        room.id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        room.name = name;
        room.creator = clientId;
        room.members = new LinkedHashSet<>(members);
        room.members.add(clientId);
        room.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        room.isTransient = isTransient;
        synchronized (rooms) {
            rooms.put(room.id, room);
        }
        final AVIMConversation conversation = new AVIMConversation(this, room);
        if (callback != null) {
            post(() -> callback.done(conversation, null));
        }
    }

    public void createConversation(List<String> members, String name, Map<String, Object> attributes,
                                   AVIMConversationCreatedCallback callback) {
        createConversation(members, name, attributes, false, callback);
    }

    /** The conversation with this id as this client sees it (an unknown id gives an empty one). */
    public AVIMConversation getConversation(String conversationId) {
        AVIMConversation.Room room;
        synchronized (rooms) {
            room = rooms.get(conversationId);
            // An unknown id is stored in rooms with an empty name and no members, so later queries
            // can find it; LeanCloud creates nothing on its server for a mere lookup.
            if (room == null) {
                room = new AVIMConversation.Room();
                room.id = conversationId;
                rooms.put(conversationId, room);
            }
        }
        return new AVIMConversation(this, room);
    }

    public AVIMConversationQuery getQuery() {
        return new AVIMConversationQuery(this);
    }

    public AVIMConversationsQuery getConversationsQuery() {
        return new AVIMConversationsQuery(this);
    }
}
