/*
 * Pairs a record name and type with a target id, URL and content typed Any.
 */
package cn.selreto.common.entity

data class Menu(
    var content: Any = Any(),
    var record_name: String = "",
    var record_type: String = "",
    var target_id: Int = 0,
    var target_url: String = ""
)
