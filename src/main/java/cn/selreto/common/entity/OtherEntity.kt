package cn.selreto.common.entity

/**
 * 杂项Entity
 * **/
data class OtherEntity(
    var amount: Amount = Amount(),
    var cover: String = "",//封面
    var id: Int = 0,
    var share_cover: String = "",
    var short_title: String = "",
    var show_time: String = "",
    var source: String = "",
    var summary: String = "",
    var tags: String = "",
    var title: String = "",
    var user: User = User(),
    var direction: Int = 0,
    var duration: String = "",
    var url: String = "",
    var user_id: Int = 0,
    var status: Int = 0,
    var video_cat_id: Int = 0,
    var record_type: Int = 0,
    var cum_number: Int = 0,
    var cur_number: Int = 0,
    var end_time: String = "",
    var start_time: String = "",
    var sub_title: String = "",
    var level_id: Int = 0,
    var level_name: String = "",
    var name: String = "",
    var price_max: Double = 0.0,
    var price_min: Double = 0.0,
    var face: String = "",
)
