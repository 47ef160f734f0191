/*
 * Named group holding a list of Paramitem rows; both fields default to empty.
 */
package cn.selreto.carcompare

data class Param(
    var name: String = "",
    var paramitems: List<Paramitem> = emptyList()
)
