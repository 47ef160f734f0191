/*
 * Streams a URL into a file through one shared OkHttp client. The listener gets percent progress,
 * then success or failure. enqueue runs the call on OkHttp's own thread, so those callbacks arrive
 * off the main thread and the listener must switch threads before touching views.
 */
package cn.selreto.common.util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a file to a folder, reporting progress in percent.
 */
class DownloadUtil private constructor() {
    private val client = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloadSuccess()
        fun onDownloading(progress: Int)
        fun onDownloadFailed()
    }

    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        val request = try {
            // A malformed url throws here, and the failure is reported at once on the caller's
            // thread.
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed()
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed()

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // A status outside 2xx or a missing body counts as a failure.
                if (!response.isSuccessful || body == null) {
                    listener.onDownloadFailed()
                    return
                }
                try {
                    val file = File(saveDir, fileName)
                    file.parentFile?.mkdirs()
                    // -1 when the server sends no length, and then no progress is reported.
                    val total = body.contentLength()
                    var sum = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                output.write(buf, 0, n)
                                sum += n
                                // Long math multiplies before dividing, e.g. 4096 of 16384 bytes
                                // gives 25. Progress is sent for every chunk, so the same percent
                                // can repeat.
                                if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                            }
                        }
                    }
                    // Reached only after use has closed both streams, so the file is complete.
                    listener.onDownloadSuccess()
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                }
            }
        })
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent callers still get one instance.
         */
        private val instance by lazy { DownloadUtil() }
        fun get(): DownloadUtil = instance
    }
}
