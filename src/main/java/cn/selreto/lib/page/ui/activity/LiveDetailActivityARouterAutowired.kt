/*
 * Copies the launching intent's "sourceId" string extra into a LiveDetailActivity, keeping the
 * current value when the extra is absent.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        // A target that is not a LiveDetailActivity, null included, makes this cast throw.
        val substitute: LiveDetailActivity = target as LiveDetailActivity
        substitute.sourceId = substitute.intent.getStringExtra("sourceId") ?: substitute.sourceId
    }
}
