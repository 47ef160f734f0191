/*
 * Registers under /service/json as ARouter's SerializationService and passes every conversion to
 * the shared GsonUtil.gson.
 */
package cn.selreto.common.service

import android.content.Context
import cn.selreto.common.util.GsonUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import java.lang.reflect.Type

/**
 * ARouter's JSON service: the generated autowired injectors ask ARouter for it before they read a
 * screen's extras, and it turns object extras into and from JSON with the app's Gson.
 */
@Route(path = "/service/json")
class JsonServiceImpl : SerializationService {
    /**
     * Nothing to prepare, because the Gson instance comes from GsonUtil.
     */
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = GsonUtil.gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = GsonUtil.gson.toJson(instance)

    /**
     * parseObject takes a full Type, so generic types such as lists keep their element type.
     */
    override fun <T> parseObject(input: String?, clazz: Type?): T = GsonUtil.gson.fromJson(input, clazz)
}
