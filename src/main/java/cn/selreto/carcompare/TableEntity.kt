/*
 * Outermost level of the Param, Paramitem and Valueitem nesting, holding a list of Param groups.
 */
package cn.selreto.carcompare

data class TableEntity(
    var param: List<Param> = emptyList()
)
