/*
 * Holds a video category's id, title and cover, with empty defaults.
 */
package cn.selreto.common.entity

data class VideoCat (
        var cover: String = "",
        var id: Int = 0,
        var title: String = ""
)
