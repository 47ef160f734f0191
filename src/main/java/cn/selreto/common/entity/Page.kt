/*
 * Holds three mutable integers for paging: count, page and page_size, each zero by default.
 */
package cn.selreto.common.entity

data class Page(
    var count: Int= 0,
    var page: Int = 0,
    var page_size: Int = 0
)
