/*
 * Hooks the page library into the app lifecycle: initSDK starts the NIM client with the login info
 * from loginInfo() and with options whose SDK storage root is the getAppCacheDir path plus "/nim".
 */
package cn.selreto.lib.page.common

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import cn.selreto.common.base.AppInterface

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil

import java.io.IOException

class PageApp : AppInterface() {
    override fun onTerminate(){

    }

    override fun initLocalOptions() {

    }
    override fun initSDK() {
        NIMClient.init(mApplication, loginInfo(), options())
        NIMUtil.isMainProcess(mApplication)
    }

    private fun options(): SDKOptions {
        val options = SDKOptions()
        // getAppCacheDir never yields null, because a missing or unresolvable cache dir falls
        // through to its external-storage fallback, so the !! does not throw.
        options.sdkStorageRootPath = getAppCacheDir(mApplication)!! + "/nim"
        return options
    }

    /**
     * An IOException from canonicalPath is printed and then handled like a missing dir, so for
     * package a.b the result becomes the external storage root plus "/a.b".
     */
    internal fun getAppCacheDir(context: Context): String? {
        var storageRootPath: String? = null
        try {
            val cacheDir = context.externalCacheDir
            if (cacheDir != null) {
                storageRootPath = cacheDir.canonicalPath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Without an external cache dir, fall back to a package folder on external storage
        return if (TextUtils.isEmpty(storageRootPath)) Environment.getExternalStorageDirectory().toString() + "/" + context.packageName else storageRootPath
    }

    private fun loginInfo(): LoginInfo? {
        return null
    }
}
