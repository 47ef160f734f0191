/*
 * getHotCarsCount supplies the count query value for getHotCars, and hotCars receives the results.
 */
package cn.selreto.lib.garage.models

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.garage.base.BaseView

interface OnHotCarsListener : BaseView {
    fun hotCars(hotBrands: List<HotCarsEntity>)
    fun getHotCarsCount(): Int
}
