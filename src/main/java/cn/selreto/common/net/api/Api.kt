/*
 * Holds the compile-time strings behind APIService: host addresses, endpoint paths, and a set of
 * ad-slot and column codes that are plain values rather than paths. Every member is const, so it
 * can appear inside Retrofit annotations, which accept only constants, and the Kotlin compiler
 * copies each value into the code that reads it. Most paths are relative and get their host from
 * the Retrofit base URL. The three search-service paths are instead built as absolute URLs from
 * SEARCH_URL.
 */
package cn.selreto.common.net.api

/**
 * Its const members compile to static constants that are inlined at each use, so reading
 * Api.LOGIN_URL does not touch the object's instance.
 */
object Api {

    /**
     * Each host ends in "/", which Retrofit requires of a base URL, and which makes a path
     * appended to it, as SEARCH_URL is below, form a child path rather than a merged segment.
     */
    private const val QCV_URL_DEBUG = "https://app-api-debug.example/"
    private const val QCV_URL_RELEASE = "https://api-app.example/"
    /**
     * Search-service hosts are kept apart from the main API hosts because the search paths below
     * are joined to them directly instead of going through a base URL.
     */
    private const val SEARCH_URL_DEBUG = "https://search-debug.example/"
    private const val SEARCH_URL_RELEASE = "https://api-search.example/"

    /**
     * 是否是调试模式
     */
    const val isDebug = false
    /**
     * Selects the release host by naming the constant directly. isDebug is not read here, so
     * changing it alone leaves both hosts on release values. Pointing QCV_URL and SEARCH_URL at
     * the _DEBUG constants switches them, and since the values are inlined, code that uses them
     * must be recompiled.
     */
    const val QCV_URL = QCV_URL_RELEASE
    private const val SEARCH_URL = SEARCH_URL_RELEASE

    /**
     * 同步信息接口
     */
    const val CONFIG_URL = "index/sync"

    /**
     * 获取验证码
     */
    const val VC_URL = "public/vc"

    /**
     * 上传头像
     */
    const val UPDATE_HEADER_IMG_URL = "user/bind/wechat"

    /**
     * 修改用户个人信息
     */
    const val UPDATE_USER_INFO_URL = "user/complete"

    /**
     * 上传用户头像
     */
    const val UPDATE_USER_IMG_URL = "public/image/upload"

    /**
     * 发送短信接口
     */
    const val SMS_URL = "public/sms"

    /**
     * 用户注销接口
     */
    const val USER_OFF = "user/off"

    /**
     * 用户更换手机号接口
     */
    const val CHANGE_PHONE_URL = "user/exchange/phone"

    /**
     * 系统消息列表
     */
    const val SYSTEM_MESSAGE_URL = "user/message/list"

    /**
     * 提交用户反馈接口
     */
    const val FEED_BACK_URL = "public/feedback"

    /**
     * 个人页获取评论列表接口
     */
    const val REPLY_LIST_URL = "user/reply/list"

    /**
     * 查看关注或者粉丝列表
     */
    const val USER_INFO_LIST_URL = "user/info/part"

    /**
     * 获取作者详情
     */
    const val USER_INFO_URL = "user/info"

    /**
     * 品牌列表
     */
    const val BRANDS_URL = "cars/brands"

    /**
     * 活动报名接口
     */
    const val EVENT_SIGN_UP_URL = "event/reg"

    /**
     * 举报接口
     */
    const val REPORT_URL = "public/report"

    /**
     * 活动列表
     */
    const val EVENT_LIST_URL = "event/list"

    /**
     * 获取新增车型在售列表
     */
    const val NEW_CAR_SELL_URL = "cars/new_publish"

    /**
     * 视频增加阅读量
     */
    const val VIDEO_BROWSE_URL = "video/browse"

    /**
     * 活动详情
     */
    const val EVENT_DETAIL_URL = "event"

    /**
     * 第三方登录注册
     */
    const val THIRD_REG_URL = "third_reg"

    /**
     * 第三方登录接口
     */
    const val THIRD_LOGIN_URL = "third_login"

    /**
     * 收藏接口
     */
    const val COLLECT_URL = "action/collect"

    /**
     * 查看榜单分类
     */
    const val RANK_DATE_URL = "user/rank/cat/list"

    /**
     * 查看榜单详情
     */
    const val RANK_DETAIL_URL = "user/rank/detail"

    /**
     * 分页获取榜单列表
     */
    const val RANK_LIST_URL = "user/rank/list"


    /**
     * 直播预约
     */
    const val LIVE_BOOK = "live/book"

    /**
     * 直播取消预约
     */
    const val LIVE_BOOK_CANCEL = "live/book/cancel"

    /**
     * 查看直播过程
     */
    const val NEWS_LIVE_DIALOG = "live/process/list"

    /**
     * 获取点赞踩和收藏数量
     */
    const val IS_LIKE_URL = "action/top_count"

    /**
     * 是否收藏过
     */
    const val IS_COLLECT_URL = "action/is_collect"

    /**
     * 点赞
     */
    const val LIKE_URL = "action/top"

    /**
     * 提交评论
     */
    const val COMMENT_URL = "comment"

    /**
     * 删除评论
     */
    const val COMMENT_DEL_URL = "comment/del"

    /**
     * 点赞评论
     */
    const val COMMENT_LIKE_URL = "comment/top"

    /**
     * 获取评论总数
     */
    const val COMMENT_COUNT_URL = "comment/count"

    /**
     * 查看评论列表
     */
    const val COMMENT_LIST_URL = "comment/list"

    /**
     * 回复评论
     */
    const val COMMENT_REPLY_URL = "reply"

    /**
     * 查看评论更多回复列表
     */
    const val COMMENT_REPLY_LIST_URL = "reply/list"

    /**
     * 删除评论回复
     */
    const val COMMENT_REPLY_DEL_URL = "reply/del"

    /**
     * 获取小程序码接口
     */
    const val POSTER_URL = "/public/poster"

    /**
     * 获取图集 资讯
     */
    const val ARTICLE_PIC_URL = "news/image/list"

    /**
     * 收藏图集urL
     */
    const val NEWS_COLLECT_URL = "news/collect"

    /**
     * 编辑图集浏览量URL
     */
    const val NEWS_BROWSE_URL = "news/browse"

    /**
     * 获取专栏文章资讯
     */
    const val COLUMN_DETAIL_URL = "discovery/column"

    /**
     * 直播图集
     */
    const val LIVE_PIC_URL = "album"

    /**
     * 获取直播信息
     */
    const val LIVE_DETAIL_URL = "live"

    /**
     * 获取视频列表
     */
    const val VIDEO_LIST_URL = "video/list"

    /**
     * 查看视频详情
     */
    const val VIDEO_DETAIL_URL = "video"

    /**
     * 视频收藏
     */
    const val VIDEO_COLLECT_URL = "video/collect"

    /**
     * 直播列表URL
     */
    const val LIVE_LIST_URL = "live/list"

    /**
     * 媒体推荐列表
     */
    const val MEDIA_LIST_URL = "media/recommend/list"

    /**
     * 登录接口
     */
    const val LOGIN_URL = "login"

    /**
     * 绑定微信
     */
    const val BIND_WECHAT_URL = "user/bind/wechat"

    /**
     * 解绑微信
     */
    const val UN_BIND_WECHAT_URL = "user/un_bind/wechat"

    /**
     * 发现接口
     */
    const val FIND_URL = "discovery/index"

    /**
     * 推荐分页接口
     */
    const val SELECT_LIST_URL = "discovery/recommend"

    /**
     * cp
     */
    const val CP_URL = "cp"

    /**
     * 开屏广告接口
     */
    const val COOPEN_URL = "cp/os_ad"

    /**
     * 推荐列表
     */
    const val RECOMMEND_LIST_URL = SEARCH_URL + "r"

    /**
     * 搜索结果
     */
    const val SEARCH_CONTENT_URL = SEARCH_URL + "search/content"

    /**
     * 搜索分页数据
     */
    const val SEARCH_LIST_URL = SEARCH_URL + "search/list"

    /**
     * 热门搜索词接口
     */
    const val HOT_WORDS_URL = "keyword/hot"

    /**
     * 关键词联想词接口
     */
    const val KEYWORD_URL = "keyword/like"

    /**
     * 新闻相关
     */
    const val NEWS_LIST_URL = "news/list"
    /**
     * Used by getNewsDetail with only an id query, so the request goes to the path "news" under
     * the base URL with ?id= added, for example news?id=42. It shares its first segment with
     * NEWS_LIST_URL, NEWS_COLLECT_URL and NEWS_BROWSE_URL.
     */
    const val NEWS_DETAIL_URL = "news"

    /**
     * cp位置精选区
     */
    const val CP_INDEX_SLIDE = "app_news_index_slide"

    /**
     * cp位置新闻区
     */
    const val CP_MEDIA_SLIDE = "app_name_qichang_index_slide"

    /**
     * 发现广告位
     */
    const val CP_FIND_RANKING = "qcv_app_discovery_media"

    /**
     * 新闻资讯栏目
     */
    const val COLUMN_NEW_CAT = "qcv_app_discovery_news_cat"

    /**
     * 视频资讯栏目
     */
    const val COLUMN_VIDEO_CAT = "qcv_app_discovery_video_cat"

    /**
     * 热门搜索广告查看
     */
    const val CP_CODE_RANK = "qcv_app_hot_search_rank"

    /**
     * 主页轮播广告接口
     */
    const val CP_CODE_SLIDE = "qcv_app_index_slide"

    /**
     * 主页品牌广告接口
     */
    const val CP_CODE_BRAND = "qcv_app_index_brand"

    /**
     * 主页车系广告接口
     */
    const val CP_CODE_SERIES = "qcv_app_index_hot_series"

    /**
     * 主页搜索框广告接口
     */
    const val CP_CODE_SEARCH = "qcv_app_index_car_search"

    /**
     * 主页金刚区广告接口
     */
    const val CP_CODE_KINGKONG = "qcv_app_index_kingkong"

    /**
     * 栏目广告接口
     */
    const val CP_INDEX_MENU = "app_news_index_menu"

    /**
     * 热门车型接口
     */
    const val HOT_CARS_URL = "cars/hot_cars"

}
