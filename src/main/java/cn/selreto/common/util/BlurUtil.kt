/*
 * Blurs a bitmap by first shrinking it, which drops detail and makes the passes cheaper. It then
 * runs a box blur along rows and then down columns on one pixel array.
 */
package cn.selreto.common.util

import android.graphics.Bitmap

object BlurUtil {
    /**
     * A blurred copy of the bitmap: scaled down by scale, then box-blurred with the given radius
     * (one horizontal and one vertical pass).
     */
    fun doBlur(source: Bitmap, radius: Int, scale: Int): Bitmap {
        // At least 1, so a tiny source or a large scale never asks for a zero-size bitmap. E.g.
        // 100x40 at scale 8 gives 12x5.
        val w = (source.width / scale).coerceAtLeast(1)
        val h = (source.height / scale).coerceAtLeast(1)
        // The copy is mutable and ARGB_8888, so setPixels is allowed and each int holds all four
        // channels.
        val bitmap = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        boxBlur(pixels, w, h, radius, 1, w)
        boxBlur(pixels, h, w, radius, w, 1)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** Averages each pixel with its neighbours along one axis; step moves along it, lineStep to the next line. */
    private fun boxBlur(p: IntArray, len: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        // Results go to a separate buffer per line, so each average reads only values this pass
        // has not yet changed. Near the ends the window is cut short: radius 2 at i 0 averages
        // three pixels.
        val out = IntArray(len)
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(len - 1)) {
                    val c = p[base + k * step]
                    // ushr keeps the alpha positive even though it sits in the sign bit.
                    a += c ushr 24; r += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff; n++
                }
                out[i] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
            for (i in 0 until len) p[base + i * step] = out[i]
        }
    }
}
