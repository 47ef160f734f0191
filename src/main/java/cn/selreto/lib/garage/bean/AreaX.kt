/*
 * Holds an area's id, name and pinyin, with type defaulting to 2.
 */
package cn.selreto.lib.garage.bean

data class AreaX(var id: Int = 0,
                 var name: String = "",
                 var pinyin: String = "",
                 var type: Int = 2)
