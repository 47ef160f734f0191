/*
 * Groups search hits into five categories sharing one element type.
 */
package cn.selreto.common.entity

/**
 * Each list defaults to empty, never null.
 */
data class SearchResultEntity (
    var live_list:List<OtherEntity> = listOf(),
    var news_list:List<OtherEntity> = listOf(),
    var series_list: List<OtherEntity> = listOf(),
    var user_list: List<OtherEntity> = listOf(),
    var video_list: List<OtherEntity> = listOf()
    )
