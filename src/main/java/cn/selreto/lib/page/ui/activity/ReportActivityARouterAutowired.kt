package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "sourceType" and "sourceId" string extras from the activity's intent into its
 * lateinit fields. ARouter must call inject before either field is read.
 */
class `ReportActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService:SerializationService? = null
   override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is passed any object other than a
    // ReportActivity.
    val substitute = `object` as ReportActivity
    // a missing extra leaves the property unset
    substitute.intent.getStringExtra("sourceType")?.let { substitute.sourceCatType = it }
    substitute.intent.getStringExtra("sourceId")?.let { substitute.sourceCatId = it }
  }
}
