/*
 * Wraps one shared Gson behind a singleton for converting between JSON strings and objects; both
 * the helper and the Gson are created once, on first use, under a lock.
 */
package cn.selreto.common.util

import com.google.gson.Gson
import com.google.gson.JsonParser

class GsonUtil private constructor(){

    companion object{
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            GsonUtil()
        }
        val gson by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            Gson()
        }
    }

    fun <T> stringToCls(json:String,cls:Class<T>):T{
        return gson.fromJson(json,cls)
    }

    fun <T> clsToString(t:T):String{
        return gson.toJson(t)
    }

    /**
     * Parses the text as a JSON array and decodes each element separately into cls, so non-array
     * input throws.
     */
    fun <T> stringToList(json: String, cls: Class<T>): List<T> {
        val mList = ArrayList<T>()
        val array= JsonParser().parse(json).asJsonArray
        for(elem in array){
            mList.add(gson.fromJson(elem, cls))
        }
        return mList
    }

}
