/*
 * Answers package-manager questions about this app and other apps, and builds intents for the
 * app's settings page and for installing an apk. Every lookup catches NameNotFoundException and
 * returns false or an empty string instead of throwing.
 */
package cn.selreto.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

object ApkUtils {
    /** Whether an app with this package name is installed. */
    fun isInstalled(packageName: String, context: Context): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun getPackageName(context: Context): String = context.packageName

    fun getVersionName(context: Context): String = try {
        // versionName can be null in the package info, hence the fallback.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** The channel the build was made for: the UMENG_CHANNEL meta-data of the manifest, "" without it. */
    fun getChannelName(context: Context): String = try {
        // metaData is null when the manifest has no meta-data. The value is turned to text because
        // a numeric value comes back as a number.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** The system page of this app's details, where the user can grant a refused permission. */
    fun getAppDetailSettingIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", ConstantUtil.appContext.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Hands a downloaded apk to the system installer. */
    fun installApk(context: Context, apkFile: File) {
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // installer.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From API 24 a file uri handed to another app throws, so a FileProvider content uri is
        // used with a read grant. A provider with this authority must be declared in the manifest.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
        } else {
            Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
