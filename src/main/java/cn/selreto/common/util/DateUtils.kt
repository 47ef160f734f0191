/*
 * Formats server times as short relative labels. It accepts a datetime string or an epoch number
 * in seconds or milliseconds.
 */
package cn.selreto.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * A time the server sends ("yyyy-MM-dd HH:mm:ss", or seconds since 1970) as the lists show it:
     * 刚刚, n分钟前, n小时前, n天前, then the date. Any other text is shown as it is.
     */
    fun formatDate(time: String?): String {
        if (time.isNullOrBlank()) return ""
        // Numbers under 100000000000 are taken as seconds and scaled to milliseconds; larger ones
        // are taken as milliseconds.
        val date = time.toLongOrNull()?.let { Date(if (it < 100_000_000_000L) it * 1000 else it) }
            ?: try {
                // A new formatter is made on each call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
            } catch (e: ParseException) {
                null
            } ?: return time
        val ago = System.currentTimeMillis() - date.time
        return when {
            // A time in the future gives a negative gap and also shows 刚刚. The later bands use
            // integer division, e.g. 125 minutes is 2小时前.
            ago < MINUTE -> "刚刚"
            ago < HOUR -> "${ago / MINUTE}分钟前"
            ago < DAY -> "${ago / HOUR}小时前"
            ago < 7 * DAY -> "${ago / DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }
}
