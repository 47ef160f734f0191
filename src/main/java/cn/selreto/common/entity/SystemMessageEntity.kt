/*
 * Mutable data class for one system message, holding its text, read flag, status, source, owner,
 * timestamps and a related value, each with a default.
 */
package cn.selreto.common.entity

data class SystemMessageEntity(
    var action: String = "",
    var cat: Int = 0,
    var content: String = "",
    var create_time: String = "",
    var id: Int = 0,
    var is_read: Int = 0,
    var relate_id: Any = Any(),
    var source_id: Int = 0,
    var source_type: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var update_time: String = "",
    var user_id: Int = 0
)
