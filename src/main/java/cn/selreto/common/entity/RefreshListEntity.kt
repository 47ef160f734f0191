/*
 * Holds one entry of a refreshable list and, as a SimpleBannerInfo subclass, lets the same object
 * feed a banner whose image source is the cover string.
 */
package cn.selreto.common.entity

import cn.selreto.lib.xbanner.lib.entity.SimpleBannerInfo

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class RefreshListEntity (
    var id: Int = 0,
    var cover: String = "",
    var shareCover: String = "",
    var ad: Int = 0,                             //是否广告 0不是广告 1是广告
    var duration: String = "",                  //分钟时间
    var title: String = "",
    var amount: Amount = Amount(),
    var cur_number: Int = 0,  //直播间在线人数
    var cum_number: Int = 0,         //已观看人数
    var status: Int = 0,           //直播状态
    var start_time: String = "",       //开始直播时间
    var style: Int = 0,                   //直播间横竖屏
    var theme: Int = 0,                //直播间主题 0 普通主题 1 吃药主题 3直播主题
    var source_id: Int = 0,
    var source_cat: String = "",
    var url: String = "",
    var dsc: String = "",
    var extra: String = "",
    var user: User = User(),
): SimpleBannerInfo() {

    override fun getXBannerUrl(): Any {
        // An empty cover is returned as an empty string, never null.
        return cover.toString()
    }

}
