/*
 * Holds one reply in a comment thread, with its sender and recipient users.
 */
package cn.selreto.common.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChildComment(
    var comment_id: Int = 0,
    var content: String = "",
    var id: Int = 0,
    var show_time: String = "",
    var status: Int = 0,
    var to_type: Int = 0,
    var to_user: ToUser = ToUser(),
    var user: FromUser = FromUser()
): MultiItemEntity {
    /**
     * Always 1, so every reply is the same multi-item view type.
     */
    override val itemType: Int
        get() = 1
}
