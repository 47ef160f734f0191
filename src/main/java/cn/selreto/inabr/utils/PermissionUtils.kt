@file:JvmName("PermissionUtils")

package cn.selreto.inabr.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * @desc ：检查指定权限，是否被允许
 * @receiver ：context
 * @param "permission" ：权限字符串描述
 * @return ：true 表示被允许 false 表示拒绝
 */
fun Context.checkMPermission(permission: String): Boolean {
    // Only an exact PERMISSION_GRANTED returns true; every other result counts as denied.
    return ContextCompat.checkSelfPermission(this, permission) ==
            PackageManager.PERMISSION_GRANTED
}

/**
 * @desc ：Android 6.0 起读写存储卡需要动态申请；未允许时申请，结果回到 activity 的 onRequestPermissionsResult(requestCode)
 */
fun RequestWriteSdCardPermission(activity: Activity, requestCode: Int) {
    if (!activity.checkMPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    }
}
