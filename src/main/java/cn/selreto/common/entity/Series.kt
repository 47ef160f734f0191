/*
 * Holds one series' name, level and price bounds, with every property defaulting to zero or empty.
 */
package cn.selreto.common.entity

data class Series(
    var cover: String="",
    var id: Int=0,
    var level_id: Int=0,
    var level_name: String="",
    var name: String="",
    var price_max: Double=0.0,
    var price_min: Double=0.0
)
