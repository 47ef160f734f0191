/*
 * A mutable data class holding one category string, empty by default.
 */
package cn.selreto.common.common

data class Extra(var cat: String = "")
