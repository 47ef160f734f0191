/*
 * Holds a named location with latitude, longitude and a selection flag, all defaulted.
 */
package cn.selreto.common.entity

data class Addres(
    var address:String = "",
    var id:Int = 0,
    var juli:Int = 0,
    var lat:Double = 0.0,
    var lon:Double = 0.0,
    var name:String = "",
    var isSelected:Boolean = false
)
