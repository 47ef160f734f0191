/*
 * Holds a tab's title and its selected and unselected icon strings, copied from the constructor
 * into mutable properties.
 */
package cn.selreto.lib.garage.base

class ScrollCustomTabEntity(tabTitle: String, tabSelectedIcon: String, tabUnselectedIcon: String) {
    var tabTitle: String = ""
    var tabSelectedIcon: String = ""
    var tabUnselectedIcon: String = ""

    init {
        this.tabTitle = tabTitle
        this.tabSelectedIcon = tabSelectedIcon
        this.tabUnselectedIcon = tabUnselectedIcon
    }
}
