package cn.selreto.common.helper

/**
 * Spacing of the hot-car grids (three cars a row) on the search and garage screens.
 */
class HotCarsItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) :
    GridSpacingItemDecoration(spanCount, spacing, includeEdge)
