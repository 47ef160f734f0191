/*
 * Holds one entry's fields; every parameter defaults to zero or empty, so no-argument construction
 * works.
 */
package cn.selreto.lib.garage.bean

data class Entry(
    var ad: Int = 0,
var cover: String = "",
var dsc: String = "",
var extra: String = "",
var id: Int = 0,
var short_title: String = "",
var source_cat: Int = 0,
var source_id: Int = 0,
var title: String = "",
var url: String = "")
