/*
 * Copies the openid, unionid, name, face and gender string extras from a BindPhoneActivity's
 * launch intent into its properties of the same names when ARouter injects it.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindPhoneActivity
        // Each extra is applied only when present. A missing one leaves its lateinit property
        // unset, and register reads all five, so it would then throw.
        substitute.intent.getStringExtra("openid")?.let { substitute.openid = it }
        substitute.intent.getStringExtra("unionid")?.let { substitute.unionid = it }
        substitute.intent.getStringExtra("name")?.let { substitute.name = it }
        substitute.intent.getStringExtra("face")?.let { substitute.face = it }
        substitute.intent.getStringExtra("gender")?.let { substitute.gender = it }
    }

}
