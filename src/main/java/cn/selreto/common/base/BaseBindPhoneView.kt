/*
 * Contract for a bind-phone view that supplies a nullable context and the third-party account
 * fields: name, open id, icon, gender and union id.
 */
package cn.selreto.common.base

import android.content.Context

import cn.selreto.common.base.ibase.IView

/**
 *<p>绑定手机号view 规范类，主要用于第三方登录时</p>
 */
interface BaseBindPhoneView : IView {
    fun getContext(): Context?

    fun getUserName(): String
    fun getOpenId(): String
    fun getUserIcon(): String
    fun getGender(): String
    fun getUnionId(): String
}
