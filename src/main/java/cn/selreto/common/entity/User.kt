/*
 * Holds one user's profile fields, each defaulting to empty, zero or false.
 */
package cn.selreto.common.entity

data class User (
        var face: String = "",
        var id: Int = 0,
        var role_type: Int = 0,
        var name: String = "",
        var is_own: Boolean = false,
        var summary: String = ""
)
