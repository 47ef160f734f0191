/*
 * Callback that receives the day/night type string the user picked.
 */
package cn.selreto.main.mine.weight

interface OnDayNightChangeListener {
    fun onChange(type: String)
}
