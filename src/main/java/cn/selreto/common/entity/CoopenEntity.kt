package cn.selreto.common.entity

/**
 * The splash ad: its picture and what a tap on it opens.
 */
data class CoopenEntity(
    var id: Int = 0,
    var title: String = "",
    var cover: String = "",
    var url: String = "",
    var dsc: String = "",
    var source_cat: String = "",
    var source_id: Int = 0
)
