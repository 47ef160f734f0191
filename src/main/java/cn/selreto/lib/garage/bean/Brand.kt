/*
 * Holds a brand's cover, id, letter and name, with type defaulting to 2.
 */
package cn.selreto.lib.garage.bean

data class Brand(var cover: String = "",
                 var id: Int = 0,
                 var letter: String = "",
                 var name: String = "",
                 var type: Int = 2
)
