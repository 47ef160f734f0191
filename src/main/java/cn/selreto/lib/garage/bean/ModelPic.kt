/*
 * Pairs a named, numbered entry with its list of cover strings.
 */
package cn.selreto.lib.garage.bean

data class ModelPic(
    var cover: List<String> = listOf(),
    var id: Int = 0,
    var name: String = ""
)
