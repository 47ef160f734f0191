/*
 * Formats counts for display in units of 万 and masks phone numbers for display.
 */
package cn.selreto.common.util

import android.text.TextUtils

import java.math.BigDecimal

/**
 * @Describe : 格式化工具
 */

object StringFormatUtil {

    /**
     * 格式化10000显示为1万
     *
     */
    fun formatBigNum(num: Int): String {
        var formatNum: String
        try {
            val bdNum = BigDecimal(num)
            val bdTen = BigDecimal("10000")
            val bdHundred = BigDecimal("1000000")
            // Examples: 9999 gives "9999"; 12345 gives 1.2345, rounded half-up to "1.2万"; exactly
            // 10000 gives "1万"; 1000000 or more uses no decimals, so 1234567 gives "123万".
            if (bdNum.compareTo(bdTen) >= 0) {
                // 大于10000显示几万
                if (bdNum.compareTo(bdHundred) < 0 && bdNum.compareTo(bdTen) != 0) {
                    formatNum = (bdNum.divide(bdTen, 1,
                            BigDecimal.ROUND_HALF_UP)).toString()
                    formatNum += "万"
                } else {
                    formatNum = (bdNum.divide(bdTen, 0,
                            BigDecimal.ROUND_HALF_UP)).toString()
                    formatNum += "万"
                }

            } else formatNum = bdNum.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the plain number is returned unformatted.
            formatNum = num.toString()
        }
        return formatNum
    }

    /**
     * 隐藏手机号
     */
    fun getHidePhoneNum(phoneNum: String): String {
        // Empty or six characters or fewer returns an empty string; otherwise indices 3 to 6 are
        // starred, so "13812345678" becomes "138****5678".
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length <= 6) return ""
        val builder = StringBuilder()
        val len = phoneNum.length
        for (i in 0 until len) {
            val c = phoneNum[i]
            if (i >= 3 && i < 7) {
                builder.append('*')
            } else {
                builder.append(c)
            }
        }
        return builder.toString()
    }
}
