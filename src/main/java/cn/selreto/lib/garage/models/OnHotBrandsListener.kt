/*
 * Callback for VehicleModel.getHotBrands, which receives a list of Entry items.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.Entry

interface OnHotBrandsListener : BaseView {
    fun hotBrands(hotBrands: List<Entry>)
}
