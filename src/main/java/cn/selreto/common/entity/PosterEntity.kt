/*
 * Wraps one mutable poster_url string in a data class, so equality compares that string.
 */
package cn.selreto.common.entity

data class PosterEntity(
    var poster_url: String = ""
)
