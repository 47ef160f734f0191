/*
 * One shared Gson instance turns objects into JSON and back; a null or empty string reads back as
 * null and never reaches Gson.
 */
package cn.selreto.lib.garage.tools

import com.google.gson.Gson

/**
 * Objects to JSON strings and back, for handing a bean through a string (dialog tags, extras).
 */
object GsonTools {
    private val gson = Gson()

    fun clsToString(obj: Any?): String = gson.toJson(obj)

    fun <T> stringToCls(json: String?, cls: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, cls)
}
