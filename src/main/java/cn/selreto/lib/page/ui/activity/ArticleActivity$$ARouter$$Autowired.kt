/*
 * Fills an ArticleActivity's articleId from the "articleId" string extra of its launching intent
 * when ARouter calls inject, after first looking up ARouter's SerializationService.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than an
        // ArticleActivity.
        val substitute = `object` as ArticleActivity
        // a missing extra leaves the current value in place
        substitute.articleId = substitute.intent.getStringExtra("articleId") ?: substitute.articleId
    }
}
