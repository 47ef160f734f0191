/*
 * Supplies model and series ids for modelPic and receives a single ModelPic result.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.ModelPic

interface OnModelPicListener : BaseView{
    fun modelPic(results : ModelPic)
    fun getModelId(): Int
    fun getSeriesId(): Int
}
