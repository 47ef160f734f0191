/*
 * Holds cover, count, id and title, each defaulting to an empty string or zero.
 */
package cn.selreto.common.entity

data class FindLive(var cover: String = "",
                    var cum_number: Int = 0,
                    var id: Int = 0,
                    var title: String = "")
