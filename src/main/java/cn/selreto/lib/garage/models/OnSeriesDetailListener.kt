package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.bean.SeriesDetailEntity

interface OnSeriesDetailListener {
    val seriesId: Int
    fun seriesDetail(results: SeriesDetailEntity)
}
