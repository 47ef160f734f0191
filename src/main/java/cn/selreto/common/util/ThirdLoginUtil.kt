/*
 * Runs WeChat login through UMeng getPlatformInfo and passes the result to the caller's
 * ThirdLoginListener. weChatLogin must run before any callback arrives: it stores the listener in
 * a Delegates.notNull property that authListener reads, and reading it earlier throws
 * IllegalStateException. Only WEIXIN completions and errors are forwarded; cancellation is only
 * toasted and logged.
 */
package cn.selreto.common.util

import android.app.Activity

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.logging.Level
import java.util.logging.Logger

import kotlin.properties.Delegates

/**
 * @Describe : 第三方登录.
 */
object ThirdLoginUtil {

    private val TAG = "ThirdLoginUtil"

    /**
     * Holds only the latest caller; a second login replaces it, so the earlier caller gets no
     * callback.
     */
    private var weChatListener: ThirdLoginListener by Delegates.notNull()

    private val authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            Logger.getLogger(TAG).log(Level.INFO, "授权开始的回调")
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            when (platform) {
                SHARE_MEDIA.WEIXIN -> weChatListener.onComplete(data)
                else -> {
                }
            }
            // 授权数据含令牌，只记录字段名
            Logger.getLogger(TAG).log(Level.INFO,
                    "授权成功:" + data.keys)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            when (platform) {
                // A null message reaches the listener as an empty string, while the toast and log
                // below print "null".
                SHARE_MEDIA.WEIXIN -> weChatListener.onError(t.message ?: "")
                else -> {
                }
            }
            ToastUtil.showToast("授权失败:" + t.message)
            Logger.getLogger(TAG).log(Level.INFO,
                    "授权失败:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtil.showToast("授权取消 ")
            Logger.getLogger(TAG).log(Level.INFO, "授权取消")
        }

    }

    /**
     * 微信登录
     */
    fun weChatLogin(activity: Activity, weChatListener: ThirdLoginListener) {
        this.weChatListener = weChatListener
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(activity)
        umShareAPI.setShareConfig(config)
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
    }

    interface ThirdLoginListener {
        fun onComplete(data: Map<String, String>)

        fun onError(error: String)

    }
}
