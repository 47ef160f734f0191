package cn.selreto.common.common

/**
 * ARouter 跳转参数统一key值
 */
object RouterExtras {
    /**
     * 需要登录
     */
    const val NEED_LOGIN = 100
}
