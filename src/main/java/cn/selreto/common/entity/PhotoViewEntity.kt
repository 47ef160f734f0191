/*
 * Pairs an integer index with a mutable list of Image values, starting at zero and empty.
 */
package cn.selreto.common.entity

data class PhotoViewEntity(
    var index: Int = 0,
    var list: MutableList<Image> = ArrayList()
)
