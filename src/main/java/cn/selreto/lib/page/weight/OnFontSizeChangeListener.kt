/*
 * Callback receiving the font size picked in the font size dialog.
 */
package cn.selreto.lib.page.weight

/**
 * 字体修改
 */
interface OnFontSizeChangeListener {

    fun onFontSizeChange(fontSize: FontSize)

}
