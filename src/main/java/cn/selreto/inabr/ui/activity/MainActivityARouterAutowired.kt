/*
 * When ARouter injects MainActivity, this copies the dayNightChanged boolean extra from the
 * launching intent into the activity's public field.
 */
package cn.selreto.inabr.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by the name "<target>$$ARouter$$Autowired"
open class `MainActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit  var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as MainActivity

        // The field's current value is the default, so a missing extra leaves it unchanged.
        targetActivity.dayNightChanged=targetActivity.intent.getBooleanExtra("dayNightChanged",targetActivity.dayNightChanged)
    }
}
