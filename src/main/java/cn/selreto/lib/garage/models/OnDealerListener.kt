/*
 * View contract for VehicleModel.getDealer. Its getters supply the series, area and coordinate
 * query values, and onDealer receives the dealers.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.VehicleDealer

interface OnDealerListener : BaseView{
    fun onDealer(results: List<VehicleDealer>)
    fun getAreaId(): String
    fun getSeriesId(): Int
    fun getLon(): String
    fun getLat(): String

}
