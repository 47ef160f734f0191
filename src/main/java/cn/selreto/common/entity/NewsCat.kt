/*
 * Holds a cover string, numeric id and title, defaulting to empty strings and zero.
 */
package cn.selreto.common.entity

data class NewsCat(
    var cover: String = "",
    var id: Int = 0,
    var title: String = ""
)
