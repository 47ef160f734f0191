/*
 * Holds one page of video list entries with its paging data, both empty by default.
 */
package cn.selreto.common.entity

data class VideoListEntity(
    var entries: List<OtherEntity> = emptyList(),
    var page: Page = Page())
