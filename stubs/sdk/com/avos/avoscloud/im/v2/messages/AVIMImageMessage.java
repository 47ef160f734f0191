/*
 * Stand-in for the LeanCloud IM SDK's AVIMImageMessage (not served by the registry): an image
 * message with a caption and attributes. The image stays in the local file it was made from;
 * getFile() gives {"url": its file:// address, "size": its length}.
 */
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AVIMImageMessage extends AVIMTypedMessage {
    private String text;
    private Map<String, Object> attrs;
    private Map<String, Object> file = new HashMap<>();

    public AVIMImageMessage() {
    }

    public AVIMImageMessage(File localFile) {
        file.put("url", localFile.toURI().toString());
        file.put("size", localFile.length());
    }

    public AVIMImageMessage(String localPath) {
        this(new File(localPath));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    public Map<String, Object> getFile() {
        return file;
    }

    public String getFileUrl() {
        return (String) file.get("url");
    }

    @Override
    public int getMessageType() {
        return AVIMReservedMessageType.ImageMessageType.getType();
    }

    @Override
    protected AVIMImageMessage newInstance() {
        AVIMImageMessage m = new AVIMImageMessage();
        m.text = text;
        m.attrs = attrs == null ? null : new HashMap<>(attrs);
        m.file = new HashMap<>(file);
        return m;
    }
}
