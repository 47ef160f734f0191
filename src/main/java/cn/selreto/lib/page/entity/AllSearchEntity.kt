package cn.selreto.lib.page.entity

/**
 * @Describe - 搜索页面
 */
data class AllSearchEntity(var type: String = "", var list: List<Any> = emptyList())
