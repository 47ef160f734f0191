/*
 * Holds one font size option with its label and selection flag.
 */
package cn.selreto.main.mine.entity

import cn.selreto.lib.page.weight.FontSize

class FontSizeEntity(var title: String, var isSelected: Boolean, var fontSize: FontSize)
