package cn.selreto.lib.garage.bean

/**
 * The level (class) of a series.
 */
data class Level(
    var id: Int = 0,
    var name: String = ""
)
