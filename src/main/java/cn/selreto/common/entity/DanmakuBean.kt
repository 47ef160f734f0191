/*
 * Holds one timeline danmaku's colours, size, time, type, sender id and text as mutable properties
 * with defaults; subContent is recomputed from content on each read to give a short preview.
 */
package cn.selreto.common.entity

import android.graphics.Color

//时间轴弹幕内容
data class DanmakuBean(
    var textColor: Int = -1,
    var borderColor: Int = Color.parseColor("#ffffff"),
    var textSize: Int = 16,
    var time: Double = 0.0,
    var type: Int = 1,
    var userId: Int = 0,
    var content: String = ""
) {

    /**
     * 获取弹幕前20个字
     */
    val subContent: String
        get() = if (content.length > 20) {
            // Over 20 characters, the text is cut to its first 20 and "..." is added, so a
            // 25-character text gives 23 characters.
            content.substring(0, 20) + "..."
        } else {
            // Text of 20 characters or fewer, including an empty one, is returned unchanged.
            content
        }

}
