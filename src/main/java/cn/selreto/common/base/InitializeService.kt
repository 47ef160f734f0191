/*
 * Builds Glide on a new background thread at start-up and logs when it is done.
 */
package cn.selreto.common.base

import android.content.Context
import cn.selreto.common.util.Logger
import com.bumptech.glide.Glide

/**
 * Start-up work that need not hold up the application's onCreate runs here, off the main thread.
 */
object InitializeService {
    fun start(context: Context) {
        // The application context is used, so the thread keeps no activity alive.
        val app = context.applicationContext
        Thread {
            // Glide's disk cache and registry are built once here, so the first image list does not wait for them.
            Glide.get(app)
            Logger.d(InitializeService::class.java, "initialized")
        }.start()
    }
}
