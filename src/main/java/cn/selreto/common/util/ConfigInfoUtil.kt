/*
 * Keeps the app's user settings, from login and privacy flags to font size and display choices, as
 * key-value pairs in one private SharedPreferences file named by USER_CONFIG. Each getter reads
 * its key with a built-in default for when nothing has been saved. Each setter writes one key
 * through an editor inside a try/catch that only prints failures. All methods share the context
 * captured when the object is first accessed.
 */
package cn.selreto.common.util

import android.content.Context

object ConfigInfoUtil {
    //配置信息名称
    private val spName = USER_CONFIG
    /**
     * Read once, when the object is first accessed; later changes to ConstantUtil.appContext are
     * not picked up here.
     */
    private var applicationContext: Context = ConstantUtil.appContext

    /**
     * 存取广告弹窗id
     */
    fun getAdPopId(): String {
        // MODE_PRIVATE and MODE_PRIVATE is just MODE_PRIVATE (0 and 0 = 0), so these calls and the
        // plain MODE_PRIVATE ones open the same file in the same way; an unset key gives "", and
        // toString turns the nullable result into a non-null String.
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
            .getString("adPopId", "")
            .toString()
    }

    fun putAdPopId(id: String) {
        try {
            // Inside the scope block, the argument-less apply() is the Editor's own apply, which
            // updates the in-memory values at once and writes to disk in the background; the catch
            // only sees exceptions thrown before that, not disk-write failures.
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putString("adPopId", id)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 存取登录相关状态
     */
    fun isLogin(): Boolean {
        // Going through applicationContext again still reaches the same file, because preferences
        // are looked up per app by name; the result is false until setLogin(true) has been stored.
        return applicationContext.applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
            .getBoolean("isLogin", false)
    }

    fun setLogin(isLogin: Boolean) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putBoolean("isLogin", isLogin)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 存取coopenJson
     */
    fun getCoopenJson(): String {
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
            .getString("coopenJson", "")
            .toString()
    }

    fun setCoopenJson(json: String) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putString("coopenJson", json)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 存取文章字号大小
     */
    fun getArticleFontSize(): Int {
        // Returns 100 when no size has been saved yet.
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
            .getInt("articleFontSize", 100)
    }

    fun setArticleFontSize(size: Int) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putInt("articleFontSize", size)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 日夜间模式
     */
    fun getDayNightModel(): String {
        // Falls back to the literal "default" when no mode has been saved.
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
            .getString("dayNightModel", "default")
            .toString()
    }

    fun setDayNightModel(type: String) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putString("dayNightModel", type)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 文章弹幕是否是打开状态
     */
    fun isArticleBarrageOpen(): Boolean {
        // Barrage defaults to on: true is returned until setArticleBarrageOpen(false) is stored;
        // the video barrage getter below follows the same rule with its own key.
        return applicationContext.applicationContext.getSharedPreferences(
            spName,
            Context.MODE_PRIVATE.and(Context.MODE_PRIVATE)
        )
            .getBoolean("articleBarrageOpen", true)
    }

    fun setArticleBarrageOpen(isOpen: Boolean) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putBoolean("articleBarrageOpen", isOpen)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 视频弹幕是否是打开状态
     */
    fun isVideoBarrageOpen(): Boolean {
        return applicationContext.applicationContext.getSharedPreferences(
            spName,
            Context.MODE_PRIVATE.and(Context.MODE_PRIVATE)
        )
            .getBoolean("videoBarrageOpen", true)
    }

    fun setVideoBarrageOpen(isOpen: Boolean) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putBoolean("videoBarrageOpen", isOpen)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否同意隐私协议
     */
    fun agreePrivacy(): Boolean {


        Logger.e("checkError", (applicationContext == null).toString())

        // Privacy consent counts as not given (false) until the overload agreePrivacy(true) has
        // been stored.
        return applicationContext.applicationContext.getSharedPreferences(
            spName,
            Context.MODE_PRIVATE
        ).getBoolean("agreePrivacy", false)
    }

    fun agreePrivacy(agreePrivacy: Boolean) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit()
                .apply {
                    putBoolean("agreePrivacy", agreePrivacy)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用户码
     */
    fun saveUserCode(userCode: String) {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putString("user_code", userCode)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserCode(): String {
        // Returns "" when saveUserCode has never been called.
        return applicationContext.applicationContext.getSharedPreferences(
            spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE)
        )
            .getString("user_code", "")
            .toString()
    }


    /**
     * 系统权限开启引导页
     */
    fun putPermissionShow() {
        // Only ever stores 1, so getPermissionShow returns 0 before the first call and 1 after it.
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    putInt("permission_show", 1)
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionShow(): Int {
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
            .getInt("permission_show", 0)
    }

    fun putPermissionShowTime() {
        try {
            applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE.and(Context.MODE_PRIVATE))
                .edit()
                .apply {
                    // Stores wall-clock milliseconds since the epoch, so a later reading can be
                    // compared with System.currentTimeMillis().
                    putLong("permission_show_time", System.currentTimeMillis())
                    apply()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionShowTime(): Long {
        // Returns 0L when no time has been recorded yet.
        return applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
            .getLong("permission_show_time", 0L)
    }
}
