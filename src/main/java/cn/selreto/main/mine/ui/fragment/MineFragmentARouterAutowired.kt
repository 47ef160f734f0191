/*
 * Fills MineFragment.loginService when MineFragment calls ARouter.getInstance().inject(this).
 * inject looks up the service routed at "/page/service_login" and casts it to LoginService. The
 * casts throw ClassCastException if the target is not a MineFragment or the route yields another
 * type.
 */
package cn.selreto.main.mine.ui.fragment

import cn.selreto.common.service.LoginService

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MineFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineFragment
        substitute.loginService =
            ARouter.getInstance().build("/page/service_login")
                .navigation() as LoginService
    }
}
