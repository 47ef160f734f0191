/*
 * Wraps a read-only list of RankEntity items, empty by default.
 */
package cn.selreto.common.entity

data class RankListEntity(
    var list: List<RankEntity> = listOf()
)
