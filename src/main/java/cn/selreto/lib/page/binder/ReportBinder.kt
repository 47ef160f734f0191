/*
 * Holds one report reason row: its title, whether it is selected, and a numeric type.
 */
package cn.selreto.lib.page.binder

class ReportBinder(
    var title: String = "",
    var checked: Boolean = false,
    var type: Int = 0
)
