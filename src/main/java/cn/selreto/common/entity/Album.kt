/*
 * Holds one picture entry as picture, thumbnail and time strings, defaulting empty.
 */
package cn.selreto.common.entity

data class Album(
    var pic:String = "",
    var thumbnail:String = "",
    var time:String = ""
)
