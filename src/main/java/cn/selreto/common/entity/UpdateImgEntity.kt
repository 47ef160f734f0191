/*
 * Wraps a single mutable url string, which defaults to empty.
 */
package cn.selreto.common.entity

data class UpdateImgEntity(
    var url: String = ""
)
