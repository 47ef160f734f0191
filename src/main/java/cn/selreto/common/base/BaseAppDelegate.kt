/*
 * Abstract application delegate that sets up the shared libraries. Its init block installs global
 * pull-to-refresh defaults. initLocalOptions prepares local utilities and the day/night theme, and
 * initSDK pre-initialises analytics and the router. initUMeng does the full analytics and push
 * setup, but only after privacy consent. It then calls initUMengPush, which stores the PushAgent
 * in mPushAgent, subscribes this object to EventBus, binds an alias and registers the vendor push
 * channels. Later EventBus messages reach onEventMainThread to add or remove the alias, and
 * subclasses receive the device token through onCallBackToken.
 */
package cn.selreto.common.base

import android.content.Context

import cn.selreto.common.R
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.DensityUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.NotificationClickUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ThemeHelper
import cn.selreto.common.util.UserInfoUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseAppDelegate : AppInterface() {
    /**
     * Stays null until initUMengPush runs. Because every use goes through a safe call, addAlias
     * and deleteAlias do nothing before push setup or when privacy was not agreed.
     */
    var mPushAgent: PushAgent? = null

    /**
     * Runs when the delegate is constructed and registers process-wide factories, so
     * SmartRefreshLayout instances created later get a themed MaterialHeader and a ClassicsFooter.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> //全局设置主题颜色
            MaterialHeader(context).setColorSchemeResources(R.color.lib_common_colorRefresh)
        }
        //设置 Footer 为 经典 样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> ClassicsFooter(context).setDrawableSize(20f) }
    }

    override fun initLocalOptions() {
        ConstantUtil.init(mApplication)
        DensityUtil.setDensity(mApplication, 375f)
        InitializeService.start(mApplication)
        // The stored day/night mode is read twice: once to apply the theme and once to cache it in
        // Constants.dayNightModel.
        ThemeHelper.applyTheme(ConfigInfoUtil.getDayNightModel())
        Constants.dayNightModel = ConfigInfoUtil.getDayNightModel()
    }

    override fun initSDK() {
        // Only pre-initialises analytics; the full UMConfigure.init waits for initUMeng and the
        // privacy check there.
        UMConfigure.preInit(mApplication, "YOUR_UMENG_APP_KEY", "UMeng")
        initARouter()
    }


    /**
     * 初始化路由 arouter
     */
    private fun initARouter() {

        //只在主进程中初始化
        val processName: String = SystemUtil.getProcessName(mApplication)
        if (mApplication.packageName != processName) {
            return
        }

        //调试模式下开启日志和调试
        if (ConstantUtil.isAppDebug()) {
            // Both debug switches are set before ARouter.init so they apply to this
            // initialisation.
            ARouter.openLog() // 打印日志
            ARouter.openDebug()
        }
        ARouter.init(mApplication)
    }


    /**
     * 在这里初始化一些友盟相关的设置
     */
    fun initUMeng() {
        //友盟在确认用户允许使用权限和协议之后再调用
        if (!ConfigInfoUtil.agreePrivacy()) {
            // Returning here skips all analytics and push setup, so mPushAgent stays null and
            // alias calls become no-ops.
            return
        }
        //关闭日志与加密
        UMConfigure.setLogEnabled(false)
        UMConfigure.setEncryptEnabled(false)
        //初始化组件化基础库
        UMConfigure.init(
            mApplication,
            "YOUR_UMENG_APP_KEY",
            ApkUtils.getChannelName(mApplication),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )
        // Registers the WeChat app credentials and the FileProvider authority for the social SDK.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("cn.selreto.inabr.fileprovider")
        //初始化推送
        initUMengPush()
        //设置页面采集模式为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true)
        //捕获未处理的异常
        MobclickAgent.setCatchUncaughtExceptions(true)
    }

    private fun initUMengPush() {
        // Any exception during push setup is printed and ends the remaining steps, so the channels
        // after the failing call are not registered.
        try {
            mPushAgent = PushAgent.getInstance(mApplication)
            // 登录、退出（UserInfoUtil 的消息 1、2）时绑定、移除别名
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            //绑定别名
            addAlias()
            //注册推送服务
            mPushAgent?.register(object : IUmengRegisterCallback {

                // Hands the token to the subclass first, then logs it.
                override fun onSuccess(deviceToken: String) {
                    //注册成功会返回device token
                    onCallBackToken(deviceToken)
                    Logger.i(mApplication::class.java, "注册成功：deviceToken：-------->  $deviceToken")
                }

                override fun onFailure(errorCode: String, errorDesc: String) {
                    Logger.i(mApplication::class.java, "注册失败：-------->  s:$errorCode,s1:$errorDesc")
                }
            })
            // The handler is a property initialised at construction, so it is already set when
            // this later call runs.
            mPushAgent?.setNotificationClickHandler(notificationClickHandler)
            //修改消息处理
            mPushAgent?.messageHandler = object : UmengMessageHandler() {

                /**
                 * 处理自定义消息
                 *
                 * @param context  上下文
                 * @param msg      消息体
                 */
                override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                    // The default handling runs first; the message is routed to skipDetail only
                    // when both context and msg are non-null.
                    super.dealWithCustomMessage(context, msg)
                    context?.let {
                        msg?.let {
                            NotificationClickUtil.skipDetail(msg, context)
                        }
                    }
                }
            }

            //小米通道
            MiPushRegistar.register(
                mApplication, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY",
                false
            )
            //华为通道
            HuaWeiRegister.register(mApplication)
            //魅族通道
            if (ConfigInfoUtil.getPermissionShow() == 1) {
                // The Meizu channel is registered only when getPermissionShow() returns exactly 1;
                // any other value skips it.
                MeizuRegister.register(
                    mApplication, "YOUR_MEIZU_APP_ID",
                    "YOUR_MEIZU_APP_KEY"
                )
            }
            //OPPO通道
            OppoRegister.register(
                mApplication,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET"
            )
            //VIVO通道
            VivoRegister.register(mApplication)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * On a custom-action click it logs the message extras and routes through the same skipDetail
     * used for custom messages.
     */
    private val notificationClickHandler: UmengNotificationClickHandler =
        object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(
                context: Context,
                msg: UMessage
            ) {
                Logger.d(this@BaseAppDelegate.javaClass, msg.extra)
                NotificationClickUtil.skipDetail(msg, context)
            }
        }

    /**
     * Does nothing when no phone is stored. It uses the same alias type as deleteAlias, so both
     * address the same alias.
     */
    fun addAlias() {
        if (UserInfoUtil.getUserPhone().isNotEmpty()) {
            //以手机号绑定别名
            mPushAgent?.setAlias(UserInfoUtil.getUserPhone(), "qcv_phone") { isSuccess, message ->
                Logger.e("push_message", "$isSuccess       $message")
            }
        }
    }

    /**
     * Removes the given aliasId, but only while a phone is still stored in UserInfoUtil.
     */
    fun deleteAlias(aliasId: String) {
        if (UserInfoUtil.getUserPhone().isNotEmpty()) {
            mPushAgent?.deleteAlias(aliasId, "qcv_phone") { isSuccess, message ->
                Logger.e("push_message", "移除别名  $isSuccess       $message")
            }
        }
    }


    /**
     * Releases ARouter's resources when the application terminates.
     */
    override fun onTerminate() {
        ARouter.getInstance().destroy()
    }

    /**
     * Type 1 binds the current phone as alias and type 2 removes the alias in message. Other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        when (typeMessage.type) {
            1 -> addAlias()
            2 -> deleteAlias(typeMessage.message)
        }
    }


    /**
     * Called from the push registration success callback with the device token.
     */
    abstract fun onCallBackToken(token: String)

    /**
     * 通知友盟进程即将结束
     */
    fun closeSensus() {
        // Tells the analytics SDK the process is about to end so it can save its data.
        MobclickAgent.onKillProcess(mApplication)
    }
}
