/*
 * Holds the details of one live broadcast: viewer counts, push, play and replay addresses, chat
 * room, schedule times, texts, tags, linked series, floating-window setup and menu setup. Every
 * property has a default (0, empty string, empty list or a no-argument nested object), so an
 * instance can be built with no arguments.
 */
package cn.selreto.common.entity

/**
 * Being a data class of var properties, equals, hashCode and copy cover every field, nested lists
 * and objects included, and any field can be reassigned after construction.
 */
data class LiveDetailEntity(
        var album_status: Int = 0,
        var app_name: String = "", //应用名称
        var chat_room_id: String = "", //聊天室id
        var chat_room_url: String = "", //聊天室地址
        var comment_status: Int = 0,//评论状态
        var cover: String = "", //封面
        var cum_number: Int = 0,//累计观看人数
        var cur_number: Int = 0, //实时在线人数
        var end_time: String = "", //结束时间
        var id: Int = 0,
        var live_url: LiveUrl = LiveUrl(),
        var push_url: String = "", //推流地址
        var record_url: String = "",//回放地址
        var record_status: Int = 0, //回放状态
        var share_cover: String = "", //分享UI图
        var show_time: String = "",//显示给用户的时间
        var source: String = "",
        var start_time: String = "",
        var status: Int = 0,
        var is_book: Int = 0,//是否预约
        var stream_name: String = "", //流名称
        var sub_title: String = "", //副标题
        var summary: String = "", //简介
        var tags: List<String> = listOf(), //标签
        var series_list: List<Series> = listOf(),//关联系列课
        var title: String = "", //标题
        var float_config: FloatConfig = FloatConfig(),//悬浮窗配置
        var menu_list: List<Menu> = listOf()//菜单配置
)
