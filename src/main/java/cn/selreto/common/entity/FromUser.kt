package cn.selreto.common.entity

/**
 * The author of a reply.
 */
data class FromUser(
    var id: Int = 0,
    var face: String = "",
    var name: String = ""
)
