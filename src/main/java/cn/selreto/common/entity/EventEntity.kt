/*
 * Pairs a list of Event items with a Page, defaulting to an empty list and Page().
 */
package cn.selreto.common.entity

data class EventEntity(
    var event: List<Event> = listOf(),
    var page: Page = Page()
)
