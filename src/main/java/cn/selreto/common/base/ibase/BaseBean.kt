/*
 * The code and msg fields shared by both reply envelopes.
 */
package cn.selreto.common.base.ibase

/**
 * Status part of every app API reply: code 200 is success, any other code comes with msg.
 */
open class BaseBean {
    var code: Int = 0
    var msg: String = ""
}
