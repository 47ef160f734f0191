/*
 * Holds a user's id, name, face, summary, token, phone and account flags, all defaulted.
 */
package cn.selreto.common.entity

data class LoginEntity(
    var face: String = "",
    var id: Int = 0,
    var name: String = "",
    var summary: String = "",
    var token: String = "",
    var is_bind_wx: Boolean = false,
    var phone: String = "",
    var is_sms: Int = 0,
    var reply_push: Int = 0,
    var system_push: Int = 0,
    var is_bind_apple: Boolean = false
)
