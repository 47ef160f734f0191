package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.ModelConfig

interface OnModelConfigListener : BaseView{
    val modelId: Int
    val seriesId: Int
    fun modelConfig(results : MutableList<ModelConfig>)

}
