/*
 * Stand-in for the LeanCloud IM SDK's AVIMTextMessage (not served by the registry): a text message
 * with free attributes.
 */
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.util.HashMap;
import java.util.Map;

public class AVIMTextMessage extends AVIMTypedMessage {
    private String text;
    private Map<String, Object> attrs;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // The content becomes the bare text here, whereas the SDK's content is the JSON of the
        // message's typed fields.
        setContent(text);
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    @Override
    public int getMessageType() {
        return AVIMReservedMessageType.TextMessageType.getType();
    }

    @Override
    protected AVIMTextMessage newInstance() {
        AVIMTextMessage m = new AVIMTextMessage();
        m.text = text;
        m.attrs = attrs == null ? null : new HashMap<>(attrs);
        return m;
    }
}
