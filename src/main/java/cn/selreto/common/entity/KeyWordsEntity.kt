/*
 * Wraps a list of plain strings that is empty by default rather than null.
 */
package cn.selreto.common.entity

data class KeyWordsEntity(var list: List<String> = emptyList())
