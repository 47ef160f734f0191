/*
 * Exception with an integer code; UNKNOWN (1000) is used when a reply's code isn't a number.
 */
package cn.selreto.lib.garage.http.exception

/**
 * A failed garage request as the screens see it: the reply's code (or a local one) and a readable
 * message.
 */
class ApiException(val code: Int, override val message: String) : Exception(message) {
    companion object {
        const val UNKNOWN = 1000
    }
}
