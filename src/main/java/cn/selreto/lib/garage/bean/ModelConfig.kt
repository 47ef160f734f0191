/*
 * Names one model configuration and lists its Itemgroup entries by id.
 */
package cn.selreto.lib.garage.bean

data class ModelConfig(
    var id: String = "",
    var itemgroups: List<Itemgroup> = listOf(),
    var name: String = ""
)
