/*
 * Pairs a source string with a title, both empty by default.
 */
package cn.selreto.common.entity

data class Image(var src: String = "",
                 var title: String = "")
