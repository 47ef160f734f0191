/*
 * Checks the shape of a phone number; null never matches.
 */
package cn.selreto.common.util

object RegexpUtils {
    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    fun isMobileNO(mobile: String?): Boolean = mobile != null && Regex("^1[3-9]\\d{9}$").matches(mobile)
}
