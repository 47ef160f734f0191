/*
 * Holds one car record with brand, company and series ids and names, a min/max price range, a
 * status and time strings.
 */
package cn.selreto.common.entity

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class Car(
    var brand_id: Int = 0,
    var brand_name: String = "",
    var company_id: Int = 0,
    var company_name: String = "",
    var cover: String = "",
    var create_time: String = "",
    var id: Int = 0,
    var max_price: Double = 0.0,
    var min_price: Double = 0.0,
    var month: String = "",
    var online_time: String = "",
    var price: Price = Price(),
    var series_id: Int = 0,
    var series_name: String = "",
    var status: Int = 0,
    var week: String = ""
)
