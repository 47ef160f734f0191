/*
 * Pairs an id with a title, defaulting to zero and an empty string.
 */
package cn.selreto.common.entity

data class HotWords(var id: Int = 0,
                    var title: String = "")
