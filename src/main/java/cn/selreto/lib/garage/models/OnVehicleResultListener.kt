/*
 * View contract for the paged filter search. Its getters supply the brand, level and price
 * filters, and vehicleResult receives each page with an isFirst flag. The finishLoadMore methods
 * end a load-more attempt, with or without data.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.Sery

interface OnVehicleResultListener : BaseView {
    fun getBranId(): Int
    fun getLevelId(): Int
    fun getMinPrice(): Int
    fun getMaxPrice(): Int
    fun vehicleResult(results: MutableList<Sery>, isFirst: Boolean)
    fun finishLoadMore(success: Boolean)
    fun finishLoadMoreWithNoData()

}
