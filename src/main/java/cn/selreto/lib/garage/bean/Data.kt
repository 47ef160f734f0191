/*
 * Holds a modelid and a value string, both empty by default.
 */
package cn.selreto.lib.garage.bean

data class Data(
    var modelid: String = "",
var value: String = "")
