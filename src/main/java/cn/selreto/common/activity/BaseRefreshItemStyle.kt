/*
 * Integer style codes compared against RefreshListEntity.style when BaseRefreshFragment picks a
 * row binder. Codes it does not map, such as EVENT_BIG_IMG, get the small-image row.
 */
package cn.selreto.common.activity

/**
 * @Description 列表条目样式常量
 */

object BaseRefreshItemStyle {
    /**
     * 新闻头条风格
     */
    const val NEWS_SMALL_IMG = 1
    const val NEWS_BIG_IMG = 2
    /**
     * 广告类型风格
     */
    const val AD_SMALL_IMG = 21
    const val AD_BIG_IMG = 22
    /**
     * 直播类型风格
     */
    const val LIVE_BIG_IMG = 31
    /**
     * 专题类型风格
     */
    const val SUBJECT = 61
    /**
     *社群类型风格
     */
    const val EVENT_BIG_IMG = 11
    const val VIDEO_SMALL_IMG = 41
    const val VIDEO_BIG_IMG = 42

    /**
     * 青春传媒类型风格
     */
    const val QC_MEDIA_SMALL_IMG = 51

    const val QC_MEDIA_BIG_IMG = 52
}
