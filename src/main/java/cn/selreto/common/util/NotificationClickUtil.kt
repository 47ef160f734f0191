/*
 * Turns the extras of a clicked push message into a RefreshListEntity and passes it to
 * SkipUtil.itemSkip for navigation.
 */
package cn.selreto.common.util

import android.content.Context
import cn.selreto.common.entity.RefreshListEntity
import com.umeng.message.entity.UMessage

object NotificationClickUtil {

    fun skipDetail(msg: UMessage, context: Context) {

        msg.extra.keys.forEach {
            Logger.e("check_auto","            $it             ${msg.extra[it]}            ")
        }

        // A missing string extra becomes the text "null" through toString, while a missing or
        // non-numeric source_id becomes 0.
        val sourceType = msg.extra["source_type"].toString()
        val sourceId = msg.extra["source_id"]?.toIntOrNull() ?: 0
        val mUrl = msg.extra["url"].toString()
        val mDesc = msg.extra["desc"].toString()
        val entity = RefreshListEntity(source_cat = sourceType, source_id = sourceId, url = mUrl, dsc = mDesc)

        SkipUtil.itemSkip(entity, context)

    }

}
