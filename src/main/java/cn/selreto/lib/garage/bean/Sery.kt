/*
 * Groups company, price, levels and model groups under one id and name, all defaulted.
 */
package cn.selreto.lib.garage.bean

data class Sery(
    var company: Company = Company(),
    var cover: String = "",
    var id: Int = 0,
    var levels: Level = Level(),
    var model_groups: List<ModelGroup> = listOf(),
    var name: String = "",
    var price: Price = Price()
)
