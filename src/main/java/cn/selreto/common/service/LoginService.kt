/*
 * ARouter provider contract whose single method takes a path string.
 */
package cn.selreto.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 登录服务
 */
interface LoginService : IProvider {
    fun skipOfLogin(path: String)
}
