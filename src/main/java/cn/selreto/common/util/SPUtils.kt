/*
 * Extension functions on Context read and write SharedPreferences files, taking a file name that
 * defaults to USER_INFO. Each write checks the runtime type of the value and calls the matching
 * typed put on an editor, then commits with apply, which saves to disk in the background. Reads
 * call the typed getter with a per-type default. Overloads with an Int key first resolve the key
 * through a string resource. The JSON cache functions always use the fixed JSON_CACHE file.
 */
package cn.selreto.common.util

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.collection.ArrayMap

/**
 * These are preference file names passed to getSharedPreferences, not keys inside a file.
 */
val JSON_CACHE = "QI_CHANG_JSON_CACHE"
val USER_CONFIG = "QI_CHANG_USER_CONFIG"
val USER_INFO = "QI_CHANG_USER_INFO"


/**
 * SharedPreferences扩展方法
 */
fun Context.putSp(spName: String = USER_INFO, key: String, value: Any) {
    // A value of any other type, such as a Double, throws inside the try, so apply is never
    // reached and nothing is stored; the caller only sees a printed stack trace.
    try {
        with(getSharedPreferences(spName, Context.MODE_PRIVATE).edit()) {
            when (value) {
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw Exception("Sp Put Failed")
            }
        }.apply()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * SharedPreferences扩展方法
 */
fun Context.putSp(spName: String = USER_INFO, key: Int, value: Any) {
    // The Int key is a string resource id: the member Context.getString(int) takes precedence over
    // the extension overloads here. It is resolved before the try, so an unknown id throws to the
    // caller.
    val keyStr = getString(key)
    try {
        with(getSharedPreferences(spName, Context.MODE_PRIVATE).edit()) {
            when (value) {
                is Int -> {
                    putInt(keyStr, value)
                }
                is String -> {
                    putString(keyStr, value)
                }
                is Long -> putLong(keyStr, value)
                is Boolean -> putBoolean(keyStr, value)
                is Float -> putFloat(keyStr, value)
                else -> throw Exception("Sp Put Failed")
            }
        }.apply()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * All entries share one editor and one apply, so for example {"a" to 1, "b" to "x"} runs putInt
 * and then putString, followed by a single write.
 */
fun Context.putSp(spName: String = USER_INFO, arrayMap: ArrayMap<String, Any>) {
    try {
        with(getSharedPreferences(spName, Context.MODE_PRIVATE).edit()) {
            for (item in arrayMap) {
                when (val value = item.value) {
                    is Int -> {
                        putInt(item.key, value)
                    }
                    is String -> {
                        putString(item.key, value)
                    }
                    is Long -> putLong(item.key, value)
                    is Boolean -> putBoolean(item.key, value)
                    is Float -> putFloat(item.key, value)
                    else -> {
                        throw UnknownError("Unknown type")
                    }
                }
            }
            apply()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * SharedPreferences扩展方法
 */
fun Context.getString(spName: String = USER_INFO, key: String, defaultValue: String = ""): String {
    // A missing key returns defaultValue, which is "" by default; toString turns the platform
    // String? into a non-null String.
    return getSharedPreferences(spName, MODE_PRIVATE).getString(key, defaultValue).toString()
}

/**
 * SharedPreferences扩展方法
 */
fun Context.getString(spName: String = USER_INFO, key: Int, defaultValue: String = ""): String {
    return getSharedPreferences(spName, MODE_PRIVATE).getString(getString(key), defaultValue).toString()
}

/**
 * The -1 default cannot be told apart from a stored -1; use contains when that matters.
 */
fun Context.getInt(spName: String = USER_INFO, key: String, defaultValue: Int = -1): Int {
    return getSharedPreferences(spName, MODE_PRIVATE).getInt(key, defaultValue)
}

fun Context.getLong(spName: String = USER_INFO, key: String, defaultValue: Long = -1L): Long {
    return getSharedPreferences(spName, MODE_PRIVATE).getLong(key, defaultValue)
}

fun Context.getFloat(spName: String = USER_INFO, key: String, defaultValue: Float = -1f): Float {
    return getSharedPreferences(spName, MODE_PRIVATE).getFloat(key, defaultValue)
}

fun Context.getBoolean(spName: String = USER_INFO, key: String, defaultValue: Boolean = false): Boolean {
    return getSharedPreferences(spName, MODE_PRIVATE).getBoolean(key, defaultValue)
}

fun Context.getBoolean(spName: String = USER_INFO, key: Int, defaultValue: Boolean = false): Boolean {
    return getSharedPreferences(spName, MODE_PRIVATE).getBoolean(getString(key), defaultValue)
}

fun Context.remove(spName: String = USER_INFO, key: String) {
    getSharedPreferences(spName, MODE_PRIVATE)
        .edit()
        .remove(key)
        .apply()
}

/**
 * 是否包含此key
 */
fun Context.contains(spName: String = USER_INFO, key: String): Boolean {
    return getSharedPreferences(spName, MODE_PRIVATE).contains(key)
}

/**
 * json 缓存
 */
fun Context.putJSONCache(key: String, content: String) {
    // The cache always goes to the JSON_CACHE file, so clearPreference with its default file
    // leaves it untouched.
    val sp = getSharedPreferences(JSON_CACHE, Context.MODE_PRIVATE)
    sp.edit().putString(key, content).apply()
}

/**
 * Returns null for a missing key unless a default is given.
 */
fun Context.readJSONCache(key: String, defaultValue: String? = null): String? {
    val sp = getSharedPreferences(JSON_CACHE, Context.MODE_PRIVATE)
    return sp.getString(key, defaultValue)
}

fun Context.clearPreference(spName: String = USER_INFO) {
    Logger.e("checkClass", "spspspspspp")
    // clear removes every key in the named file, and apply then writes the empty file in the
    // background.
    this.getSharedPreferences(spName, MODE_PRIVATE).edit().clear().apply()
}
