/*
 * Turns a uri from a picker into a readable file path. Content uris are copied into the cache
 * folder under their display name.
 */
package cn.selreto.common.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtil {
    /**
     * A file path for a picked content: the file itself for a file uri, else a copy of the content
     * in the app's cache folder.
     */
    fun getFilePathByUri(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        var name = "picked_" + System.currentTimeMillis()
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Only the last part of the name is kept and . or .. are refused, so the copy lands
            // directly in the cache folder. A later pick with the same name overwrites the copy.
            if (it.moveToFirst() && !it.isNull(0)) File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }?.let { n -> name = n }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return ""
        return file.absolutePath
    }
}
