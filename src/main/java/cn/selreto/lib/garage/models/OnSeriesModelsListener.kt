package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.ModelGroup

interface OnSeriesModelsListener : BaseView {
    val seriesId: Int
    val agesId: Int
    fun seriesModels(results: MutableList<ModelGroup>)
}
