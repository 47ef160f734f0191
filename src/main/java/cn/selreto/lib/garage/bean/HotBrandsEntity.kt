/*
 * Pairs a list of Entry objects with a Page, defaulting to empty and Page().
 */
package cn.selreto.lib.garage.bean

data class HotBrandsEntity(    var entries: List<Entry> = listOf(),
var page: Page = Page())
