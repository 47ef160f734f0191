package cn.selreto.common.entity

/**
 * A page of top-level comments.
 */
data class CommentListEntity(
    var entries: List<Comment> = listOf(),
    var page: Page = Page()
)
