/*
 * Checks the storage state. A read-only mount is a different state, so it gives false.
 */
package cn.selreto.common.util

import android.os.Environment

object SDCardTool {
    /** Whether external storage is mounted and writable. */
    fun ExistSDCard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
