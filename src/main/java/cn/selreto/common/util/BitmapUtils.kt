/*
 * Saves a bitmap as PNG, which is lossless, so the quality of 100 has no effect. use closes the
 * stream even when writing fails.
 */
package cn.selreto.common.util

import android.graphics.Bitmap
import java.io.File

object BitmapUtils {
    /** Writes the bitmap as a PNG file named fileName in the folder path (made if missing). */
    fun saveBitmap(path: String, fileName: String, bitmap: Bitmap) {
        val dir = File(path)
        dir.mkdirs()
        File(dir, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
