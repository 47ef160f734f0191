package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.VehicleDetailEntity

interface onVehicleDetailListener : BaseView {
    val seriesId: Int
    val modelId: Int

    fun onVehicleDetail(data: VehicleDetailEntity)
}
