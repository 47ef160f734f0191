/*
 * Holds a target's id, type code and URL, each with a default.
 */
package cn.selreto.common.entity

data class Target(
    var target_id: Int = 0,
    var target_type: Int = 0,
    var target_url: String = ""
)
