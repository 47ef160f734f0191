/*
 * Pairs a month string with a list of Launch entries; both default to empty.
 */
package cn.selreto.common.entity

data class NewCarSellEntity(
    var launch: List<Launch> = listOf(),
    var month: String = ""
)
