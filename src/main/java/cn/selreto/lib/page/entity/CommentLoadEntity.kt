package cn.selreto.lib.page.entity

/**
 * 评论加载
 */
class CommentLoadEntity(var count: Int = 0, var id: String = "")
