package cn.selreto.common.base.ibase

/**
 * A reply whose code is not success: its code and the server's message.
 */
class ApiException1(val code: Int, override val message: String) : RuntimeException(message)
