/*
 * Model of a top-level comment in an expandable multi-item list, with its replies as sub items.
 * top_countText shows the like count, or 赞 while the count is zero.
 */
package cn.selreto.common.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A top-level comment; its replies (ChildComment) are its sub items, shown when it is expanded.
 */
class Comment(
    var id: Int = 0,
    var user: User = User(),
    var content: String = "",
    var show_time: String = "",
    var status: Int = 0,
    var top_count: Int = 0,
    var is_top: Boolean = false,
    var reply_count: Int = 0
) : AbstractExpandableItem<ChildComment>(), MultiItemEntity {

    /** The like count as the like button shows it: "赞" until someone likes it. */
    val top_countText: String
        get() = if (top_count > 0) top_count.toString() else "赞"

    /**
     * Item type 0 and level 0 place this item at the top of the expandable adapter's hierarchy.
     */
    override val itemType: Int
        get() = 0

    override fun getLevel(): Int = 0
}
