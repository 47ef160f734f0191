/*
 * Holds cover, id and name, defaulting to empty strings and zero.
 */
package cn.selreto.common.entity

data class HotCarsEntity(var cover: String = "",
                         var id: Int = 0,
                         var name: String = "")
