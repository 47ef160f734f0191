/*
 * Reads system state: whether the app shows dark mode, from a stored choice or the system
 * configuration, and the name of the current process.
 */
package cn.selreto.common.util

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Process

object SystemUtil {
    /**
     * Whether the app shows its dark theme: the mode picked in the settings ("dark" or "light"),
     * or the system's night mode when it follows the system ("default").
     */
    @JvmStatic
    fun getDarkModeStatus(): Boolean = when (ConfigInfoUtil.getDayNightModel()) {
        "dark" -> true
        "light" -> false
        else -> ConstantUtil.appContext.resources.configuration.uiMode and
                // and binds tighter than ==, so the mask keeps only the night bits before the
                // comparison.
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Name of the process this code runs in, or "" when the system does not list it.
     */
    fun getProcessName(context: Context): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The list may be null. The entry whose pid matches this process is chosen.
        return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
    }
}
