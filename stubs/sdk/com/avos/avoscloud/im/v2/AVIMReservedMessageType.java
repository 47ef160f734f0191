/*
 * Stand-in for the LeanCloud IM SDK's AVIMReservedMessageType (not served by the registry): the
 * numbers of the built-in typed messages.
 */
package com.avos.avoscloud.im.v2;

public enum AVIMReservedMessageType {
    /**
     * Only three types exist here; the SDK also defines audio, video, location and file message
     * types.
     */
    UnsupportedMessageType(0), TextMessageType(-1), ImageMessageType(-2);

    private final int type;

    AVIMReservedMessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
