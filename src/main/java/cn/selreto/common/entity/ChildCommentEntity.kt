/*
 * Pairs a page of child comments with its paging data; the list defaults to empty.
 */
package cn.selreto.common.entity

data class ChildCommentEntity(
    var entries: List<ChildComment> = listOf(),
    var page: Page = Page()
)
