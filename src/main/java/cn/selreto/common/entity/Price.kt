/*
 * Holds mutable max and min Double values, each defaulting to zero.
 */
package cn.selreto.common.entity

data class Price(
    var max: Double = 0.0,
    var min: Double = 0.0
)
