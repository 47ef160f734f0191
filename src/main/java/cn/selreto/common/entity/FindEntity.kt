/*
 * Groups an event, a live item and the news and video category lists into one mutable holder, with
 * every field defaulted.
 */
package cn.selreto.common.entity

data class FindEntity(
    var event: FindEvent = FindEvent(),
    var live: FindLive = FindLive(),
    var news_cat: List<NewsCat> = listOf(),
    var video_cat: List<VideoCat> = listOf()
)
