/*
 * Gathers a series' cover, name, price, levels, picture count, three has-flags and three
 * OtherEntity lists under one id.
 */
package cn.selreto.lib.garage.bean

import cn.selreto.common.entity.OtherEntity

/**
 * Every property has a default, so it can be built with no arguments, and the lists start empty,
 * not null.
 */
data class SeriesDetailEntity(
    var cover: String = "",
    var has_config: Boolean = false,
    var has_dealer: Boolean = false,
    var has_pic: Boolean = false,
    var id: Int = 0,
    var levels: Level = Level(),
    var name: String = "",
    var pic_amount: Int = 0,
    var price: Price = Price(),
    var relate_live_list: List<OtherEntity> = listOf(),
    var relate_news_list: List<OtherEntity> = listOf(),
    var relate_video_list: List<OtherEntity> = listOf()
)
