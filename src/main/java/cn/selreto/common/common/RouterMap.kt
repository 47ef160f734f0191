/*
 * Collects ARouter path strings by module, so callers and target pages share one constant per
 * screen or service. Each path is a group segment followed by a page segment. ARouter groups
 * routes by the first segment, so a constant's group must match the one its destination declares.
 */
package cn.selreto.common.common

object RouterMap {
    //region Main模块
    const val MAIN = "/main/main"
    //endregion

    //region News模块
    const val NEWS_FRAGMENT = "/news/main"
    /**
     * A path string must be unique across all modules, or two destinations would claim one route.
     */
    const val NEWS_LIVE = "/news/live"
    //endregion

    //region Event模块
    const val EVENT_FRAGMENT = "/event/main"
    //endregion

    //region Car模块
    const val CAR_FRAGMENT = "/car/main"
    //endregion

    //region Find模块
    const val FIND_FRAGMENT = "/find/main"
    //endregion

    //region Mine模块
    const val MINE_FRAGMENT = "/mine/main"
    const val MY_EVENT_DETAIL = "/mine/my_event_detail"
    const val MY_COMMENT_DETAIL = "/mine/my_comment_detail"
    const val MY_COLLECT_DETAIL = "/mine/my_collect_detail"
    const val PHONE_CHANGE_DETAIL = "/mine/phone_change_detail"
    const val RECORD_DETAIL = "/mine/record_detail"
    //endregion

    //region Login模块
    const val LOGIN = "/login/login"
    const val BIND_PHONE = "/login/bind_phone"
    //endregion

    //region Page模块
    const val ARTICLE_DETAIL = "/page/article_detail"
    /**
     * Every Page module route sits in the "page" group, so changing a prefix here also means
     * changing the matching destination.
     */
    const val VIDEO_DETAIL = "/page/video_detail"
    const val VIDEO_COMMENT = "/page/video_comment"
    const val LIVE_DETAIL = "/page/live_detail"
    const val SEARCH = "/page/search"
    const val AUTHOR_DETAIL = "/page/author_detail"
    const val COLUMN_DETAIL = "/page/column_detail"
    const val EVENT_DETAIL = "/page/event_detail"
    const val PHOTO_VIEW = "/page/photo_view"
    const val SHARE_POSTER_DETAIL = "/page/share_poster"
    const val AD = "/page/ad"
    //endregion

    //region Garage模块
    const val SERIES_DETAIL = "/garage/series_detail"
    const val VEHICLE_DETAIL = "/garage/vehicle_detail"
    const val FILTER_RESULT = "/garage/filter_result"
    const val ASK_PRICE = "/garage/ask_price"
    //endregion

    //region Settings模块
    const val REPORT = "/settings/report"
    //endregion

    //region Service模块
    const val LOGIN_SERVICE = "/page/service_login"
    /**
     * The service routes also use the "page" group rather than a service group, and ARouter groups
     * them with the Page module entries above.
     */
    const val FONT_SIZE_SERVICE = "/page/service_font_size"
    //endregion
}
