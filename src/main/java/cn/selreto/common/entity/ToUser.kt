/*
 * Holds a user's id, face and name, each defaulting to zero or empty.
 */
package cn.selreto.common.entity

data class ToUser(
    var id: Int = 0,
    var face: String = "",
    var name: String = ""
)
