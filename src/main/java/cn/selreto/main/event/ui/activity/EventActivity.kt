/*
 * Shows one event's detail screen. initData reads the event id from the intent and asks the
 * presenter for the detail. The presenter's onEventDetailResult callback passes the entity to
 * setDetail, which fills the cover, progress bar, avatars, sign-up button state, tags, addresses,
 * car series and an HTML body shown in a WebView. The stored entity is then reused when the
 * sign-up button or a car's apply button builds an intent for SignUpActivity. A scroll listener
 * fades the header bar in over the cover image, and an EventBus message or a status-layout retry
 * triggers a fresh fetch.
 */
package cn.selreto.main.event.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import cn.selreto.common.base.WebBasePresenterActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Addres
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.common.weight.ExpandableLinearLayout
import cn.selreto.common.weight.PileView.PileAvertView
import cn.selreto.common.weight.TextFollowingProgressBar
import cn.selreto.lib.page.entity.MapEntity
import cn.selreto.lib.page.weight.SelectMapDialog
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.event.R
import cn.selreto.main.event.mvp.event.EventContract
import cn.selreto.main.event.mvp.event.EventPresenter

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.event_activity_event.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 详情页面
 */
class EventActivity : WebBasePresenterActivity<EventPresenter>(),
    EventContract.View, OnStatusRetryListener {
    /**
     * Set only by setDetail; reading it earlier, for example in onClick before the first result
     * arrives, throws IllegalStateException.
     */
    private var data: EventDetailEntity by Delegates.notNull()

    /**
     * Filled from the intent in initData and forwarded as an extra to SignUpActivity.
     */
    override var eventId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.event_activity_event
    }


    override fun initView() {
        // Registration here is paired with the unregister in onDestroy, so onEventMainThread only
        // fires while the activity is alive.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).apply {
            statusBarView(R.id.event_view_status_bar)
        }.init()
        initStatusLayout { include() }
    }

    override fun initData() {
        // The id arrives as an Int extra and is kept as a String; a missing extra becomes "0".
        eventId = intent.getIntExtra("eventId", 0).toString()
        presenter.getEventDetail()
    }

    override fun initListener() {

        event_sroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                view: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Scroll distance over which the header fades, for example a cover bottom of 600
                // and a bar height of 100 gives 500.
                val i4 = event_iv_img.bottom - event_view_status_bar_bg.height
                if (scrollY <= i4) {
                    // Fraction of the fade completed; with i4 = 500 and scrollY = 250 this is 0.5.
                    val d:Double = scrollY.toDouble()/i4.toDouble()
                    // Alpha is 255 × d truncated, so d = 0.5 gives 127 on a fixed light-grey
                    // colour.
                    event_view_status_bar_bg.setBackgroundColor(
                        Color.argb(
                            (255.toDouble() * d).toInt(),
                            244,
                            245,
                            246
                        )
                    )
                    img_back.setImageResource(R.mipmap.lib_common_navigation_arrow_white_shadow)

                    // The status bar view is shown only at the very top (d == 0) and hidden once
                    // scrolling starts.
                    if(d==0.0)event_view_status_bar.visibility = View.VISIBLE else event_view_status_bar.visibility = View.GONE
                    ImmersionBar.with(this@EventActivity).statusBarDarkFont(false).init()
                } else {
                    // Past the cover the bar is fully opaque, the back arrow turns black, and the
                    // status bar font follows the dark-mode check.
                    event_view_status_bar_bg.setBackgroundColor(Color.argb(255, 244, 245, 246))
                    img_back.setImageResource(R.mipmap.lib_common_navigation_arrow_black)
                    ImmersionBar.with(this@EventActivity).statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()
                }
            }
        })
    }


    override fun showProgress() {
        multipleStatusLayout.showLoading()
    }

    override fun hideProgress() {
        multipleStatusLayout.showContent()
    }


    /**
     * Any failure from the presenter switches the layout to its error state, from which onRetry
     * refetches.
     */
    override fun onFailure(t: Throwable) {
        multipleStatusLayout.showError()
    }

    override fun onRetry() {
        presenter.getEventDetail()
    }

    override fun onEventDetailResult(data: EventDetailEntity) {
        setDetail(data)
    }



    private fun setDetail(mData: EventDetailEntity) {
        // Stored for onClick, which reads address and car counts from it later.
        this.data = mData

        //顶部封面图
        val placeholderRes = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
        Glide.with(event_iv_img).load(mData.cover).error(placeholderRes).placeholder(placeholderRes).into(event_iv_img)
        // The percentage is truncated to an Int for the bar, so 66.7 shows as 66.
        event_pb.progress = mData.reg_per.toInt()
        event_tv_title.text = mData.title
        // The avatar row gets one face URL per registration entry.
        event_pav_small_icon.setAvertImages(mData.reg.map {
                it.face
        })

        if (mData.address.isNotEmpty()){
        }
        // With no cars, the series title, list and divider view are passed to GONE together.
        if(mData.event_car.isEmpty())GONE(
            event_tv_title_series,event_ll_series,view3
        )
        // Status 1 and 3 always disable the button; status 2 also checks whether it is full or
        // already registered before starting a countdown.
        when(mData.status){
            1->{
                event_tv_sign_up.isEnabled = false
                event_tv_sign_up.text = "未开始"
                event_tv_sign_up.setBackgroundColor(Color.parseColor("#FF222222"))
            }
            2->{//是否已满员，是否已报名，是否已结束
                // Full only when the percentage is exactly 100.0; any lower value falls through to
                // the registered check.
                if(mData.reg_per==100.0){
                    event_tv_sign_up.isEnabled = false
                    event_tv_sign_up.text = "名额已满"
                    event_tv_sign_up.setBackgroundColor(Color.parseColor("#FF222222"))
                }else if(mData.has_reg){
                    event_tv_sign_up.isEnabled = false
                    event_tv_sign_up.text = "已报名"
                    event_tv_sign_up.setBackgroundColor(Color.parseColor("#FF222222"))
                }else{
                    // endtime is treated as seconds remaining; the extra 100 ms lets the last
                    // whole-second tick fire before onFinish shows the ended text.
                    object : CountDownTimer(mData.endtime.toLong()*1000+100, 1000) {
                        override fun onFinish() {
                            event_tv_sign_up.isEnabled = false
                            event_tv_sign_up.text = "已结束"
                            event_tv_sign_up.setBackgroundColor(Color.parseColor("#FF222222"))
                        }
                        override fun onTick(millisUntilFinished: Long) {
                            // Hours are not wrapped at 24, so 90000 s shows as 25.
                            val s1 = (millisUntilFinished / 1000).let {
                                (it / 60 / 60).let { x -> "${if (x < 10) "0" else ""}$x" }
                            }
                            val s2 = (millisUntilFinished / 1000).let {
                                ((it / 60) % 60).let { x -> "${if (x < 10) "0" else ""}$x" }
                            }
                            // Example: 3725000 ms is 3725 s, giving "01", "02" and "05", so the
                            // text ends "01:02:05".
                            val s3 = (millisUntilFinished / 1000).let {
                                (it % 60).let { x -> "${if (x >= 10) "" else "0"}$x" }
                            }
                            val string = SpannableString("报名参加\n距报名结束 $s1:$s2:$s3")
                            // The first four characters keep their default size; from the line
                            // break to the end the text is 12 dp-scaled units.
                            string.setSpan(
                                AbsoluteSizeSpan(12, true),
                                4,
                                string.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            event_tv_sign_up.text = string
                        }
                    }.start()
                }
            }
            3->{
                event_tv_sign_up.isEnabled = false
                event_tv_sign_up.text = "已结束"
                event_tv_sign_up.setBackgroundColor(Color.parseColor("#FF222222"))
            }
        }

        //最多显示六张头像
        if (mData.reg.size < 7) {
            // Six or fewer registrations hide the ellipsis indicator next to the avatars.
            event_iv_three_point.visibility = View.GONE
        }
        //活动标签tag
       event_ll_tags.removeAllViews()

        // The tag row is cleared first, so a refreshed detail does not duplicate tags.
        mData.tags.forEach {
            View.inflate(this, R.layout.event_rlv_item_tag, null).apply {
                this.findViewById<CustomRadiusButton>(R.id.event_item_tag).text = it
                event_ll_tags.addView(this)
            }
        }
        // region 地址
        event_ll_address.removeAllViews()
        mData.address.forEach { address ->
            View.inflate(this, R.layout.event_item_address, null).apply {
                this.findViewById<TextView>(R.id.event_item_tv_address_title).text = address.name
                this.findViewById<TextView>(R.id.event_item_tv_address).text = address.address
                // A distance of 0 leaves the label empty rather than showing a zero distance.
                this.findViewById<TextView>(R.id.event_item_tv_distance).text = if(address.juli==0) "" else "距您${address.juli}km"
                this.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = SizeUtil.dp2px(10F).toInt()
                })
                this.findViewById<TextView>(R.id.event_item_tv_navigation).setOnClickListener {
                    // The dialog receives the address coordinates and text as a JSON tag built
                    // from MapEntity.
                    SelectMapDialog.init(supportFragmentManager).setTag(GsonUtil.gson.toJson(MapEntity(address.lat,address.lon,address.address))).apply {
                        this.show()
                    }
                }

                // Address items go through addItem on the address container rather than addView.
                event_ll_address.addItem(this)
            }
        }
        //endregion


        // region 车系
        event_ll_series.removeAllViews()
        mData.event_car.forEach { car ->
            View.inflate(this, R.layout.event_item_series, null).apply {
                val seriesImage = this.findViewById<ImageView>(R.id.event_item_iv_series_img)
                val seriesPlaceholderRes = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                Glide.with(seriesImage).load(car.cover).error(seriesPlaceholderRes).placeholder(seriesPlaceholderRes).into(seriesImage)
                this.findViewById<TextView>(R.id.event_item_tv_series_title).text = car.name
                this.findViewById<TextView>(R.id.event_item_tv_series_type).text = car.level.name
                this.findViewById<TextView>(R.id.event_item_tv_series_price).text = "${car.min}-${car.max}万"
                // Only a registered user sees per-car state: the chosen car's button becomes a
                // disabled grey "registered" button and every other car's button is hidden.
                // Unregistered users keep the layout's default button.
                if (mData.has_reg) {
                    if (car.checked) {
                        this.findViewById<CustomRadiusButton>(R.id.event_item_btn_apply).apply {
                            this.setBackGround(
                                Color.parseColor("#FFF0F0F0"),
                                Color.parseColor("#FFF0F0F0"),
                                SizeUtil.dp2px(15F),
                                false
                            )
                            this.text = "已报名"
                            this.setTextColor(
                                normalColor = Color.parseColor("#FF888888"),
                                dividerColor = Color.parseColor("#FF888888")
                            )
                            this.isEnabled = false
                        }
                    } else {
                        GONE(this.findViewById<CustomRadiusButton>(R.id.event_item_btn_apply))
                    }
                }
                this.findViewById<CustomRadiusButton>(R.id.event_item_btn_apply).setOnClickListener {
                    // The flag is set just before serialising, so the JSON sent to SignUpActivity
                    // marks this car as selected. It is cleared after startActivity, so the
                    // in-memory entity returns to no selection.
                    car.isSelected = true
                    val intent = Intent(this@EventActivity, SignUpActivity::class.java)
                    intent.putExtra("eventJson", GsonUtil.gson.toJson(mData))
                    intent.putExtra("eventId", eventId)
                    intent.putExtra("eventCarId", car.id.toString())
                    // Address id and name go as empty strings here, unlike onClick, which omits
                    // them unless there is exactly one address.
                    intent.putExtra("eventAddressId", "")
                    intent.putExtra("eventCar", car.name)
                    intent.putExtra("eventAddress", "")
                    startActivity(intent)

                    car.isSelected = false
                }



                event_ll_series.addView(this)
            }
        }
        // endregion
        //富文本
        initWebView()
        // 刷新详情时 WebView 可能已挂在容器上，先移除再添加
        (webView.parent as? ViewGroup)?.removeView(webView)
        event_ll_content.addView(webView)
        // The entity's content field is loaded directly as an HTML string.
        webView.loadData(mData.content, "text/html;charset=utf-8", "")
    }

    private fun initWebView() {
        webView.apply {
            isVerticalScrollBarEnabled = false
            // Re-applied on every refresh because setDetail calls this before re-adding the
            // WebView.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.run {
                javaScriptEnabled = true // 设置支持JavaScript脚本
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true // 设置允许访问本地存储
                pluginState = WebSettings.PluginState.ON//支持播放插件
                cacheMode = WebSettings.LOAD_DEFAULT // 设置缓存: 默认的缓存使用模式
                // Single-column layout together with overview mode and a wide viewport fits the
                // HTML body to the screen width.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true //是否使用概述模式加载页面
                useWideViewPort = true //是否使用useWideViewPort加载页面
            }
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        when (typeMessage.type) {
            // Only messages of type 6 are acted on, by refetching the detail; other types are
            // ignored.
            6 -> presenter.getEventDetail()
        }

    }

    /**
     * Only the sign-up button is routed to onClick.
     */
    override fun getClickViewArray(): Array<View> = arrayOf<View>(event_tv_sign_up)
    override fun onClick(v: View?) {
        when(v){
            event_tv_sign_up->{//报名按钮
                //一个车型一个地址直接进入报名页面，不需要选择
                val intent = Intent(this@EventActivity, SignUpActivity::class.java)
                intent.putExtra("eventJson",GsonUtil.gson.toJson(data))
                intent.putExtra("eventId",eventId)
                // With exactly one address or exactly one car the choice is preselected in the
                // extras; otherwise those extras are absent and SignUpActivity receives only the
                // event JSON and id.
                if(data.address.size==1) {
                    intent.putExtra("eventAddressId",data.address.first().id.toString())
                    intent.putExtra("eventAddress",data.address.first().name)
                }
                if(data.event_car.size==1) {
                    intent.putExtra("eventCarId",data.event_car.first().id.toString())
                    intent.putExtra("eventCar",data.event_car.first().name)
                }
                startActivity(intent)
            }
        }
    }

}
