package cn.selreto.common.net.exception

/**
 * A failed request as the app shows it: a code and a readable message.
 */
class ApiException(val code: Int, message: String) : Exception(message)
