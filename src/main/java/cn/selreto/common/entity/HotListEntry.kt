/*
 * One entry with cover, hot text, Price, series id and title; every property defaults to a
 * non-null value.
 */
package cn.selreto.common.entity

data class HotListEntry(var cover: String = "",
                        var hot: String = "",
                        var id: Int = 0,
                        var price: Price = Price(),
                        var series_id: Int = 0,
                        var title: String = "")
