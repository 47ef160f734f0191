/*
 * Holds an event's cover, id and title, defaulting to empty strings and zero.
 */
package cn.selreto.common.entity

data class FindEvent(
    var cover: String = "",
    var id: Int = 0,
    var title: String = ""
)
