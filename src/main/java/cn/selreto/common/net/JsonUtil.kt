/*
 * Produces fixed JSON request bodies in two steps: each constant is a template built once from
 * field names, and format fills its numbered slots with escaped values in order.
 */
package cn.selreto.common.net

/**
 * Builds positional JSON templates such as {"a":"%1$s","b":"%2$s"} to be filled by [format].
 */
object JsonUtil {

    /**
     * For the names phone and code the loop yields {"phone":"%1$s","code":"%2$s"}. It adds a comma
     * after each entry except the last, which gets the closing brace instead.
     */
    private fun formatJson(vararg name: String): String {
        val buffer = StringBuffer()
        buffer.append("{")
        for (i in name.indices) {
            buffer.append("\"")
            buffer.append(name[i])
            buffer.append("\"")
            buffer.append(":\"%")
            buffer.append((i + 1).toString())
            buffer.append("\$s\"")
            if (i != name.size - 1) {
                buffer.append(",")
            } else {
                buffer.append("}")
            }
        }
        return buffer.toString()
    }

    /**
     * Arguments fill slots by position, so they must follow the template's field order; keys come
     * from the template and are not escaped.
     */
    fun format(formatJson: String, vararg name: Any): String =
        String.format(formatJson, *name.map { escapeJsonString(it) }.toTypedArray())

    private fun escapeJsonString(value: Any): String {
        val text = value.toString()
        val out = StringBuilder(text.length)
        for (c in text) {
            when {
                // Escaping stops a value that contains quotes or backslashes from ending its JSON
                // string early.
                c == '"' -> out.append("\\\"")
                c == '\\' -> out.append("\\\\")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' -> out.append(String.format("\\u%04x", c - '\u0000'))
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    /**
     * Templates are built when JsonUtil is first used and are reused for every request.
     */
    val GET_SMS_CODE = formatJson("phone", "code", "cat")

    val PHONE_LOGIN = formatJson("phone", "code")

    val WECHAT_LOGIN = formatJson("openid", "unionid")

    val WECHAT_RGE = formatJson("openid", "unionid", "phone", "code", "name", "face", "gender")

    val COMMENT = formatJson("source_type", "source_id", "content")

    val COMMENT_REPLY =
        formatJson("source_id", "source_type", "to_type", "comment_id", "to_user_id", "content")

    val COMMENT_LIKE = formatJson("comment_id")

    val LIKE = formatJson("source_type", "source_id")

    val COMMENT_DEL = formatJson("source_id", "source_type", "comment_id")

    val COMMENT_REPLY_DEL = formatJson("source_id", "source_type", "reply_id")

    val REPORT = formatJson("report_cat_id", "content", "source_id", "source_type")

    val FEEDBACK = formatJson("content")

    val SIGN_UP = formatJson("event_id", "event_car_id", "event_address_id", "name", "phone", "code")

    val UPDATE_USER_INFO = formatJson("face", "name", "summary", "system_push", "reply_push")

    val BIND_WECHAT = formatJson("openid", "unionid")

    val PHONE_CHANGE = formatJson("phone", "code", "step", "pre_phone", "pre_code")

    val LIVE_BOOK = formatJson("live_id")
}
