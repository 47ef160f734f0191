/*
 * Stand-in for the LeanCloud IM SDK's older name of the conversation query (not served by the
 * registry): the same as AVIMConversationQuery.
 */
package com.avos.avoscloud.im.v2;

public class AVIMConversationsQuery extends AVIMConversationQuery {
    AVIMConversationsQuery(AVIMClient client) {
        super(client);
    }
}
