/*
 * Pairs a list of OtherEntity items with a User; the list defaults to empty.
 */
package cn.selreto.common.entity

data class ColumnDetail(
    var data: List<OtherEntity> = listOf(),
    var user: User = User()
)
