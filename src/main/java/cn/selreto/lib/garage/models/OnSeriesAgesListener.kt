/*
 * Series-id supplier and list callback for seriesAges. It does not extend BaseView.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.bean.SeriesAgesEntity

interface OnSeriesAgesListener {
    fun seriesAges(results: List<SeriesAgesEntity>)
    fun getSeriesId(): Int
}
