/*
 * Provides Context extension functions that read, write, remove and clear values in named
 * SharedPreferences files, defaulting to the USER_INFO file. Writes choose the typed editor call
 * from the value's runtime type (Int, String, Long, Boolean or Float) and commit with apply(),
 * which persists asynchronously. Overloads that take an Int key first resolve it as a string
 * resource and then use the resulting text as the preference key. JSON cache helpers always use
 * the separate JSON_CACHE file.
 */
package cn.selreto.lib.garage.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.ArrayMap


/**
 * Default file name for every function here that takes spName.
 */
val USER_INFO = "USER_INFO"
val USER_CONFIG = "USER_CONFIG"

val JSON_CACHE = "JSON_CACHE"
val AREA_JSON = "AREA_JSON"


/**
 * An unsupported value type throws before apply(), so the catch only prints the stack trace and
 * nothing from this call is stored.
 */
fun Context.putSp(spName: String = USER_INFO, key: String, value: Any) {
    try {
        val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
        val edit = sp.edit()
        when (value) {
            is Int -> edit.putInt(key, value)
            is String -> edit.putString(key, value)
            is Long -> edit.putLong(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Float -> edit.putFloat(key, value)
            else -> {
                throw Exception("Sp Put Failed")
            }
        }
        edit.apply()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Inside this extension, getString(key) with an Int resolves to the member Context.getString(int)
 * resource lookup, not the preference reader. It runs outside the try, so a missing resource id is
 * not caught here.
 */
fun Context.putSp(spName: String = USER_INFO, key: Int, value: Any) {
    val keyStr = this.getString(key)
    try {
        val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
        val edit = sp.edit()
        when (value) {
            is Int -> edit.putInt(keyStr, value)
            is String -> edit.putString(keyStr, value)
            is Long -> edit.putLong(keyStr, value)
            is Boolean -> edit.putBoolean(keyStr, value)
            is Float -> edit.putFloat(keyStr, value)
            else -> {
                throw Exception("Sp Put Failed")
            }
        }
        edit.apply()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@SuppressLint("ApplySharedPref")
fun Context.putSp(spName: String = USER_INFO, arrayMap: ArrayMap<String, Any>) {
    try {
        val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
        val edit = sp.edit()
        // Every entry goes into one editor with a single apply(), so the map is written as one
        // batch.
        arrayMap.forEach (action = {
            when (val value = it.value) {
                is Int -> edit.putInt(it.key, value)
                is String -> edit.putString(it.key, value)
                is Long -> edit.putLong(it.key, value)
                is Boolean -> edit.putBoolean(it.key, value)
                is Float -> edit.putFloat(it.key, value)
                else -> {
                    throw UnknownError("Unknown type")
                }
            }
        })
        edit.apply()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Reading a key that was stored with another type throws ClassCastException, as SharedPreferences
 * does.
 */
fun Context.getString(spName: String = USER_INFO, key: String, defaultValue: String = ""): String {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getString(key, defaultValue).toString()
}

/**
 * A lone positional Int argument selects the member Context.getString(int) instead, so this
 * overload is reached with the named key argument or by passing spName.
 */
fun Context.getString(spName: String = USER_INFO, key: Int, defaultValue: String = ""): String {
    val keyStr = this.getString(key)
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getString(keyStr, defaultValue).toString()
}


/**
 * A missing key returns -1, so a stored -1 looks the same as an absent key; use contains to tell
 * them apart.
 */
fun Context.getInt(spName: String = USER_INFO, key: String, defaultValue: Int = -1): Int {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getInt(key, defaultValue as Int)
}

fun Context.getLong(spName: String = USER_INFO, key: String, defaultValue: Long = -1): Long {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getLong(key, defaultValue)
}

fun Context.getFloat(spName: String = USER_INFO, key: String, defaultValue: Float = -1f): Float {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getFloat(key, defaultValue)
}

fun Context.getBoolean(
    spName: String = USER_INFO,
    key: String,
    defaultValue: Boolean = false
): Boolean {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getBoolean(key, defaultValue)
}

fun Context.getBoolean(spName: String = USER_INFO, key: Int, defaultValue: Boolean = false): Boolean {
    val keyStr = this.getString(key)
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    return sp.getBoolean(keyStr, defaultValue)
}


fun Context.remove(spName: String = USER_INFO, key: String) {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    // apply() queues the removal, so the key is gone from this SharedPreferences instance at once
    // but written to disk later.
    sp.edit().remove(key).apply()
}

@SuppressLint("ApplySharedPref")
fun Context.contains(spName: String = USER_INFO, key: String): Boolean {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    val contains = sp.contains(key)
    return contains
}


/**
 * Uses the JSON_CACHE file, so clearPreference on the default USER_INFO file leaves cached JSON in
 * place.
 */
@SuppressLint("ApplySharedPref")
fun Context.putJSONCache(key: String, content: String) {
    val sp = this.getSharedPreferences(JSON_CACHE, Context.MODE_PRIVATE)
    val edit = sp.edit()
    edit.putString(key, content)
    edit.apply()
}

/**
 * Returns null when the key is absent, unless a defaultValue is passed.
 */
fun Context.readJSONCache(key: String, defaultValue: String? = null): String? {
    val sp = this.getSharedPreferences(JSON_CACHE, Context.MODE_PRIVATE)
    return sp.getString(key, defaultValue)
}

/**
 * Removes every key in the named file, with the same asynchronous apply() write.
 */
fun Context.clearPreference(spName: String = USER_INFO) {
    val sp = this.getSharedPreferences(spName, Context.MODE_PRIVATE)
    sp.edit().clear().apply()
}
