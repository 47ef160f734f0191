/*
 * Carries three paging numbers: count, current page and page size.
 */
package cn.selreto.lib.garage.bean

data class Page(
    var count: Int = 0,
    var page: Int = 0,
    var page_size: Int = 0
)
