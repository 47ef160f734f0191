/*
 * Holds a titled image with its show time, albums and a page; every field has a default.
 */
package cn.selreto.common.entity

data class LivePicEntity(
    var albums: List<Album> = emptyList(),
    var imageUrl: String = "",
    var page: Page = Page(),
    var show_time: String = "",
    var title: String = ""
)
