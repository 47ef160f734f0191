/*
 * Groups a list of AreaX entries under one letter string, both defaulting to empty.
 */
package cn.selreto.lib.garage.bean

data class Area(var area: List<AreaX> = listOf(),
                var letter: String = "")
