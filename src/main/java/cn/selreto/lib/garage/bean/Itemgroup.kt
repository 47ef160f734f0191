/*
 * Holds a named group of Data items; every field defaults to empty.
 */
package cn.selreto.lib.garage.bean

data class Itemgroup(    var datas: List<Data> = listOf(),
var id: String = "",
var name: String = "")
