package cn.selreto.common.entity

/**
 * 资讯详情
 */
data class NewsDetailEntity(
    var cover: String = "",
    var id: Int = 0,
    var share_cover: String = "",
    var short_title: String = "",
    var show_time: String = "",
    var source: String = "",
    var status: Int = 0,
    var summary: String = "",
    var tags: List<String> = listOf(),
    var series_list: List<Series> = listOf(),
    var title: String = "",
    var user: User = User(),
    var float_config: FloatConfig = FloatConfig()
)
