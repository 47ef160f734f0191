/*
 * Groups a list of Brand values under one letter string, both empty by default.
 */
package cn.selreto.common.entity

data class BrandsEntity(
    var brands: List<Brand> = listOf(),
    var letter: String = ""
)
