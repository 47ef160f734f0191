package cn.selreto.lib.garage.bean

/**
 * A vehicle level (cars/level), offered as a filter.
 */
data class VehicleLevelEntity(
    var id: Int = 0,
    var name: String = ""
)
