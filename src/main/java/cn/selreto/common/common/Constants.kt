/*
 * Holds process-wide mutable settings for debug mode, location, chat room and theme in one
 * singleton, and builds page URLs from them. The URL templates keep a %1$s slot that String.format
 * fills with an id. They stay host-relative until setShareUrl prefixes a host. The URL getters
 * choose a host from isDebug and append DayNightUtil's theme string each time they are called.
 */
package cn.selreto.common.common

import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.NetWorkUtil

object Constants {
    var isDebug = false
    var locationSuccess = false
    var dayNightModel = ""
    /**
     * Read once, when Constants is first accessed; it does not follow later network changes unless
     * it is reassigned.
     */
    var useCache = NetWorkUtil.isNetworkConnected()
    /**
     * APP图标地址
     */
    val appIconUrl = "http://t1.appsite.example/images/logo/favition.png"
    /**
     * 当前显示的搜索框内容
     */
    var defaultSearch = "搜索"
    /**
     * 官方host地址
     */
    var officialhost = ""

    /* 高德、百度地图包名 */
    const val gaoDePackage = "com.autonavi.minimap";
    const val baiDuPackage = "com.baidu.BaiduMap";

    //region 定位相关
    /**
     * 10分钟过期
     */
    val LOCATION_TIME = 10 * 60 * 1000L
    private const val BJAdCode = "110100"
    private const val defaultAd = "北京"
    /**
     * Defaults to Beijing and its ad code; lat and lon stay the string "0" until reassigned.
     */
    var locationCity = defaultAd
    var locationAdCode = BJAdCode
    var locationLat = "0"
    var locationLon = "0"
    //endregion

    //region 聊天室相关
    var user_code = ""
    var chatRoomIndex = ""

    /**
     * 匿名用户昵称
     */
    val liveAnonymousUserNick = "qc_chatroomNick"
    //endregion

    //region Url相关
    var articleUrl = "/news/wv/%1\$s.html"
    var liveNewsUrl = "/news/wv/%1\$s.html"
    var articleShareUrl = "/news/share/%1\$s.html"
    var videoShareUrl = "/video/share/%1\$s.html"
    var liveShareUrl = "/live/share/%1\$s.html"
    fun setShareUrl(shareHost: String) {
        articleUrl = "$shareHost/news/wv/%1\$s.html?${DayNightUtil.getThemeString()}"
        articleShareUrl = "$shareHost/news/share/%1\$s.html"
        videoShareUrl = "$shareHost/video/share/%1\$s.html"
        liveShareUrl = "$shareHost/live/share/%1\$s.html"
        liveNewsUrl = "$shareHost/news/wv/%1\$s.html?theme=dark"
    }

    fun getUserProtocolUrl() = if (isDebug) "http://www.testsite.example/web/user_notice.html?${DayNightUtil.getThemeString()}"
    else "http://www.appsite.example/web/user_notice.html?${DayNightUtil.getThemeString()}"

    /**
     * officialhost starts empty, so release builds get a host-relative path until it is set.
     */
    fun getAboutUsUrl() = if (isDebug) "http://www.testsite.example/web/about_us.html?${DayNightUtil.getThemeString()}"
    else "$officialhost/web/about_us.html?${DayNightUtil.getThemeString()}"

    fun getUserPolicyUrl() = "https://m.appsite.example/web/privacy.html"
    //endregion
}
