/*
 * Keeps user-facing Chinese text for the privacy dialog and for input validation errors, grouped
 * under a nested Error object.
 */
package cn.selreto.common.common

object Strings {
    /**
     * 用户隐私指引
     */
    val userPrivacy: String
        get() = "感谢您信任并使用示例应用！\n我们十分重视您的个人信息和隐私保护。为了更好的保障您的个人权益，请您仔细阅读《用户协议》和《隐私政策》。对于您需要重点注意的内容，我们已经在协议中进行了重点标注，建议您在操作前仔细阅读。"

    /**
     * 用户协议
     */
    val userProtocol: String
        get() = "我已阅读并同意 《用户协议》和《隐私政策》"

    /**
     * 特别提示
     */

    const val USER_PRIVACY_HINT = "特别提示您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。您点击“我同意”，即视为您已经阅读并接受上述所有文件。"


    /**
     * Error messages are compile-time constants, referenced as Strings.Error.NAME.
     */
    object Error {

        /**
         * 内容不能为空
         */
        const val CONTENT_NOT_EMPTY = "内容不能为空"

        /**
         * 评论内容不能为空
         */
        const val COMMENT_NOT_EMPTY = "评论内容不能为空"

        /**
         * 手机号格式有误
         */
        const val PHONE_ERROR = "手机号格式有误"

        /**
         * 验证码格式有误
         */
        const val CODE_ERROR = "验证码格式有误"
    }
}
