/*
 * Holds a date string, an integer id and a mutable isSelected flag that starts false.
 */
package cn.selreto.common.entity

data class RankDateEntity(
    var date: String = "",
    var id: Int = 0,
    var isSelected: Boolean = false
)
