/*
 * Supplies the series and age ids for the series_id and age_id queries, and receives ModelGroup
 * lists.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView
import cn.selreto.lib.garage.bean.ModelGroup

interface OnSeriesModelsListener : BaseView {
    fun getSeriesId(): Int
    fun getAgesId(): Int
    fun seriesModels(results: List<ModelGroup>)
}
