/*
 * One brand's id, name, letter and cover, defaulting to 0 and empty strings.
 */
package cn.selreto.common.entity

data class Brand(
    var cover: String = "",
    var id: Int = 0,
    var letter: String = "",
    var name: String = ""
)
