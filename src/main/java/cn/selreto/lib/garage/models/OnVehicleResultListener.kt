package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.Sery

interface OnVehicleResultListener : BaseView {
    val branId: Int
    val levelId: Int
    val minPrice: Int
    val maxPrice: Int
    fun vehicleResult(results: MutableList<Sery>, isFirst: Boolean)
    fun finishLoadMore(success: Boolean)
    fun finishLoadMoreWithNoData()

}
