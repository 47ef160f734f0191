/*
 * Click callback carrying the item position and entity. Because T is contravariant, a listener for
 * a supertype can serve items of its subtypes.
 */
package cn.selreto.lib.garage.listener

interface OnItemClickListener<in T> {
    fun onItemClickListener(position: Int, entity: T)
}
