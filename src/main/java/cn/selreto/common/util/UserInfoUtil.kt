/*
 * Keeps the logged-in user's profile, token, binding flags and push settings in one private
 * SharedPreferences file named by USER_INFO, and tracks login state through ConfigInfoUtil.
 * saveInfo writes the whole profile at once, sets the login flag and posts an EventBus event.
 * clearInfo posts its own event, wipes the file and clears the flag. Each remaining getter or
 * setter reads or replaces one key, so a setter's value overrides what saveInfo stored until the
 * next saveInfo or clearInfo.
 */
package cn.selreto.common.util

import android.content.Context
import androidx.collection.ArrayMap
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.LoginEntity
import org.greenrobot.eventbus.EventBus

object UserInfoUtil {
    /**
     * Read once when the object is first used, so ConstantUtil.appContext must already be set by
     * then; later changes to it are not picked up.
     */
    private var applicationContext: Context = ConstantUtil.appContext

    //保存用户信息
    fun saveInfo(loginEntity: LoginEntity) {
        // Key names here must match the ones the getters and setters below read. For example, the
        // WeChat flag is stored as "isBindWeChat" though the entity field is is_bind_wx.
        val map = ArrayMap<String, Any?>()
        map["face"] = loginEntity.face
        map["id"] = loginEntity.id
        map["name"] = loginEntity.name
        map["summary"] = loginEntity.summary
        map["token"] = loginEntity.token
        map["isBindWeChat"] = loginEntity.is_bind_wx
        map["phone"] = loginEntity.phone
        map["is_sms"] = loginEntity.is_sms
        map["reply_push"] = loginEntity.reply_push
        map["system_push"] = loginEntity.system_push
        map["is_bind_apple"] = loginEntity.is_bind_apple
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            for ((key, value) in map) {
                // A null field removes its key; any type not listed throws UnknownError before apply,
                // so none of these values are written.
                when(value) {
                    null -> edit.remove(key)
                    is Boolean -> edit.putBoolean(key, value)
                    is Float -> edit.putFloat(key, value)
                    is Int -> edit.putInt(key, value)
                    is Long -> edit.putLong(key, value)
                    is String -> edit.putString(key, value)
                    else -> throw UnknownError("Unknown type")
                }
            }
            // apply updates the in-memory values at once and writes to disk in the background, so
            // the getters see the new profile right after this call.
            edit.apply()
        } catch (e: Exception) {
            // Only Exception subclasses land here; UnknownError is an Error, so it leaves the
            // method and the login flag and event below are not reached.
            e.printStackTrace()
        }
        // These still run after a caught exception stopped the save, so the user can be marked
        // logged in with no stored profile.
        ConfigInfoUtil.setLogin(true)
        EventBus.getDefault().post(MessageEvent(1,""))
    }

    //清除用户信息
    fun clearInfo() {
        // The event is posted before the file is cleared so getUserPhone still returns the stored
        // phone; in the other order it would carry an empty string.
        EventBus.getDefault().post(MessageEvent(2,getUserPhone()))
        Logger.e("checkClass","spspspspspp")
        val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        // clear removes every key in this file, including the token and push settings, not only
        // the ones saveInfo wrote.
        sharedPreferences.edit().clear().apply()
        ConfigInfoUtil.setLogin(false)
    }

    fun getUserId(): String {
        // A missing id yields the text "-1". getInt throws ClassCastException if the key holds a
        // non-Int value, as saveInfo would write for a non-Int id.
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getInt("id", -1).toString()
    }

    fun getUserIcon(): String {
        // The getString(...).toString() getters return an empty string when the key is absent.
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("face", "").toString()
    }

    fun putUserIcon(iconUrl: String) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("face", iconUrl)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun putUserName(name: String) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("name", name)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserName(): String {
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("name", "").toString()
    }

    fun putUserSummary(summary: String) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("summary", summary)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserSummary(): String {
        // An absent or empty summary yields a fixed placeholder text; otherwise the file is read a
        // second time to return the stored text.
        return if (applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("summary", "")
                .toString().isEmpty()) "这个人很懒,什么都没有留下" else {
            applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("summary", "").toString()
        }
    }

    fun getUserToken(): String {
        // Empty when no token is stored, such as after clearInfo.
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("token", "").toString()

    }

    //查询用户绑定手机
    fun getUserPhone(): String {
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString("phone", "").toString()
    }

    fun setUserPhone(phone: String) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("phone", phone)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //查询是否绑定过微信
    fun isBindWeChat(): Boolean {
        // Reads the key saveInfo fills from is_bind_wx; false when nothing is stored.
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getBoolean("isBindWeChat", false)
    }

    //存是否绑定过微信
    fun setBindWeChat(isBindWeChat: Boolean) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putBoolean("isBindWeChat", isBindWeChat)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //存是否绑定过apple
    fun setBindApple(is_bind_apple: Boolean) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putBoolean("is_bind_apple", is_bind_apple)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //查询是否绑定过apple
    fun isBindApple(): Boolean {
        return applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getBoolean("is_bind_apple", false)
    }

    //存是否可以接收短信推送
    fun setSms(is_sms : Int) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putInt("is_sms",is_sms)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //查询是否可以接收短信推送
    fun isSms() : Int {
        // -1 means no value was stored; saveInfo or setSms must run first to get a real setting.
        return applicationContext.getSharedPreferences(USER_INFO,Context.MODE_PRIVATE).getInt("is_sms",-1)
    }

    //存是否可以推送回复
    fun setReply_push(reply_push : Int) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putInt("reply_push",reply_push)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //查询是否可以推送回复
    fun reply_push() : Int {
        // Same -1 default as isSms when unset.
        return applicationContext.getSharedPreferences(USER_INFO,Context.MODE_PRIVATE).getInt("reply_push",-1)
    }

    //存是否可以推送系统消息
    fun setSystem_push(system_push : Int) {
        try {
            val sharedPreferences = applicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putInt("system_push",system_push)
            edit.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //查询是否可以推送系统消息
    fun system_push() : Int {
        // Same -1 default as isSms when unset.
        return applicationContext.getSharedPreferences(USER_INFO,Context.MODE_PRIVATE).getInt("system_push",-1)
    }
}
