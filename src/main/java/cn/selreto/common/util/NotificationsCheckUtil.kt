/*
 * Checks whether the user allows this app's notifications. A null context gives false instead of
 * throwing.
 */
package cn.selreto.common.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationsCheckUtil {
    /** Whether the user lets this app show notifications. */
    fun areNotificationsEnabled(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
}
