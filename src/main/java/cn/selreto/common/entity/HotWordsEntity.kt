/*
 * Wraps a list of HotWords that is empty by default rather than null.
 */
package cn.selreto.common.entity

data class HotWordsEntity(var list: List<HotWords> = emptyList())
