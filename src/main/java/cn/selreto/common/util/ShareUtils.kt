/*
 * Shares a web link or an image through the UMeng social SDK to WeChat chats or WeChat Moments, or
 * copies it to the clipboard when the type is LINK. Each public method handles LINK first by
 * writing to the clipboard and returning, then checks that WeChat is installed, then builds a
 * ShareAction with the chosen platform and media. All SDK shares report to one shared listener
 * that shows a toast for success, failure or cancel. Clipboard access and toasts go through
 * ConstantUtil.appContext, not the passed activity.
 */
package cn.selreto.common.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap

import cn.selreto.common.common.Constants

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * @Describe : 分享工具类
 */
object ShareUtils {

    /**
     * LINK means copy instead of calling the SDK; WECHAT and WECHAT_CIRCLE map to
     * SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE in every share method.
     */
    enum class ShareType {
        WECHAT,
        WECHAT_CIRCLE,
        LINK
    }

    //分享结果回调
    private val umShareListener = object : UMShareListener {

        // Left empty, so nothing shows when a share starts; only the three outcome callbacks below
        // produce a toast.
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtil.showToast("分享成功!")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtil.showToast("分享失败!")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtil.showToast("分享取消!")
        }

    }

    /**
     * 判断是否安装微信,分享
     */
    private fun isInstallWeChat(activity: Activity): Boolean {
        // Only WEIXIN is checked, and the result gates both WeChat targets, chat and Moments.
        return UMShareAPI.get(ConstantUtil.appContext).isInstall(activity, SHARE_MEDIA.WEIXIN)
    }

    /**
     * 分享
     */
    fun share(activity: Activity, shareImg: String, url: String,
              title: String, desc: String, shareType: ShareType) {
        //首先判断url非空
        if (url.isEmpty()) return
        //其次判断图片
        val img: String =
                if (shareImg.isEmpty()) {
                    // An empty image falls back to the app icon URL, so the web card always gets a
                    // thumbnail.
                    Constants.appIconUrl
                } else {
                    shareImg
                }
        Logger.e("check_Activity", img)
        // 然后判断title
        if (title.isEmpty()) return
        // Reaching here means url and title are both non-empty; an empty url or title returns with
        // no share and no toast, and an empty desc is replaced by a fixed slogan so the
        // description is never blank.
        var subTitle = desc
        //最后描述
        if (subTitle.isEmpty()) subTitle = "懂车的人帮你选车。"

        // The thumbnail is built from the image string, either the caller's value or the icon URL
        // chosen above.
        val image = UMImage(activity, img)
        val web = UMWeb(url)
        web.title = title
        web.description = subTitle
        web.setThumb(image)
        // LINK copies only the raw url, dropping title, description and image, and returns before
        // the install check, so copying works without WeChat.
        if (shareType == ShareType.LINK) {
            //复制链接
            val cmb = ConstantUtil.appContext.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            cmb.text = url
            ToastUtil.showToast("已复制到剪切版")
            return
        }
        // Checked before ShareAction, so a missing WeChat gives a toast instead of an SDK call.
        if (!isInstallWeChat(activity)) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        // The result arrives later through umShareListener, which turns it into a toast.
        ShareAction(activity)
                .setPlatform(
                        when (shareType) {
                            ShareType.WECHAT -> SHARE_MEDIA.WEIXIN
                            ShareType.WECHAT_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                            else -> SHARE_MEDIA.WEIXIN
                        }
                )
                .withMedia(web)
                .setCallback(umShareListener)
                .share()
    }

    /**
     * 分享图片
     */
    fun shareImg(activity: Activity, shareImg: Bitmap, shareType: ShareType) {
        // As in share, LINK returns before the install check.
        if (shareType == ShareType.LINK) {
            //复制链接
            val cmb = ConstantUtil.appContext.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            cmb.text = shareImg.toString()
            ToastUtil.showToast("已复制到剪切版")
            return
        }
        if (!isInstallWeChat(activity)) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        // The same UMImage is set as its own thumbnail.
        val image = UMImage(activity, shareImg)
        image.setThumb(image)

        ShareAction(activity)
                .setPlatform(
                        when (shareType) {
                            ShareType.WECHAT -> SHARE_MEDIA.WEIXIN
                            ShareType.WECHAT_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                            else -> SHARE_MEDIA.WEIXIN
                        }
                )
                .withMedia(image)
                .setCallback(umShareListener)
                .share()
    }

    /**
     * 分享图片
     */
    fun shareImg(activity: Activity, shareImg: String, shareType: ShareType) {
        // An empty string returns silently before any branch, including LINK.
        if (shareImg.isEmpty()) return
        if (shareType == ShareType.LINK) {
            //复制链接
            val cmb = ConstantUtil.appContext.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // LINK copies the image string itself to the clipboard.
            cmb.text = shareImg
            ToastUtil.showToast("已复制到剪切版")
            return
        }
        if (!isInstallWeChat(activity)) {
            ToastUtil.showToast("请先安装微信")
            return
        }
        val image = UMImage(activity, shareImg)
        image.setThumb(image)

        ShareAction(activity)
                .setPlatform(
                        when (shareType) {
                            ShareType.WECHAT -> SHARE_MEDIA.WEIXIN
                            ShareType.WECHAT_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                            else -> SHARE_MEDIA.WEIXIN
                        }
                )
                .withMedia(image)
                .setCallback(umShareListener)
                .share()
    }
}
