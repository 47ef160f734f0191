/*
 * Injects AdActivity's routed arguments by casting the target to AdActivity and copying the
 * Parcelable "adSkipEntity" intent extra into its property. A missing extra leaves the property
 * unset, and a target of any other type makes the cast throw.
 */
package cn.selreto.lib.page.ui.activity

import cn.selreto.common.util.AdSkipEntity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AdActivity
        substitute.intent.getParcelableExtra<AdSkipEntity>("adSkipEntity")?.let { substitute.adSkipEntity = it }

    }

}
