package cn.selreto.lib.garage.bean

/**
 * One page of series matching the filter (cars/list/filter).
 */
data class VehicleResultEntity(
    var list: MutableList<Sery> = mutableListOf(),
    var page: Page = Page()
)
