/*
 * Three font size choices whose size is compared with the saved article setting.
 */
package cn.selreto.lib.page.weight

enum class FontSize(val size: Int) {
    SMALL(85),
    NORMAL(100),
    BIG(120);
}
