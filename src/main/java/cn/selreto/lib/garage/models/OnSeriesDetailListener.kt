/*
 * Series-id supplier and single-result callback for seriesDetail. It does not extend BaseView.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.bean.SeriesDetailEntity

interface OnSeriesDetailListener {
    fun getSeriesId(): Int
    fun seriesDetail(results: SeriesDetailEntity)
}
