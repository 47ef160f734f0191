package cn.selreto.lib.garage.bean

/**
 * The maker of a series.
 */
data class Company(
    var id: Int = 0,
    var name: String = ""
)
