/*
 * Holds one event's fields as mutable properties with defaults, so any field can be omitted when
 * constructing it; equals, copy and toString come from the data class.
 */
package cn.selreto.common.entity

data class Event(
    var cover: String = "",
    var end_time: String = "",
    var endtime: Int = 0,
    var event_time: String = "",
    var has_reg: Boolean = false,
    var id: Int = 0,
    var max: Int = 0,
    var min: Int = 0,
    var reg_num: Int = 0,
    var reg_per: Double = 0.0,
    var signtime: Int = 0,
    var start_time: String = "",
    var status: Int = 0,
    var tags: List<String> = listOf(),
    var title: String = ""
)
