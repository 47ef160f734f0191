/*
 * Copies the "authorId" string extra from an AuthorDetailActivity's launch intent into its
 * authorId property when ARouter injects that activity.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthorDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthorDetailActivity
        // When the extra is absent, authorId stays uninitialized, and reading it later throws.
        substitute.intent.getStringExtra("authorId")?.let { substitute.authorId = it }
    }

}
