/*
 * Holds one live entry's fields as a mutable data class; every field has a default, so it can be
 * built with no arguments.
 */
package cn.selreto.common.entity

/**
 * Start, end and show times stay plain strings, never parsed or checked here.
 */
data class Live(
        var cover: String = "",
        var cum_number: Int = 0,
        var cur_number: Int = 0,
        var end_time: String = "",
        var id: Int = 0,
        var share_cover: String = "",
        var show_time: String = "",
        var source: String = "",
        var start_time: String = "",
        var status: Int = 0,
        var sub_title: String = "",
        var summary: String = "",
        var tags: String = "",
        var title: String = ""
)
