/*
 * Handles each RxPermissions result: a grant runs the supplied callback, a denial shows a toast,
 * and a denial that can no longer prompt also opens the app's settings page.
 */
package cn.selreto.common.helper

import android.widget.Toast
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.Logger
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

/**
 * RxPermissions权限申请
 * 1.直接在授权时回调permissionGranted()
 * 2.若拒绝则弹出提示
 */
class PermissionConsumer(var permissionGranted: PermissionGranted) : Consumer<Permission> {
    override fun accept(it: Permission) {
        if (it.granted) {
            // 权限申请成功回调
            permissionGranted.permissionGranted()
            Logger.i(javaClass, "允许")
        } else if (it.shouldShowRequestPermissionRationale) {
            // 权限申请被拒绝回调
            Toast.makeText(ConstantUtil.appContext, "权限被拒绝,此功能需要该权限!", Toast.LENGTH_SHORT).show()
        } else {
            // Reached when the permission is denied and no rationale may be shown, so the system
            // will not ask again and the user is sent to settings instead.
            Toast.makeText(ConstantUtil.appContext, "权限被拒绝,请在设置页面允许该权限!", Toast.LENGTH_SHORT).show()
            // Started from the application context, not from an activity.
            ConstantUtil.appContext.startActivity(ApkUtils.getAppDetailSettingIntent())
        }
    }


    interface PermissionGranted {
        fun permissionGranted()
    }
}
