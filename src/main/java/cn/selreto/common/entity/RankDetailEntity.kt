/*
 * Holds one record's fields as mutable properties: an id, the rank_type, record_type and status
 * codes, an image URL, a date, and create and update times kept as strings.
 */
package cn.selreto.common.entity

data class RankDetailEntity(
    var create_time: String = "",
    var date: String = "",
    var id: Int = 0,
    var rank_type: Int = 0,
    var ranking_img_url: String = "",
    var record_type: Int = 0,
    var status: Int = 0,
    var update_time: String = ""
)
