/*
 * Posts chat notifications and keeps the set of conversation tags that callers add while a
 * conversation is on screen. isShowNotification checks that set, and callers are expected to call
 * it first, because showNotification does not check it. Tapping a notification sends the given
 * intent as a broadcast.
 */
package cn.leancloud.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.selreto.inabr.R;

import java.util.HashSet;
import java.util.Set;

/**
 * 聊天消息的通知：正在看的对话（addTag 过的）不弹通知；点击通知时广播 intent（交给 NotificationBroadcastReceiver）。
 */
public class NotificationUtils {
    private static final String CHANNEL = "chat";
    /** 正在显示的对话 */
    private static final Set<String> notificationTagList = new HashSet<String>();

    public static void addTag(String tag) {
        notificationTagList.add(tag);
    }

    public static void removeTag(String tag) {
        notificationTagList.remove(tag);
    }

    /** 这个对话是否要弹通知（没有在看时才弹） */
    public static boolean isShowNotification(String tag) {
        return !notificationTagList.contains(tag);
    }

    public static void showNotification(Context context, String title, String content, int notificationId, Uri sound, Intent intent) {
        // notificationId is also the request code, so different ids keep separate pending intents.
        // FLAG_UPDATE_CURRENT lets a repeated id replace the stored intent's extras.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are needed from Android O on; creating a channel whose id already exists
            // does not reset it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.live_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        if (sound != null) {
            builder.setSound(sound);
        }
        // Posting with an id that is already shown replaces that notification.
        manager.notify(notificationId, builder.build());
    }
}
