/*
 * Holds integer event, user and record ids with a face string.
 */
package cn.selreto.common.entity

data class Reg(
        var event_id: Int = 0,
        var face: String = "",
        var id: Int = 0,
        var user_id: Int = 0
)
