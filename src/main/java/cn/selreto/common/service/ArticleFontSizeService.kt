/*
 * ARouter provider contract whose single method shows a dialog.
 */
package cn.selreto.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 阅读页面字号调整
 */
interface ArticleFontSizeService : IProvider {
    fun showDialog()
}
