package cn.selreto.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * 跳转浏览器
 */
fun Context.skipBrowser(url: String) {
    val intent = Intent()
    // startActivity throws ActivityNotFoundException if no installed app can view this url.
    intent.action = "android.intent.action.VIEW"
    intent.data = Uri.parse(url)
    startActivity(intent)
}
/**
 * 跳转Activity并关闭原界面
 * @receiver Context        上下文
 * @param goal Class<*>       目标Activity
 * @param bundle Bundle       封装数据
 *
 */
fun Context.skipActivityAndFinish(goal: Class<*>, bundle: Bundle) {
    // The receiver must be an Activity: the cast to Activity runs after startActivity, so a
    // non-Activity context crashes after the new screen is already launched.
    val intent = Intent(this, goal)
    intent.putExtras(bundle)
    startActivity(intent)
    (this as Activity).finish()
}

/**
 * 跳转Activity并关闭原界面
 * @receiver Context        上下文
 * @param goal Class<*>       目标Activity
 *
 */
fun Context.skipActivityAndFinish(goal: Class<*>) {
    startActivity(Intent(this, goal))
    (this as Activity).finish()
}

/**
 * 跳转Activity
 * @receiver Context        上下文
 * @param goal Class<*>       目标Activity
 *
 */
fun Context.skipActivity(goal: Class<*>) {
    val intent = Intent(this, goal)
    // NEW_TASK lets this start from a non-Activity context, such as the application context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * 跳转Activity
 * @receiver Context        上下文
 * @param goal Class<*>       目标Activity
 * @param bundle Bundle       封装数据
 *
 */
fun Context.skipActivity(goal: Class<*>, bundle: Bundle) {
    val intent = Intent(this, goal)
    intent.putExtras(bundle)
    startActivity(intent)
}


/**
 * 跳转Activity
 * @receiver Activity       上下文
 * @param goal Class<*>       目标Activity
 * @param requestCode  Int     请求码
 *
 */
fun Activity.skipActivityForResult(goal: Class<*>, requestCode: Int) {
    // The result comes back to this Activity's onActivityResult with the same requestCode.
    startActivityForResult(Intent(this, goal), requestCode)
}

/**
 * 跳转Activity
 * @receiver Activity       上下文
 * @param goal Class<*>       目标Activity
 * @param bundle Bundle            封装数据
 * @param requestCode  Int     请求码
 */
fun Activity.skipActivityForResult(goal: Class<*>, bundle: Bundle, requestCode: Int) {
    val intent = Intent(this, goal)
    intent.putExtras(bundle)
    startActivityForResult(intent, requestCode)
}
