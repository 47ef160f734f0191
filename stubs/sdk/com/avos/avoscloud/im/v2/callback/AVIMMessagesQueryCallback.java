/*
 * Stand-in for the LeanCloud IM SDK's AVIMMessagesQueryCallback (not served by the registry): the
 * messages a query found, on the main thread; e is null on success.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMException;
import java.util.List;
import com.avos.avoscloud.im.v2.AVIMMessage;

public abstract class AVIMMessagesQueryCallback {
    public abstract void done(List<AVIMMessage> messages, AVIMException e);
}
