/*
 * Wraps a list of SelectEntity items with a Page; both default, so construction needs no
 * arguments.
 */
package cn.selreto.common.entity

data class SelectListEntity(
    var list: List<SelectEntity> =emptyList(),
    var page: Page=Page()
)
