package cn.leancloud.utils;

/**
 * 聊天页面和通知之间传递的参数名。
 */
public class Constants {
    /** 对方的用户编号（LeanCloud client id） */
    public static final String MEMBER_ID = "cn.leancloud.chatkit.member_id";
    /** 对话 id */
    public static final String CONVERSATION_ID = "cn.leancloud.chatkit.conversation_id";
}
