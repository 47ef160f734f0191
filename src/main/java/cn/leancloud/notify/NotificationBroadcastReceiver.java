/*
 * Handles a click on a chat notification. It reads the conversation id from the notification's
 * intent. If a user number is stored in preferences, it opens ChatKitActivity: one fixed
 * conversation id gets that id passed on, and any other id gets the sender's member id, name and
 * avatar. Intents without a conversation id do nothing.
 */
package cn.leancloud.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.leancloud.utils.Constants;

/**
 * 实现自定义 Notification 的点击处理
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String conversationId = intent.getStringExtra(Constants.CONVERSATION_ID);
    if (!TextUtils.isEmpty(conversationId)) {
      // Only this one hard-coded id takes the conversation route; every other non-empty id is
      // treated as a one-to-one chat keyed by the sender.
      if ("55cd829e60b2b52cda834469".equals(conversationId)) {
            this.gotoSquareActivity(context, intent);
      } else {
          this.gotoSingleChatActivity(context, intent);
      }
    }
  }

  /**
   * 跳转到群聊
   */
  private void gotoSquareActivity(Context context, Intent intent) {
    // An empty stored user number means no activity is started and the click is dropped.
    String usernum = AC.mPreferences.getString("usernum", "");
    // 若用户没有登录，这里可以实现直接打开登录界面
    if (!ExampleUtil.isEmpty(usernum)) {
      Intent activityIntent = new Intent(context, ChatKitActivity.class);
      // CLEAR_TOP finishes any activities above an existing ChatKitActivity in the task. NEW_TASK
      // is needed because a receiver's context is not an activity.
      activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      activityIntent.putExtra(Constants.CONVERSATION_ID, intent.getStringExtra(Constants.CONVERSATION_ID));
      context.startActivity(activityIntent);
    }
  }
  /**
   * 跳转到单聊
   */
  private void gotoSingleChatActivity(Context context, Intent intent) {
    String usernum = AC.mPreferences.getString("usernum", "");
    // 若用户没有登录，这里可以实现直接打开登录界面
    if (!ExampleUtil.isEmpty(usernum)) {
        Intent activityIntent = new Intent(context, ChatKitActivity.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activityIntent.putExtra(Constants.MEMBER_ID, intent.getStringExtra(Constants.MEMBER_ID));
        // The notification's "name" and "head" extras are renamed here, and the member id is
        // passed twice, also as friendusernum.
        activityIntent.putExtra("friendname", intent.getStringExtra("name"));
        activityIntent.putExtra("frienduserface", intent.getStringExtra("head"));
        activityIntent.putExtra("friendusernum", intent.getStringExtra(Constants.MEMBER_ID));
        context.startActivity(activityIntent);
    }
  }
}
