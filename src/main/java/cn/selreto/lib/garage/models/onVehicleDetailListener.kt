/*
 * Supplies Int series and model ids for vehicleDetail and receives the VehicleDetailEntity result.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.VehicleDetailEntity

interface onVehicleDetailListener : BaseView {
    fun getSeriesId(): Int
    fun getModelId(): Int

    fun onVehicleDetail(data: VehicleDetailEntity)
}
