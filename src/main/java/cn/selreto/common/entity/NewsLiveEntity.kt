/*
 * Holds one live broadcast record as mutable properties, with times kept as unparsed strings and
 * statuses kept as plain integers.
 */
package cn.selreto.common.entity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and the
 * generated equals, hashCode and copy cover all properties, including the mutable ones.
 */
data class NewsLiveEntity(
    var admin_id: Int = 0,
    var album_status: Int = 0,
    var app_name: String = "",
    var chat_room_id: String = "",
    var chat_room_url: String = "",
    var chat_room_web_url: String = "",
    var comment_status: Int = 0,
    var cover: String = "",
    var create_time: String = "",
    var cum_number: Int = 0,
    var cur_number: Int = 0,
    var end_time: String = "",
    var id: Int = 0,
    var live_cat: Int = 0,
    var live_url: String = "",
    var old_id: String = "",
    var push_url: String = "",
    var record_status: Int = 0,
    var record_url: String = "",
    var share_cover: String = "",
    var show_status: Int = 0,
    var show_time: String = "",
    var source: String = "",
    var source_url: String = "",
    var start_time: String = "",
    var status: Int = 0,
    var stream_name: String = "",
    var sub_title: String = "",
    var summary: String = "",
    var tags: String = "",
    var title: String = "",
    var update_time: String = ""
)
