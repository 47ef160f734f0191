package cn.selreto.common.entity

/**
 * 杂项Entity
 * **/
data class OtherListEntity(
    var entries: List<OtherEntity> = listOf(),
    var list: List<OtherEntity> = listOf(),
    var page: Page = Page()
)
