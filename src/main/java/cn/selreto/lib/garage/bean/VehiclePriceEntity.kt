package cn.selreto.lib.garage.bean

/**
 * A preset price range in 10k yuan; a max of 999 means no upper limit.
 */
data class VehiclePriceEntity(
    var minPrice: Int = 0,
    var maxPrice: Int = 0
)
