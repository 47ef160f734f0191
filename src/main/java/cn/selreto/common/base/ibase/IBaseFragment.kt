package cn.selreto.common.base.ibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseRxFragment
import cn.selreto.common.helper.InitInterface
import cn.selreto.common.helper.VisibilityInterface
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base of the MVP screens: inflates getLayoutId, then runs the InitInterface steps in order.
 */
abstract class IBaseFragment : BaseRxFragment(), InitInterface, VisibilityInterface {

    /** Whether this fragment receives EventBus events while it exists. */
    open fun getUseEventBus(): Boolean = false

    override fun initImmersionBar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initListener()
        setOnClickListener(*(getClickViewArray() ?: return))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (getUseEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
