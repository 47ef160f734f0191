package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.VehicleDealer

interface OnDealerListener : BaseView{
    fun onDealer(results : MutableList<VehicleDealer>)
    val areaId: String
    val seriesId: Int
    val lon: String
    val lat: String

}
