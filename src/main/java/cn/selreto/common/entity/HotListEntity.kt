/*
 * Wraps a list of HotListEntry that is empty by default rather than null.
 */
package cn.selreto.common.entity

data class HotListEntity(var entries: List<HotListEntry> = emptyList())
