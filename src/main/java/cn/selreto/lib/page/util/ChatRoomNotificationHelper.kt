/*
 * Builds the one-line text shown for a chat room notification: the targets' nicks are joined, then
 * placed in a welcome sentence or a leave sentence depending on the notification type.
 */
package cn.selreto.lib.page.util

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType

/**
 * Texts of the chat room's notification messages (members entering and leaving).
 */
object ChatRoomNotificationHelper {

    /** The nicks of the notification's targets, joined by "、". */
    fun getTargetNicks(attachment: ChatRoomNotificationAttachment): String {
        return attachment.targetNicks.joinToString("、")
    }

    fun getNotificationText(attachment: ChatRoomNotificationAttachment): String {
        val nicks = getTargetNicks(attachment)
        // Any type other than a member coming in or going out yields an empty string, whatever the
        // nicks are.
        return when (attachment.type) {
            NotificationType.ChatRoomMemberIn -> "欢迎 $nicks 进入直播间"
            NotificationType.ChatRoomMemberExit -> "$nicks 离开了直播间"
            else -> ""
        }
    }
}
