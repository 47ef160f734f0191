/*
 * Fills SettingsActivity's loginService by building the route "/page/service_login" through
 * ARouter and casting the navigation result to LoginService.
 */
package cn.selreto.main.mine.ui.activity

import cn.selreto.common.service.LoginService

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettingsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if target is not a SettingsActivity.
    val substitute = target as SettingsActivity
    substitute.loginService = ARouter.getInstance().build("/page/service_login").navigation() as LoginService
  }
}
