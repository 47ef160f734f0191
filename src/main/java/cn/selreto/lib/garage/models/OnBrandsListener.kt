/*
 * View callback for VehicleModel.getBrands, which receives a list of Brand items.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.Brand

interface OnBrandsListener : BaseView {
    fun brands(brands: List<Brand>)
}
