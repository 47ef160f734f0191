/*
 * Pairs a title with a list of strings, both empty by default.
 */
package cn.selreto.common.entity

data class ArticlePicEntity(
    var list: List<String> = listOf(),
    var title: String = ""
)
