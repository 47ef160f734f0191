/*
 * Starts a download of a package file into the app's external downloads folder under one fixed
 * name, and gives the path it lands at.
 */
package cn.selreto.common.util

import android.os.Environment

object UpdateUtil {
    private const val fileName = "qiChang.apk"

    fun update(url: String, downloadListener: DownloadUtil.OnDownloadListener) {
        DownloadUtil.get().download(
            url, downLoadPath,
            fileName, downloadListener
        )
    }

    /**
     * The !! throws if external storage returns no directory.
     */
    private val downLoadPath: String
        get() = ConstantUtil.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
                .absolutePath

    val apkPath: String
        get() = "$downLoadPath/$fileName"

}
