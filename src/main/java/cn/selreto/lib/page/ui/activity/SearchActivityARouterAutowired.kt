package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService:SerializationService? = null
   override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException when given anything other than a SearchActivity.
    val substitute = `object` as SearchActivity
    // a missing extra keeps the empty tag, which initData replaces with the default
    substitute.intent.getStringExtra("searchTag")?.let { substitute.searchTag = it }
  }
}
