/*
 * Holds one reply with its source content, read flag, timestamps and both users.
 */
package cn.selreto.common.entity

/**
 * Defaults give a no-argument constructor with empty nested users.
 */
data class ReplyMineEntity(
    var comment_id: Int = 0,
    var content: String = "",
    var create_time: String = "",
    var id: Int = 0,
    var is_read: Int = 0,
    var show_time: String = "",
    var source_content: String = "",
    var status: Int = 0,
    var to_type: Int = 0,
    var source_type: Int = 0,
    var source_id: Int = 0,

    var to_user: ToUser = ToUser(),
    var update_time: String = "",
    var user: User = User(),

)
