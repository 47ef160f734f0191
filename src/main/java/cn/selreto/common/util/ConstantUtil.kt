/*
 * Holds the application Context for app-wide use and offers two helpers: a debuggable-flag check
 * and a reflective clearing of View references held by the input method service. init must run
 * before getAppContext, appContext or isAppDebug, because the notNull delegate throws on any read
 * before it is assigned; fixInputMethodManagerLeak uses its own Context argument and does not
 * depend on init.
 */
package cn.selreto.common.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field
import kotlin.properties.Delegates

object ConstantUtil {

    /**
     * Delegates.notNull makes a read before init throw IllegalStateException rather than yield
     * null.
     */
    private var context:Context by Delegates.notNull()

    fun init(context: Context){
        // Stores the application context, not the one passed in, so an Activity handed to init is
        // not retained by this object.
        this.context = context.applicationContext
    }

    fun getAppContext():Context{
        return context
    }

    val appContext: Context @JvmName("appContext") get() = context

    fun isAppDebug(): Boolean {
        context.let {
            // A missing or blank package name skips the lookup and the method returns false; a
            // NameNotFoundException also ends at false after its trace is printed.
            if (it.packageName?.trim()?.isNotEmpty() == true) {
                try {
                    val info =
                        it.packageManager.getApplicationInfo(context.packageName, 0)
                    return (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    fun fixInputMethodManagerLeak(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Each name is looked up on the runtime class of the service; if the field does not exist,
        // the lookup throws, the catch below prints it, and the loop moves on to the next name.
        val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView")
        var f: Field? = null
        var obj_get: Any? = null
        for (i in arr.indices) {
            val param = arr[i]
            try {
                f = imm.javaClass.getDeclaredField(param)
                if (f!!.isAccessible == false) {
                    f.isAccessible = true
                }
                obj_get = f.get(imm)
                // A null or non-View value is left alone and the loop continues; only a View whose
                // context is a different object stops the loop.
                if (obj_get != null && obj_get is View) {
                    val v_get = obj_get as View?

                    if (v_get!!.context === context) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null) // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        break
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

    }
}
