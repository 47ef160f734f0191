/*
 * Bridges page JavaScript to the app's login state. One method serializes the stored user profile,
 * then posts to the WebView, which passes it to the page's updateUserInfo function only when the
 * user is logged in and the page is on the host it first loaded. The other method opens the app's
 * login flow.
 */
package cn.selreto.lib.page.helper

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.UserInfoUtil

class AdtailJavaInterface(private val webView: WebView, private val context: Context) {

    /**
     * 给WebView中的JavaScript调用
     * 用于WebView调用后获取登录状态，已登录则直接返回token等数据给WebView，未登录则返回空对象
     */
    @JavascriptInterface
    fun getUserLoginStatus(){
        var json = GsonUtil.instance.clsToString(
            LoginEntity(
                UserInfoUtil.getUserIcon(),
                Integer.parseInt(UserInfoUtil.getUserId()),
                UserInfoUtil.getUserName(),
                UserInfoUtil.getUserSummary(),
                UserInfoUtil.getUserToken()
            )
        )
        // Bridge calls arrive off the WebView's thread, and url and loadUrl must run on it, so the
        // check and the reply are posted.
        webView.post {
            // Only the site of the page the app opened (the first in this view's history) gets the token.
            val firstUrl = webView.copyBackForwardList().getItemAtIndex(0)?.url
            if (ConfigInfoUtil.isLogin() && Uri.parse(webView.url).host == Uri.parse(firstUrl).host) {
                webView.loadUrl("javascript:updateUserInfo('$json')")
            } else {
                // When logged out, or when the page is on another host, the page still gets its
                // callback, but with an empty object.
                webView.loadUrl("javascript:updateUserInfo('{}')")
            }
        }
    }

    /**
     * 给WebView中的JavaScript调用
     * 用于通知WebView未登录无法打开，请先登录
     */
    @JavascriptInterface
    fun login() {
        // This only opens the login screen and sends nothing back to the page.
        LoginUtil.skipLogin(context)
    }
}
