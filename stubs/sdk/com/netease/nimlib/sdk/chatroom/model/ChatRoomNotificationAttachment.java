/*
 * Stand-in for the NetEase IM chat-room SDK's ChatRoomNotificationAttachment (not served by the registry): the body of a room notification (a member coming in or going out): its type, operator and targets.
 */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomNotificationAttachment implements MsgAttachment {
    private final NotificationType type;
    private final String operator;
    private final String operatorNick;
    private final ArrayList<String> targets;
    private final ArrayList<String> targetNicks;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, String operatorNick,
                                          List<String> targets, List<String> targetNicks) {
        this.type = type;
        this.operator = operator;
        this.operatorNick = operatorNick;
        this.targets = new ArrayList<>(targets);
        this.targetNicks = new ArrayList<>(targetNicks);
    }

    public NotificationType getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public ArrayList<String> getTargetNicks() {
        return targetNicks;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type.name()).put("operator", operator).put("operatorNick", operatorNick)
                    .put("targets", new JSONArray(targets)).put("targetNicks", new JSONArray(targetNicks)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
