package cn.selreto.lib.garage.bean

/**
 * Holds two price bounds as doubles, named max and mix, both defaulting to zero.
 */
data class Price(
    var max: Double = 0.0,
    var mix: Double = 0.0
)
