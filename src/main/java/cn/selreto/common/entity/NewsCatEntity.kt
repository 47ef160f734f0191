package cn.selreto.common.entity

/**
 * 资讯分类项
 */
data class NewsCatEntity(
    var code: String = "",
    var id: Int = 0,
    var title: String = ""
)
