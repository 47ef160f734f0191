/*
 * Builds a car-finding page with an image banner, a RecyclerView and a letter index bar. The
 * RecyclerView holds one FeaturedBinder header followed by the letter strings and Brand rows
 * registered on the adapter. allData is handed to the adapter once in initView, and later results
 * edit allData and only call notifyDataSetChanged. The presenter fills the header section by
 * section through onCPResult, the list through onAllResult and the bar letters through
 * onBrandsResult. Touching a letter scrolls the page to the matching heading, and scrolling past
 * the banner pauses its auto play.
 */
package cn.selreto.main.home.ui.fragment

import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.Brand
import cn.selreto.common.entity.BrandsEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.BallIndexBar
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.BrandViewBinder
import cn.selreto.main.home.binder.FeaturedViewBinder_NewCar
import cn.selreto.main.home.binder.LetterViewBinder
import cn.selreto.main.home.binder.entity.FeaturedBinder
import cn.selreto.main.home.helper.FeaturedSkipClickListener
import cn.selreto.main.home.mvp.newcar.NewCarContract
import cn.selreto.main.home.mvp.newcar.NewCarPresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.android.synthetic.main.home_fragment_new_car.*
import kotlinx.android.synthetic.main.home_new_car_banner_item.view.*
import me.drakeet.multitype.MultiTypeAdapter

class NewCarFragment : IBasePresenterFragment<NewCarContract.View, NewCarContract.Presenter>(),
        NewCarContract.View, OnStatusRetryListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * Index 0 holds the FeaturedBinder added in initView. onAllResult keeps that header and
     * appends its results after it.
     */
    private val allData = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_new_car
    }

    override fun initView() {
        // Load banner images
        new_car_banner.loadImage { banner, model, view, position ->
            val imageView = view.findViewById<ImageView>(R.id.new_car_banner_item_img)
            val entity = model as RefreshListEntity
            val url = entity.getXBannerUrl()
            // The placeholder and error image follow the system dark mode at the moment each
            // banner item is bound.
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
            Glide.with(imageView).load(url).error(placeholder).placeholder(placeholder).into(imageView)
            // The tag is hidden only when ad is 0; any other value shows it.
            if (entity.ad == 0) {
                GONE(view.newCarBannerTag)
            } else {
                VISIBLE(view.newCarBannerTag)
            }
        }

        new_car_banner.setOnItemClickListener { banner, model, view, position ->
            val entity = model as RefreshListEntity
            FeaturedSkipClickListener(entity).onClick(view)

            UAppUtils.banner(Pair("car", "\u627e\u8f66\u9875\u9762banner\u70b9\u51fb\u6b21\u6570"))
        }

        new_car_rlv.layoutManager = LinearLayoutManager(context)
        multiTypeAdapter.apply {
            register(FeaturedBinder::class.java, FeaturedViewBinder_NewCar())
            register(String::class.java, LetterViewBinder())
            register(Brand::class.java, BrandViewBinder())
        }
        new_car_rlv.adapter = multiTypeAdapter

        // The check keeps a recreated view from adding a second header when the fragment instance,
        // and so allData, survives.
        if (allData.isEmpty()) allData.add(0, FeaturedBinder())
        multiTypeAdapter.items = allData
        initStatusLayout {
            include(R.id.new_car_scroll)
        }
    }

    override fun loadData() {
        (presenter as NewCarPresenter).loadRepositories()
    }

    override fun onRetry() {
        loadData()
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun onClick(v: View?) {

    }

    override fun initListener() {
        new_car_index_bar.setOnTouchLetterChangeListener(onTouchIndexListener)
        new_car_scroll.setOnScrollChangeListener(onScrollChangeListener)
    }

    override fun onAllResult(allData: List<Any>) {
        // Drops the previous letters and brands but keeps the header, so loading again does not
        // duplicate rows.
        this.allData.retainAll { it is FeaturedBinder }
        this.allData.addAll(allData)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onBrandsResult(brands: List<BrandsEntity>) {
        val letters = brands.map { it.letter }
        // The bar shows letters in the same order as the brand groups the presenter returns.
        new_car_index_bar.setLetters(letters)
    }

    override fun onCPResult(coding: String, slides: IBaseListEntity<RefreshListEntity>) {
        // Needs initView to have added the header first, because first() throws on an empty list.
        val binder = allData.first() as FeaturedBinder
        // Each coding fills one header section. Unknown codings change nothing but still trigger
        // the redraw below.
        when(coding) {
            "qcv_app_index_slide" -> {
                // Show and fill the banner only when there are slides
                if (slides.entries.isNotEmpty()) {
                    VISIBLE(newCarBannerInclude)
                    // Empty slides leave the banner container in whatever visibility it already
                    // had.
                    new_car_banner.setBannerData(R.layout.home_new_car_banner_item, slides.entries)
                }
            }
            "qcv_app_index_car_search" -> { binder.search = slides.entries }
            "qcv_app_index_brand" -> { binder.brand = slides.entries }
            "qcv_app_index_hot_series" -> { binder.series = slides.entries }
            "qcv_app_index_kingkong" -> { binder.kingkong = slides.entries }
        }
        multiTypeAdapter.notifyDataSetChanged()
    }

    private val onTouchIndexListener = object : BallIndexBar.OnTouchLetterChangeListener {
        override fun onLetterChange(letter: String?) {
            if (letter.isNullOrEmpty()) return
            UAppUtils.car(Pair("index-bar", letter))
            // Returns -1 when no heading matches, for example a bar letter with no brands under
            // it.
            val letterPosition = getLetterPosition(letter)
            if (letterPosition == -1)
                return

            val layoutManager =  new_car_rlv.layoutManager as LinearLayoutManager
            // Nothing scrolls when the RecyclerView has no view attached at that position.
            val targetView = layoutManager.findViewByPosition(letterPosition) ?: return
            // The scroll target is the banner height plus the item's y inside the list. With a 400
            // px banner and a heading at y 1200, the page scrolls to 1600.
            val height = new_car_banner.height + targetView.y
            println("${new_car_scroll.height} - ${new_car_rlv.pivotY} + ${targetView.y}")
            new_car_scroll.scrollTo(0, height.toInt())
        }
    }
    /**
     * Scans linearly for the first String heading whose upper-cased text equals the letter. A
     * lowercase letter from the bar therefore never matches.
     */
    private fun getLetterPosition(letter: String): Int {
        for (i in 0 until allData.size) {
            if (allData[i] is String) {
                val s = allData[i].toString().toUpperCase()
                if (s == letter) {
                    return i
                }
            }
        }
        return -1
    }

    // Stop the banner's auto play while it is scrolled out of sight
    private val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (scrollY > new_car_banner.height) {
            // With a 400 px banner, scrollY 401 stops auto play and scrollY 400 restarts it. The
            // check runs again on every scroll event.
            new_car_banner.stopAutoPlay()
        } else {
            new_car_banner.startAutoPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts auto play on each resume, even while the page is scrolled past the banner,
        // until the next scroll event applies the height check.
        new_car_banner.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the banner does not keep cycling while the fragment is off
        // screen.
        new_car_banner.stopAutoPlay()
    }

    companion object {

        @JvmStatic
        fun newInstance() = NewCarFragment()
    }
}
