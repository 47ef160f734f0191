/*
 * Maps a stored day/night choice to AppCompat's process-wide default night mode. Any unknown
 * string follows the system, the same as default.
 */
package cn.selreto.common.util

import androidx.appcompat.app.AppCompatDelegate

object ThemeHelper {
    /** Applies a day/night mode picked in the settings: "light", "dark", or "default" (follow the system). */
    fun applyTheme(type: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (type) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
