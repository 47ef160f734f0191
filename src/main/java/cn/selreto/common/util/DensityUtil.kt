/*
 * Overrides the display metrics so that dp sizes scale with the screen width. The application's
 * metrics change at once, and each activity's metrics change in onActivityCreated. The user's font
 * scale survives because the ratio of scaledDensity to density is kept and refreshed on
 * configuration changes.
 */
package cn.selreto.common.util

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle

/**
 * Screen adaptation: the density is set so that the screen is designWidth dp wide, for the app and
 * each activity created after this call.
 */
object DensityUtil {
    fun setDensity(application: Application, designWidth: Float) {
        val appMetrics = application.resources.displayMetrics
        // Read before the override, so it holds the system's own font scale factor.
        var scaledRatio = appMetrics.scaledDensity / appMetrics.density
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                if (newConfig.fontScale > 0) {
                    // apply captures this var, so activities created after a font change use the
                    // new ratio.
                    scaledRatio = application.resources.displayMetrics.scaledDensity / application.resources.displayMetrics.density
                }
            }

            override fun onLowMemory() {}
        })
        // E.g. 1080 px over a 360 design gives density 3 and densityDpi 480. With a font ratio of
        // 1.15, scaledDensity becomes 3.45.
        val density = appMetrics.widthPixels / designWidth
        fun apply(metrics: android.util.DisplayMetrics) {
            metrics.density = density
            metrics.scaledDensity = density * scaledRatio
            metrics.densityDpi = (160 * density).toInt()
        }
        apply(appMetrics)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity.resources.displayMetrics)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
