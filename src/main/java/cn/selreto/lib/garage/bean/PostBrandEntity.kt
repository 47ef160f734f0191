/*
 * Pairs a brand name with its numeric brand id for posting.
 */
package cn.selreto.lib.garage.bean

data class PostBrandEntity(
    var brand: String = "",
    var brandId: Int = 0
)
