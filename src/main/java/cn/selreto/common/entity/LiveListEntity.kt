/*
 * One page of live entries plus its paging data, both empty by default.
 */
package cn.selreto.common.entity

data class LiveListEntity(
    var entries: List<Live> = listOf(),
    var page: Page = Page()
)
