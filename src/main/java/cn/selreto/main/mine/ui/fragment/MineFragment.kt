/*
 * Runs the profile screen. It switches between a logged-in header and a logged-out header, sends
 * taps on its menu views to activities or routed paths, and starts a third-party login. initView
 * first injects loginService through ARouter, then shows the logged-in header if ConfigInfoUtil
 * already reports a login. A successful WeChat callback stores the returned profile fields in
 * private properties, which the MineContract.View getters return, and then calls
 * presenter.weChatLogin. Because getUseEventBus returns true, MessageEvents of type 1, 2 and 7
 * keep the header in step with later login, logout and profile changes.
 */
package cn.selreto.main.mine.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.service.LoginService
import cn.selreto.common.util.AdSkipEntity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ThirdLoginUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.mine.MineContract
import cn.selreto.main.mine.ui.activity.FeedBackActivity
import cn.selreto.main.mine.ui.activity.MessageActivity
import cn.selreto.main.mine.ui.activity.SettingsActivity
import cn.selreto.main.mine.ui.activity.UserInfoActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView

import kotlin.Pair

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : IBasePresenterFragment<MineContract.View, MineContract.Presenter>(),
    MineContract.View {

    // Injected by MineFragment$$ARouter$$Autowired
    lateinit var loginService: LoginService

    /**
     * Only weChatListener.onComplete writes these fields. They start empty and stay non-null,
     * because a missing key in the callback map becomes "".
     */
    private var userName = ""
    private var openId = ""
    private var unionid = ""
    private var userIcon = ""
    private var gender = ""

    override fun getUserName(): String {
        return userName
    }

    override fun getOpenId(): String {
        return openId
    }

    override fun getUnionId(): String {
        return unionid
    }

    override fun getUserIcon(): String {
        return userIcon
    }

    override fun getGender(): String {
        return gender
    }

    /**
     * Returns the host activity; requireActivity throws IllegalStateException if the fragment is
     * not attached when this is called.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }


    /**
     * Uses dark status-bar icons when dark mode is off and light icons when it is on, so the icons
     * stay readable against the background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(!SystemUtil.getDarkModeStatus())
        }.init()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        if (ConfigInfoUtil.isLogin()) {
            login()
        }
        loginService.init(activity)
    }

    /**
     * Shows the logged-in bar and hides the plain bar with INVISIBLE, so the plain bar keeps its
     * space. It then fills in name, summary and avatar from UserInfoUtil. Type 1 events also call
     * this.
     */
    private fun login() {
        VISIBLE(requireView().findViewById<ConstraintLayout>(R.id.mine_csl_top_bar_login))
        INVISIBLE(requireView().findViewById<ConstraintLayout>(R.id.mine_csl_top_bar))

        requireView().findViewById<TextView>(R.id.mine_tv_name).text = UserInfoUtil.getUserName()
        requireView().findViewById<TextView>(R.id.mine_tv_desc).text =
            UserInfoUtil.getUserSummary()
        val faceView = requireView().findViewById<RoundedImageView>(R.id.mine_iv_face)
        // Glide ties the load to faceView's lifecycle. It shows the circle placeholder while
        // loading and the same image if the load fails.
        Glide.with(faceView).load(UserInfoUtil.getUserIcon())
            .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
            .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
            .into(faceView)
    }

    /**
     * Each of these 13 views has a matching branch in onClick. A new clickable view needs an entry
     * here and a branch there.
     */
    override fun getClickViewArray(): Array<View> {
        return arrayOf(
            requireView().findViewById<TextView>(R.id.mine_tv_login_phone),
            requireView().findViewById<TextView>(R.id.mine_tv_login_wx),
            requireView().findViewById<TextView>(R.id.mine_tv_setting),
            requireView().findViewById<TextView>(R.id.mine_tv_feed),
            requireView().findViewById<TextView>(R.id.mine_tv_user_deal),
            requireView().findViewById<TextView>(R.id.mine_tv_private),
            requireView().findViewById<TextView>(R.id.mine_tv_comment),
            requireView().findViewById<TextView>(R.id.mine_tv_group_record),
            requireView().findViewById<TextView>(R.id.mine_tv_group_by),
            requireView().findViewById<CustomRadiusButton>(R.id.mineBtnInfoEdit),
            requireView().findViewById<TextView>(R.id.mine_tv_about),
            requireView().findViewById<TextView>(R.id.mine_tv_collection),
            requireView().findViewById<ImageView>(R.id.mineIvMessage),
        )
    }

    override fun initListener() {

    }


    /**
     * The when compares each candidate with the tapped view by equals, which is identity for View.
     * The first branch whose freshly looked-up view is the same instance runs, and any other view
     * does nothing.
     */
    override fun onClick(v: View) {

        when (v) {

            requireView().findViewById<CustomRadiusButton>(R.id.mineBtnInfoEdit) -> {
                startActivity(Intent(activity, UserInfoActivity::class.java))
                UAppUtils.mineEdit(Pair("edit", "用户页面编辑按钮点击次数"))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_group_by) -> {
                // These menu entries open by ARouter path string through loginService.skipOfLogin
                // instead of by Intent. The path has to match a route registered elsewhere.
                loginService.skipOfLogin("/mine/my_event_detail")
                UAppUtils.mine(Pair("event", "用户页面点击活动次数"))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_group_record) -> {
                loginService.skipOfLogin("/mine/record_detail")
                UAppUtils.mine(Pair("record", "用户页面点击足迹次数"))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_login_phone) -> {
                LoginUtil.skipLogin(requireActivity())
            }

            requireView().findViewById<TextView>(R.id.mine_tv_login_wx) -> {
                // The result arrives later through weChatListener, not as a return value.
                ThirdLoginUtil.weChatLogin(requireActivity(), weChatListener)
            }

            requireView().findViewById<TextView>(R.id.mine_tv_setting) -> {
                UAppUtils.mine(Pair("settings", "用户页面点击设置次数"))
                startActivity(Intent(activity, SettingsActivity::class.java))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_feed) -> {
                startActivity(Intent(activity, FeedBackActivity::class.java))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_user_deal) -> {
                val url: String = Constants.getUserProtocolUrl()
                Logger.e("check_deal", "" + url)
                // The agreement, policy and about pages all go through DetailUtil.skipAd. Each
                // wraps only its URL in an AdSkipEntity whose other fields are 0, "" and false.
                val adSkipEntity = AdSkipEntity(0, "", url, "", false)
                DetailUtil.skipAd(adSkipEntity, requireActivity())
            }

            requireView().findViewById<TextView>(R.id.mine_tv_private) -> {
                val url: String = Constants.getUserPolicyUrl()
                Logger.e("check_deal", "" + url)
                val adSkipEntity = AdSkipEntity(0, "", url, "", false)
                DetailUtil.skipAd(adSkipEntity, requireActivity())
            }

            requireView().findViewById<TextView>(R.id.mine_tv_comment) -> {
                loginService.skipOfLogin("/mine/my_comment_detail")
                UAppUtils.mine(Pair("message", "用户页面点击消息次数"))
            }

            requireView().findViewById<TextView>(R.id.mine_tv_about) -> {
                val url: String = Constants.getAboutUsUrl()
                val adSkipEntity = AdSkipEntity(0, "", url, "", false)
                DetailUtil.skipAd(adSkipEntity, requireActivity())
            }

            requireView().findViewById<TextView>(R.id.mine_tv_collection) -> {
                loginService.skipOfLogin("/mine/my_collect_detail")
                UAppUtils.mine(Pair("collect", "用户页面点击收藏次数"))
            }

            requireView().findViewById<ImageView>(R.id.mineIvMessage) -> {
                startActivity(Intent(activity, MessageActivity::class.java))
            }
        }
    }

    /**
     * This is a property set at construction, so it already exists when the WeChat tap passes it.
     * On error it shows the error text as a toast and leaves the stored fields unchanged.
     */
    private var weChatListener = object :
        ThirdLoginUtil.ThirdLoginListener {
        override fun onComplete(data: Map<String, String>) {
            Logger.e("byzCheck", "11111111111111111111111111111")
            // A key absent from the map yields "". For example, data without "gender" leaves
            // gender as "" rather than null.
            userName = data["name"] ?: ""
             openId = data["openid"] ?: ""
             unionid = data["unionid"] ?: ""
             userIcon = data["iconurl"] ?: ""
             gender = data["gender"] ?: ""
            Logger.e("byzCheck", "$userName  $gender   $userIcon")
            // This runs after all five assignments, so the getters already return this login's
            // values when the presenter call runs.
            presenter.weChatLogin(openId, unionid)
        }

        override fun onError(error: String) {
            ToastUtil.showToast(error)
        }
    }

    //可以在此方法中做登录之后的数据加载
    override fun loginSuccess() {

    }

    override fun loadData() {

    }

    /**
     * Runs on the main thread because every branch touches views. Delivery depends on
     * getUseEventBus returning true. requireView needs the fragment's view to exist when the event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        // 1: logged in, 2: logged out, 7: user info changed
        if (typeMessage.type == 1) {
            login()
        } else if (typeMessage.type == 2) {

            // Uses GONE, so the logged-in bar frees its space, unlike the INVISIBLE in login().
            // Event types other than 1, 2 and 7 change nothing.
            GONE(requireView().findViewById<ConstraintLayout>(R.id.mine_csl_top_bar_login))
            VISIBLE(requireView().findViewById<ConstraintLayout>(R.id.mine_csl_top_bar))

        } else if (typeMessage.type == 7) {
            // Refreshes only name, summary and avatar and leaves bar visibility untouched.
            requireView().findViewById<TextView>(R.id.mine_tv_name).text =
                UserInfoUtil.getUserName()
            requireView().findViewById<TextView>(R.id.mine_tv_desc).text =
                UserInfoUtil.getUserSummary()

            val faceView = requireView().findViewById<RoundedImageView>(R.id.mine_iv_face)
            Glide.with(faceView).load(UserInfoUtil.getUserIcon())
                .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                .into(faceView)
        }
    }

    /**
     * Returning true subscribes this fragment to EventBus so that onEventMainThread receives
     * MessageEvents.
     */
    override fun getUseEventBus(): Boolean {
        return true
    }
}
