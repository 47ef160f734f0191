/*
 * Shows one vehicle series: it reads a seriesId from the intent, asks VehicleModel for the series
 * detail and the area list, and fills the header, price, tabs and entry buttons when the detail
 * callback arrives. initView uses seriesId to build the first tab's fragment, so getIntentData
 * must have run before it. The fragments list gains its vehicle fragment in initView and its three
 * news fragments in setData, and only then goes to the tab layout. Scrolling fades a status bar
 * background in over the cover image, and each entry button opens another activity with seriesId
 * and logs an analytics event.
 */
package cn.selreto.lib.garage.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.USER_INFO
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.bean.Area
import cn.selreto.lib.garage.bean.SeriesDetailEntity
import cn.selreto.lib.garage.fragment.series.SeriesNewsFragment
import cn.selreto.lib.garage.fragment.series.VehicleFragment
import cn.selreto.lib.garage.models.OnAreaListener
import cn.selreto.lib.garage.models.OnSeriesDetailListener
import cn.selreto.lib.garage.models.VehicleModel
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.utils.AREA_JSON

import com.bumptech.glide.Glide
import com.flyco.tablayout.SegmentTabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

class SeriesDetailActivity: IBaseActivity(), OnSeriesDetailListener, OnAreaListener {
    /**
     * Tab titles in the same order as fragments: vehicle, live, articles, videos.
     */
    private val tabData = arrayOf("车型", "直播","资讯", "视频")
    /**
     * Set from the detail response; until it arrives, tapping the cover shows the no-picture
     * toast.
     */
    private var hasPic: Boolean = false
    private var seriesId: Int = 0
    private val fragments = ArrayList<Fragment>()

    // 资讯 Live news videos
    companion object {
        // Type codes passed to SeriesNewsFragment.newInstance with the matching related list:
        // live, article, video.
        const val SeriesLiveType = 1
        const val SeriesArticleType = 2
        const val SeriesVideoType = 3
    }

    override fun getModelArray(): Array<BaseModel> {
        // vehicleMode is the only model this screen reports.
        return arrayOf(vehicleMode)
    }

    private val vehicleMode: VehicleModel = let { VehicleModelImpl() }
    private var seriesName: String = ""

    /**
     * Returns 0 if getIntentData has not run or the intent had no seriesId extra.
     */
    override fun getSeriesId(): Int {
        return seriesId
    }

    override fun getIntentData() {
        // A missing extra gives 0, which the dealer branch of onClick treats as no series.
        seriesId = intent.getIntExtra("seriesId", 0)
        Logger.e("checkSeries", "     " + seriesId + "        ")
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_series_detail
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_bar_view).init()
    }

    override fun initView() {
        val viewPriceParameter = arrayOf<View>(
            findViewById(R.id.params_series_detail), findViewById(R.id.dealer_series_detail),
            findViewById(R.id.pic_series_detail)
        )
        // All three entry buttons start hidden; setData shows each one only when its has_ flag is
        // true, so they stay hidden if the detail never arrives.
        GONE(*viewPriceParameter)
        fragments.add(VehicleFragment.newInstance(seriesId, 0))
    }

    /**
     * Caches the area list as JSON in the USER_INFO preferences, but only when nothing is stored
     * under AREA_JSON yet, so a stored list is never replaced by a later one.
     */
    override fun onArea(results: List<Area>) {
        val areaStr = getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            .getString(AREA_JSON, "").toString()
        Logger.e("checkArea", areaStr)
        if (areaStr.isEmpty()) {
            val json = Gson().toJson(results)
            Logger.e("checkArea", json)
            try {
                val sp = getSharedPreferences(USER_INFO, MODE_PRIVATE).edit()
                when (val value: Any = json) {
                    is Int -> {
                        sp.putInt(AREA_JSON, value)
                    }
                    else -> {
                        sp.putString(AREA_JSON, json)
                    }
                }
                // apply queues the write instead of blocking on disk.
                sp.apply()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Both requests pass this activity as listener, so results come back through seriesDetail and
     * onArea, and failures through onFailure.
     */
    override fun initData() {
        vehicleMode.seriesDetail(this)
        vehicleMode.getArea(this)
    }

    override fun seriesDetail(results: SeriesDetailEntity) {
        setData(results)
    }

    private fun setData(results: SeriesDetailEntity) {
        // 直播
        fragments.add(SeriesNewsFragment.newInstance(
            SeriesLiveType, GsonUtil.instance.clsToString(results.relate_live_list)))

        fragments.add(SeriesNewsFragment.newInstance(
            SeriesArticleType, GsonUtil.instance.clsToString(results.relate_news_list)))
        fragments.add(SeriesNewsFragment.newInstance(
            SeriesVideoType, GsonUtil.instance.clsToString(results.relate_video_list)))
        // The tab layout shows fragments inside seriesFl; tabData's four titles line up with the
        // four fragments added by now.
        findViewById<SegmentTabLayout>(R.id.seriesDetail).setTabData(tabData, this, R.id.seriesFl, fragments)

        val img = findViewById<ImageView>(R.id.img_series_detail)
        val url = results.cover
        // The same themed placeholder covers both loading and a failed load.
        val defaultImg = if (SystemUtil.getDarkModeStatus()) {
            cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
        } else {
            cn.selreto.common.R.mipmap.placeholder_img_16_9
        }
        Glide.with(img).load(url).error(defaultImg).placeholder(defaultImg).into(img)

        seriesName = results.name
        // The title has two lines, and the spans run from 0 to the first newline, so only the name
        // is bold, 18dp and coloured; e.g. name "A4" and level "Sedan" give "A4\nSedan" with spans
        // over 0 to 2.
        val text = "${results.name}\n${results.levels.name}"
        val ssb = SpannableString(text)
        val one = ForegroundColorSpan(DayNightUtil.getColorFromTheme(R.attr._222222))
        val two = AbsoluteSizeSpan(18, true)
        val three = StyleSpan(Typeface.BOLD)
        ssb.setSpan(one, 0, text.indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(two, 0, text.indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(three, 0, text.indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.title_series_detail).text = ssb

        findViewById<TextView>(R.id.describe_series_detail).text = "1234567"

        // A max of 0.0 is treated as no price quote.
        if (results.price.max == 0.0) {
            findViewById<TextView>(R.id.price_series_detail).text = "暂无报价"
        } else {
            // E.g. mix 10.5 and max 15.0 give "指导价：10.5-15.0万"; colour and bold start one past the
            // full-width colon and cover the numbers and 万.
            val price = SpannableString("指导价：${results.price.mix}-${results.price.max}万")
            val num = ForegroundColorSpan(DayNightUtil.getColorFromTheme(R.attr._3_EE5B53))
            price.setSpan(num, price.indexOf("：")+1, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            price.setSpan(three, price.indexOf("：")+1, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.price_series_detail).text = price
        }

        hasPic = results.has_pic

        // takeIf passes the flag on only when it is true, so apply runs only then.
        results.has_config.takeIf { it }?.apply {
            VISIBLE(findViewById(R.id.params_series_detail))
        }

        results.has_dealer.takeIf { it }?.apply {
            VISIBLE(findViewById(R.id.dealer_series_detail))
        }

        results.has_pic.takeIf { it }?.apply {
            VISIBLE(findViewById(R.id.pic_series_detail))
        }

    }

    override fun initListener() {
        // top is how far the page can scroll before the cover's bottom reaches the bar background;
        // within it the background alpha grows linearly, e.g. top 400 and scrollY 100 give 0.25,
        // so alpha 63.
        findViewById<NestedScrollView>(R.id.nest_series_detail).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val top = findViewById<ImageView>(R.id.img_series_detail).bottom -
                    findViewById<View>(R.id.status_bar_bg).height
                if (scrollY <= top) {
                    val value = (scrollY / top.toDouble())
                    findViewById<View>(R.id.status_bar_bg).setBackgroundColor(
                        DayNightUtil.getColorFromTheme(R.attr._F4F5F6)
                    )
                    findViewById<View>(R.id.status_bar_bg).background.alpha = (value * 255).toInt()
                    findViewById<ImageView>(R.id.img_back).setImageResource(R.mipmap.arrow_white_shadow)
                    // The status_bar_view is shown only at the very top of the page, when value is
                    // 0.0.
                    if (value == 0.0) {
                        findViewById<View>(R.id.status_bar_view).visibility = View.VISIBLE
                    } else {
                        findViewById<View>(R.id.status_bar_view).visibility = View.GONE
                    }
                    ImmersionBar.with(this).statusBarDarkFont(false).init()
                } else {
                    findViewById<View>(R.id.status_bar_bg).setBackgroundColor(
                        DayNightUtil.getColorFromTheme(R.attr._F4F5F6)
                    )
                    if (SystemUtil.getDarkModeStatus()) {
                        findViewById<ImageView>(R.id.img_back)
                            .setImageResource(R.mipmap.lib_common_navigation_arrow_white)
                    } else {
                        findViewById<ImageView>(R.id.img_back)
                            .setImageResource(R.mipmap.navigation_arrows_black)
                    }
                    ImmersionBar.with(this).statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()
                }
            }
        )

    }

    fun setArrayOfClick(value: Array<View>) {

    }

    /**
     * Returns the views whose clicks onClick handles.
     */
    override fun getArrayOfClick(): Array<View> {
        return arrayOf(
            findViewById<Button>(R.id.subscibe_series_detail),
            findViewById<TextView>(R.id.params_series_detail),
            findViewById<TextView>(R.id.dealer_series_detail),
            findViewById<TextView>(R.id.pic_series_detail),
            findViewById<ImageView>(R.id.img_series_detail)
        )
    }

    private fun setPair(pair: Pair<String, Any>) {
        // Reports a "car-vehicle" analytics event with the given key and value.
        UAppUtils.onEventObject("car-vehicle", pair)
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun onFailure(e: Throwable) {
        // Both parent listener interfaces declare this member, so Kotlin requires picking one;
        // OnAreaListener's version is used.
        super<OnAreaListener>.onFailure(e)
    }

    override fun showEmpty() {
        super<OnAreaListener>.showEmpty()
    }

    override fun onClick(v: View?) {
        // Each branch looks its view up again and checks it against v.
        when (v) {
            findViewById<TextView>(R.id.dealer_series_detail) -> {
                // no dealer page without a series
                seriesId.takeIf { it != 0 } ?: return
                skipActivity(SelectDealerActivity::class.java,
                    Bundle().apply {
                        putInt("seriesId", seriesId)
                        putString("seriesName", seriesName)
                    })
                // The logged value is the id, two spaces, then the name, e.g. "12  A4".
                setPair(Pair("dealer", "$seriesId  $seriesName"))
            }
            findViewById<TextView>(R.id.params_series_detail) -> {
                skipActivity(CarCompareActivity::class.java, Bundle().apply { putInt("seriesId", seriesId) })
                setPair(Pair("params", "$seriesId  $seriesName"))
            }
            findViewById<Button>(R.id.subscibe_series_detail) -> {
                skipActivity(AskPriceActivity::class.java, Bundle().apply { putInt("seriesId", seriesId) })
                setPair(Pair("askPrice", "$seriesId  $seriesName"))
            }
            findViewById<TextView>(R.id.pic_series_detail) -> {
                skipActivity(VehicleImageActivity::class.java, Bundle().apply { putInt("seriesId", seriesId) })
                setPair(Pair("picture", "$seriesId  $seriesName"))
            }
            findViewById<ImageView>(R.id.img_series_detail) -> {
                // The cover opens the image page only when the detail said has_pic, and unlike the
                // pic button it logs no event.
                if (hasPic) {
                    skipActivity(VehicleImageActivity::class.java,
                        Bundle().apply { putInt("seriesId", seriesId) })
                } else {
                    showToast("暂无图片")
                }
            }
        }

    }

}
