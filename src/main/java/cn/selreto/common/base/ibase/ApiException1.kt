package cn.selreto.common.base.ibase

/**
 * A reply whose code is not success: its code and the server's message.
 */
class ApiException1(val code: Int, message: String) : RuntimeException(message)
