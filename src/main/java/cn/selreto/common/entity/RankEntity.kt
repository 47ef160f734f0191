/*
 * Holds one entry: its id, a record value string, a trend code, and the user's id, name and cover.
 */
package cn.selreto.common.entity

data class RankEntity(
    var id: Int = 0,
    var record_value: String = "",
    var trend_type: Int = 0,
    var user_cover: String = "",
    var user_id: Int = 0,
    var user_name: String = ""
)
