/*
 * Pairs a specid number with a string value; the defaults are zero and empty.
 */
package cn.selreto.carcompare

data class Valueitem(
    var specid: Int = 0,
    var value: String = ""
)
