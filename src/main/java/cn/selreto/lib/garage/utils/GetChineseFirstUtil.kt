/*
 * Encodes the first non-blank character as GB2312, turns its two bytes into a section-position
 * number and returns the letter whose range in starts holds it. Null or blank text gives "".
 */
package cn.selreto.lib.garage.utils

import java.nio.charset.Charset

/**
 * The upper-case initial of a name's pinyin (as the city groups are lettered), read from the
 * GB2312 position of its first character; a Latin first letter is returned upper-cased.
 */
object GetChineseFirstUtil {
    /** GB2312 section-position values where each initial's characters start (level-1 characters are in pinyin order). */
    private val starts = intArrayOf(1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
        3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590)
    private const val letters = "ABCDEFGHJKLMNOPQRSTWXYZ"

    fun getFirstBig(text: String?): String {
        val c = text?.trim()?.firstOrNull() ?: return ""
        if (c.code < 128) return c.uppercaseChar().toString()
        val bytes = c.toString().toByteArray(Charset.forName("GB2312"))
        if (bytes.size < 2) return ""
        // Each byte minus 160 is its section or position; bytes 0xB0 0xA1 give 16*100+1 = 1601,
        // the first start, so "A".
        val code = ((bytes[0].toInt() and 0xff) - 160) * 100 + ((bytes[1].toInt() and 0xff) - 160)
        for (i in letters.indices) {
            // letters has 23 entries and starts has 24, so starts[i+1] stays in range; codes below
            // 1601 or from 5590 on match nothing.
            if (code >= starts[i] && code < starts[i + 1]) return letters[i].toString()
        }
        return ""
    }
}
