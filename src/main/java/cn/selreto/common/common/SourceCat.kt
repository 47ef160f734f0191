package cn.selreto.common.common

/**
 *  source分类 1资讯 2活动 3广告 4评论 5直播 6视频 10品牌 12车系 13搜索 14话题 20个人中心
 */
object SourceCat {
    /**
     * Codes are strings and have gaps (no 7–9, 11 or 15–19).
     */
    const val NEWS = "1"
    const val EVENT = "2"
    const val AD = "3"
    const val COMMENT = "4"
    const val LIVE = "5"
    const val VIDEO = "6"
    const val BRAND = "10"
    const val SERIES = "12"
    const val CAR_SEARCH = "13"
    const val TOPIC = "14"
    const val USER = "20"
}
