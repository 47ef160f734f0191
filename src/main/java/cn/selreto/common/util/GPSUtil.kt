/*
 * Converts a coordinate pair with a closed formula. It shifts by fixed offsets, turns the point
 * into polar form, nudges the radius and angle, and rebuilds it, with sin giving index 0 and cos
 * index 1.
 */
package cn.selreto.common.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GPSUtil {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /** Baidu's BD-09 coordinates to the GCJ-02 ones other map apps take: [lat, lon]. */
    fun bd09_To_Gcj02(lat: Double, lon: Double): DoubleArray {
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
