/*
 * Supplies the model id for vehicleImgCount and receives the Int count.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView

interface onVehilceImgCountListener : BaseView {
    fun getModelId(): Int
    fun onVehilceImgCount(count: Int)
}
