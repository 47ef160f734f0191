package cn.selreto.common.entity

/**
 * A column's page: its author and one page of its items.
 */
data class ColumnDetailEntity(
    var entry: ColumnDetail = ColumnDetail()
)
