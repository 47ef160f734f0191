/*
 * ARouter injector that copies the "cover", "title", "desc", "url" and "isVideo" intent extras
 * into the matching fields of the SharePosterActivity passed to inject.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SharePosterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SharePosterActivity?
        substitute!!.cover = substitute.intent.getStringExtra("cover")
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.desc = substitute.intent.getStringExtra("desc")
        substitute.url = substitute.intent.getStringExtra("url")
        // A missing "isVideo" extra keeps the field's current value, while a missing string extra
        // sets its field to null.
        substitute.isVideo = substitute.intent.getBooleanExtra("isVideo", substitute.isVideo)
    }
}
