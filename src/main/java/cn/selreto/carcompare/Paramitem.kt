/*
 * Named row holding a list of Valueitem entries; both fields default to empty.
 */
package cn.selreto.carcompare

data class Paramitem(
    var name: String = "",
    var valueitems: List<Valueitem> = emptyList()
)
