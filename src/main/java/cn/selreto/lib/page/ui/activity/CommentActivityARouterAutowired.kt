/*
 * Copies the launch intent's extras into a CommentActivity: sourceId and sourceType are set only
 * when those string extras exist, and height falls back to the field's current value.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the class name
class `CommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentActivity
        // An absent extra leaves the matching lateinit field unset.
        substitute.intent.getStringExtra("sourceId")?.let { substitute.sourceId1 = it }
        substitute.intent.getStringExtra("sourceType")?.let { substitute.sourceType1 = it }
        substitute.height = substitute.intent.getIntExtra("height", substitute.height)
    }

}
