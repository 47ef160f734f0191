/*
 * Holds one article's text, metadata, image URLs and a Top value; every field has a default, so it
 * can be built empty.
 */
package cn.selreto.common.entity

data class Article(
    var author: String = "",
    var belong: String = "",
    var content: String = "",
    var contentId: String = "",
    var imageUrl: List<String> = listOf(),
    var introduce: String = "",
    var source: String = "",
    var tags: String = "",
    var time: String = "",
    var title: String = "",
    var top: Top = Top()
)
