package cn.selreto.inabr.utils

import android.content.Context
import android.content.pm.PackageManager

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
