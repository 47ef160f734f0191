/*
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by the registry): an
 * item that tells BaseMultiItemQuickAdapter which of its layouts to use. It is Kotlin because the
 * app's items override it with a property (override val itemType), which a Java interface would
 * not allow; Java sees getItemType().
 */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
