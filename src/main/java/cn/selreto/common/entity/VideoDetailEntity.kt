/*
 * Holds one video's details, nesting its uploader as a User and a FloatConfig. The last four
 * fields track collect and like state and counts, and two getters turn the counts into display
 * text.
 */
package cn.selreto.common.entity

import cn.selreto.common.util.StringFormatUtil

data class VideoDetailEntity (
        var cover: String = "",
        var id: Int = 0,
        var share_cover: String = "",
        var show_time: String = "",
        var source: String = "",
        var status: Int = 0,
        var summary: String = "",
        var series_list: List<Series> = listOf(),
        var tags: List<String> = listOf(),
        var title: String = "",
        var url: String = "",
        var user: User = User(),
        var video_cat_id: Int = 0,
        var float_config: FloatConfig = FloatConfig(),
        var isCollected: Boolean = false,// 是否收藏
        var isLike: Boolean = false,// 是否点赞
        var likeNum: Int = 0,// 点赞数
        var commentNum: Int = 0// 评论数
) {
    /**
     * Both getters hand the raw count to StringFormatUtil.formatBigNum, so the text shown is
     * whatever that formatter returns.
     */
    fun getLikeNumText(): String = StringFormatUtil.formatBigNum(likeNum)
    fun getCommentNumText(): String = StringFormatUtil.formatBigNum(commentNum)
}
