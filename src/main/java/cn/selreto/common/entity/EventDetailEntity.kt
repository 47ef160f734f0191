/*
 * Holds one event's details as mutable fields with non-null defaults (zero, false, an empty string
 * or an empty list), so the class also has a no-argument constructor.
 */
package cn.selreto.common.entity

/**
 * end_time (String) and endtime (Int) are separate fields, and nothing here keeps them in step.
 */
data class EventDetailEntity(
    var address: List<Addres> = listOf(),
    var city_id: Int = 0,
    var content: String = "",
    var cover: String = "",
    var end_time: String = "",
    var endtime: Int = 0,
    var event_car: List<EventCar> = listOf(),
    var has_reg: Boolean = false,
    var reg: List<Reg> = listOf(),
    var reg_per: Double = 0.0,
    var share_cover: String = "",
    var status: Int = 0,
    var summary: String = "",
    var tags: List<String> = listOf(),
    var title: String = ""
)
