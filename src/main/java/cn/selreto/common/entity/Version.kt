/*
 * Holds app update info, with is_force starting at -1 rather than 0.
 */
package cn.selreto.common.entity

data class Version(
        var content: String = "",
        var is_force: Int = -1,
        var url: String = "",
        var var_code: String = ""
)
