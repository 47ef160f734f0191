/*
 * Holds an id, a name and a sale flag, each with a default.
 */
package cn.selreto.lib.garage.bean

data class SeriesAgesEntity(
    var id: Int = 0,
    var name: String = "",
    var sale_status: Boolean = false
)
