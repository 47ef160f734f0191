/*
 * Holds a brand, a level and a min_price to max_price pair, all defaulting to zero or empty
 * strings; nothing here checks their order.
 */
package cn.selreto.common.entity

/**
 * This is a plain class, not a data class, so equals compares references, not field values.
 */
class ExtraEntity(
    var brand_id: Int = 0,
    var brand_name: String = "",
    var level_id: Int = 0,
    var level_name: String = "",
    var min_price: Int = 0,
    var max_price: Int = 0
)
