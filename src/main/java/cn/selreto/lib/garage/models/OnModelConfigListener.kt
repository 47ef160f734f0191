/*
 * Supplies Int model and series ids for modelConfig, although the service takes them as strings,
 * and receives the configuration list.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.ModelConfig

interface OnModelConfigListener : BaseView{
    fun getModelId(): Int
    fun getSeriesId(): Int
    fun modelConfig(results: List<ModelConfig>)

}
