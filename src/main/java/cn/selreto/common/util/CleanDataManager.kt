/*
 * Measures and empties the two cache folders by walking each tree. The total is shown in the
 * largest unit that keeps the number under 1024.
 */
package cn.selreto.common.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: the internal cache folder and the external one.
 */
object CleanDataManager {
    /**
     * externalCacheDir is null while external storage is unavailable, so listOfNotNull leaves it
     * out.
     */
    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Size of the cache as the settings show it, e.g. "0KB", "1.25MB". */
    fun getTotalCacheSize(context: Context): String = formatSize(dirs(context).sumOf { sizeOf(it) })

    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the folders themselves stay.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()

    fun formatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0KB"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        // E.g. 1310720 bytes is 1280 KB, and one division gives 1.25MB. Anything under 1024 bytes
        // shows 0KB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit]
    }
}
