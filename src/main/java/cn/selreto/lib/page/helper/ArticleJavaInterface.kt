/*
 * Open base class whose setHeight and showBigImg bridge methods do nothing; subclasses override
 * them to react to page script.
 */
package cn.selreto.lib.page.helper

import android.webkit.JavascriptInterface

/**
 * 给WebView中的JavaScript调用
 */
open class ArticleJavaInterface {
    @JavascriptInterface
    open fun setHeight(height: Int) {}


    @JavascriptInterface
    open fun showBigImg(position: Int){}
}
