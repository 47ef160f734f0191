/*
 * Stand-in for the LeanCloud IM SDK's AVIMConversationQueryCallback (not served by the registry):
 * the conversations a query found, on the main thread; e is null on success.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMException;
import java.util.List;
import com.avos.avoscloud.im.v2.AVIMConversation;

public abstract class AVIMConversationQueryCallback {
    public abstract void done(List<AVIMConversation> conversations, AVIMException e);
}
