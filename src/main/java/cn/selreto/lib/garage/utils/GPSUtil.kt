package cn.selreto.lib.garage.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Map coordinate systems: BD-09 (the dealer positions) to GCJ-02 (what the other navigation app
 * takes).
 */
object GPSUtil {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /** Returns [lat, lon] in GCJ-02 for a BD-09 point. */
    fun bd09_To_Gcj02(lat: Double, lon: Double): DoubleArray {
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
