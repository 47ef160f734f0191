/*
 * Shows a font-size picker dialog and saves whatever size the user chooses. init must first
 * receive an AppCompatActivity, because the dialog is attached to that activity's support fragment
 * manager. With any other context, or none, showDialog returns without showing anything. Each
 * selection is stored at once through ConfigInfoUtil.
 */
package cn.selreto.lib.page.service

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import cn.selreto.common.service.ArticleFontSizeService
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.lib.page.weight.FontSize
import cn.selreto.lib.page.weight.FontSizeDialog
import cn.selreto.lib.page.weight.OnFontSizeChangeListener

class ArticleFontSizeServiceImpl : ArticleFontSizeService {

    private var context: Context? = null

    override fun showDialog() {
        val context = context as? AppCompatActivity ?: return
        val fragmentManager = context.supportFragmentManager
        val dialog = FontSizeDialog.init(fragmentManager)
        dialog.onFontSizeChangeListener = onFontSizeChangeListener
        dialog.show()
    }

    override fun init(context: Context?) {
        this.context = context
    }

    private val onFontSizeChangeListener = object : OnFontSizeChangeListener {
        override fun onFontSizeChange(fontSize: FontSize) {
            //保存用户选择的文章字体信息
            ConfigInfoUtil.setArticleFontSize(fontSize.size)
        }

    }

}
