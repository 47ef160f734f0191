/*
 * Pairs a float URL with a Target, defaulting to an empty string and Target().
 */
package cn.selreto.common.entity

data class FloatConfig(var float_url: String = "",
                       var target: Target = Target())
