/*
 * Adapts a title and two icon resource ids to FlycoTabLayout's CustomTabEntity and returns them
 * unchanged.
 */
package cn.selreto.common.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A bottom tab: its title and its icon when not selected and when selected.
 */
class MyCustomTabEntity(
    private val unselectedIcon: Int,
    private val selectedIcon: Int,
    private val title: String
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
