/*
 * View callback to which VehicleModel.getArea delivers the Area list.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.Area

interface OnAreaListener : BaseView{
    fun onArea(results: List<Area>)

}
