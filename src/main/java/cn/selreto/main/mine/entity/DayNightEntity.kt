package cn.selreto.main.mine.entity

/**
 * Mutable row pairing a display title, its day/night mode type and selection flag.
 */
class DayNightEntity(var title: String, var isSelected: Boolean, var type: String)
