/*
 * Copies the launching intent's "columnId" and "columnCode" string extras into a
 * ColumnDetailActivity. When an extra is missing, that field keeps its current value.
 */
package cn.selreto.lib.page.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ColumnDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        // Any target that is not a ColumnDetailActivity, null included, makes this cast throw.
        val substitute: ColumnDetailActivity = target as ColumnDetailActivity
        substitute.columnId = substitute.intent.getStringExtra("columnId") ?: substitute.columnId
        substitute.columnCode = substitute.intent.getStringExtra("columnCode") ?: substitute.columnCode
    }
}
