/*
 * Holds a name and a pic string, both empty by default.
 */
package cn.selreto.common.entity

data class Top(
    var name: String = "",
    var pic: String = ""
)
