/*
 * Shows vehicle series that match a brand, price and level filter, and lets the user change or
 * remove each filter in place. The filter values live in brandId, levelId, minPrice and maxPrice,
 * which VehicleModelImpl reads back through the getter overrides, while brand, level and price
 * keep the matching label text. The tags list is the shared source for the chip row, so every
 * filter change edits tags, calls notifyDataChanged and reloads the first page. Results come back
 * through vehicleResult into serys, the same list the RecyclerView adapter shows; an empty result
 * swaps in a grid of hot cars.
 */
package cn.selreto.lib.garage.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseModel
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.TagEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.util.skipActivity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.HotVehicleAdapter
import cn.selreto.lib.garage.adapter.binder.FiltrateResultBinder
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.PostBrandEntity
import cn.selreto.lib.garage.bean.Sery
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnHotCarsListener
import cn.selreto.lib.garage.models.OnVehicleResultListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.widget.FindByLevelDialog
import cn.selreto.lib.garage.widget.FindByPriceDialog

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

import kotlin.properties.Delegates

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FiltrateResultActivity : IBaseActivity(), OnVehicleResultListener, FindByLevelDialog.OnLevelClickListener,
    FindByPriceDialog.OnPriceClickListener, TagFlowLayout.OnTagClickListener,StatusViewListener,
    HotVehicleAdapter.OnHotVehicleClickListener, OnLoadMoreListener {
    /**
     * These values match the tagType codes read in getIntentData.
     */
    companion object {
        //品牌精选
        const val brandType = 1
        //价格精选
        const val priceType = 2
        //级别精选
        const val levelType = 3
    }

    //品牌ID
    private var brandId = 0

    //级别ID
    private var levelId = 0

    //价格精选
    private var minPrice = 0
    /**
     * Upper bound of the price filter; the price label treats 999 and above as having no upper
     * limit.
     */
    private var maxPrice = 999

    //已选品牌、级别、价格的标签文字
    private var brand = ""
    /**
     * Empty means no label has been chosen, so later lookups of "" in tags find nothing and a new
     * label is appended.
     */
    private var level = ""
    private var price = ""

    //标签
    private var tag : List<TagEntity> = emptyList()
    /**
     * Supplies the results; it reads the current filter through the getter overrides below, so
     * fields must be updated before each getResult call.
     */
    private val vehicleModel = VehicleModelImpl()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so initListener must run after initView.
     */
    private var findByLevelDialog :  FindByLevelDialog by Delegates.notNull()
    private var findByPriceDialog :  FindByPriceDialog by Delegates.notNull()
    /**
     * Chip labels shown by the TagFlowLayout adapter, which holds this same list instance; mutate
     * it in place and notify, never reassign.
     */
    private val tags = ArrayList<String>()
    /**
     * Backing list of the results adapter, which holds this exact instance.
     */
    private var serys = ArrayList<Sery>()
    override fun getModelArray(): Array<BaseModel> {
        return arrayOf(vehicleModel)
    }

    override fun getBranId(): Int {
        return brandId
    }

    override fun getMinPrice(): Int {
        return minPrice
    }

    override fun getMaxPrice(): Int {
        return maxPrice
    }

    override fun getLevelId(): Int {
        return levelId
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view,findViewById<ConstraintLayout>(R.id.vehicle_title_layout))
            .statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()

    }

    override fun getIntentData() {
        // Missing extras fall back to the "no filter" defaults: id 0 and a price range of 0 to
        // 999.
        brandId = intent.getIntExtra("brandId",0)
        levelId = intent.getIntExtra("levelId",0)
        minPrice= intent.getIntExtra("minPrice",0)
        maxPrice= intent.getIntExtra("maxPrice",999)
        tag = intent.getParcelableArrayListExtra("tag") ?: emptyList()
        if(tag.isNotEmpty()){
            for (tagEntities in tag) {
                // Each tag fills one label field by type, so an intent with type 2 "10-20万" sets
                // price and later lets onTagClick match it; unknown types still become chips.
                when(tagEntities.tagType){
                    1->{brand = tagEntities.tag }
                    2->{price = tagEntities.tag }
                    3->{level = tagEntities.tag }
                }
                tags.add(tagEntities.tag)
            }
        }else{
            // With no incoming tags the chip row starts hidden and is shown again by the first
            // filter selection.
            GONE(findViewById<TagFlowLayout>(R.id.flow_filtrate_result))
        }
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_filtrate_result
    }

    override fun initView() {
        findViewById<ConstraintLayout>(R.id.vehicle_title_layout)
            .setBackgroundColor(DayNightUtil.getF4F5F6Color())
        getVehicleCenterTitle().setTextColor(DayNightUtil.getColorFromTheme(R.attr._000000))
        findViewById<ImageView>(R.id.back_title).setImageResource(R.mipmap.lib_common_navigation_arrow_black)
        EventBus.getDefault().register(this)
        getVehicleCenterTitle().text = "找车"
        findViewById<TextView>(R.id.brand_filtrate_result).isSelected = brandId!=0
        // With the defaults 0 and 999 this is true, so the price button starts selected unless
        // maxPrice is 0.
        findViewById<TextView>(R.id.price_filtrate_result).isSelected = minPrice>=0&&maxPrice!=0
        findViewById<TextView>(R.id.level_filtrate_result).isSelected = levelId!=0
        findViewById<RecyclerView>(R.id.rlv_filtrate_result)?.apply {
            layoutManager = LinearLayoutManager(this@FiltrateResultActivity)
            adapter = MultiTypeAdapter().apply {
                register(Sery::class.java,FiltrateResultBinder())
                // Shares serys, so vehicleResult only needs to change the list and notify.
                items = serys
            }
        }
        findByLevelDialog = FindByLevelDialog.init(supportFragmentManager)
        findByPriceDialog = FindByPriceDialog.init(supportFragmentManager)
        findViewById<TagFlowLayout>(R.id.flow_filtrate_result).adapter = object : TagAdapter<String>(tags){
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: String
            ): View {
                val view = LayoutInflater.from(this@FiltrateResultActivity).inflate(R.layout.item_tag_select, null)
                view.findViewById<TextView>(R.id.tag_text).text = t
                return view
            }
        }
        // The empty layout must be set here, because initEmptyRlv next looks up the hot cars grid
        // inside viewManager.emptyLayout.
        initViewManager(findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh)){
            setEmptyLayout(R.layout.vehicle_inclue_data_empty)
        }
        initEmptyRlv()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this)
    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun finishLoadMore(success: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).finishLoadMore(success)
    }

    override fun finishLoadMoreWithNoData() {
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).finishLoadMoreWithNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false, while filter changes pass true; vehicleResult clears serys only when its
        // isFirst flag is true, so load-more pages are appended.
        vehicleModel.getResult(this,false)
    }

    override fun onRetryListener() {
        // Retry simply requests the first page again with the current filter.
        initData()
    }

    override fun showEmpty() {
        viewManager.showEmptyLayout()
        // Fills the empty state with hot cars through onHotCarsListener.
        vehicleModel.getHotCars(onHotCarsListener)
    }
    var onHotCarsListener: OnHotCarsListener =object : OnHotCarsListener{
        override fun hotCars(hotCars: List<HotCarsEntity>) {
            // The cast relies on initEmptyRlv having installed a HotVehicleAdapter on this grid.
            val hotVehicleAdapter = viewManager.emptyLayout.findViewById<RecyclerView>(R.id.rlv_cars_empty).adapter as HotVehicleAdapter
            hotVehicleAdapter.hotCars = hotCars
            hotVehicleAdapter.notifyDataSetChanged()
        }

        override fun getHotCarsCount(): Int {
            // Nine cars fill three rows of the three-column grid set up in initEmptyRlv.
            return 9
        }

        override fun hideProgress() {
        }

        override fun showProgress() {
        }
    }
    private fun initEmptyRlv() {
        viewManager.emptyLayout.findViewById<RecyclerView>(R.id.rlv_cars_empty).apply {
            adapter = HotVehicleAdapter().apply {
                onHotVehicleClickListener = this@FiltrateResultActivity
            }
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Three columns, matching the column count given to HotCarsItemDecoration.
            layoutManager = GridLayoutManager(this@FiltrateResultActivity,3)
            addItemDecoration(
                HotCarsItemDecoration(3,
                    SizeUtil.dp2px(29f), false
                )
            )
        }
    }


    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        // Opens the series detail page keyed by the clicked car's id.
        skipActivity(SeriesDetailActivity::class.java,Bundle().apply { putInt("seriesId",entity.id) })
    }

    override fun initData() {
        vehicleModel.getResult(this,true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<PostBrandEntity>) {
        // Only type 7 is handled; other event types are ignored.
        when(typeMessage.type){
            7->{//完成品牌点击
                // These locals shadow the fields, which is why the fields below are written
                // through this.
                val brand = typeMessage.message!!.brand
                val brandId = typeMessage.message!!.brandId
                findViewById<TextView>(R.id.brand_filtrate_result).also {
                    if (!it.isSelected){
                        it.isSelected = true
                    }
                }
                // Replaces the old brand chip at its position so a new brand does not add a second
                // chip; indexOf changes only the first match, and if the old label is absent the
                // new one is appended.
                if(tags.contains(this.brand)){
                    tags[tags.indexOf(this.brand)] = brand
                }else{
                    tags.add(brand)
                }
                this.brandId = brandId
                this.brand = brand
                vehicleModel.getResult(this,true)
                // Clears a previous "no more data" state so load-more works again for the new
                // result set.
                findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).resetNoMoreData()
                findViewById<TagFlowLayout>(R.id.flow_filtrate_result).adapter.notifyDataChanged()
                VISIBLE(findViewById<TagFlowLayout>(R.id.flow_filtrate_result))
                val size = tags.size
            }
        }
    }

    override fun vehicleResult(results: MutableList<Sery>, isFirst: Boolean) {
        // A first page replaces the old results, a later page is appended.
        if(isFirst) serys.clear()
        serys.addAll(results)
       // The adapter holds serys itself, so a full refresh is enough to show the new items.
       findViewById<RecyclerView>(R.id.rlv_filtrate_result).adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        findByLevelDialog.setOnItemClickListener(this)
        findByPriceDialog.setOnItemClickListener(this)
        findViewById<TagFlowLayout>(R.id.flow_filtrate_result).setOnTagClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).setOnLoadMoreListener(this)
    }

    /**
     * Same pattern as the brand event: swap or append the chip, store the id before reloading,
     * then close the dialog.
     */
    override fun onLevelClickListener(position: Int, levelId: Int, level: String) {
        findViewById<TextView>(R.id.level_filtrate_result).also {
            if(!it.isSelected){
                it.isSelected = true
            }
        }
        if(tags.contains(this.level)){
            tags[tags.indexOf(this.level)] = level
        }else{
            tags.add(level)
        }
        this.levelId = levelId
        this.level = level
        vehicleModel.getResult(this,true)
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).resetNoMoreData()
        findViewById<TagFlowLayout>(R.id.flow_filtrate_result).adapter.notifyDataChanged()
        VISIBLE(findViewById<TagFlowLayout>(R.id.flow_filtrate_result))
        val size = tags.size
        findByLevelDialog.dismiss()

    }

    override fun onPriceClickListener(position: Int, minPrice: Int, maxPrice: Int) {
        findViewById<TextView>(R.id.price_filtrate_result).also {
            if(!it.isSelected){
                it.isSelected = true
            }
        }
        this.minPrice = minPrice
        this.maxPrice = maxPrice
        // For min 10, max 999 the label is "10万-不限"; for min 10, max 20 it is "10-20万".
        val pricePosition = if(maxPrice>=999) "${minPrice}万-不限" else "${minPrice}-${maxPrice}万"
        if(tags.contains(this.price)){
            // The old price label, not the new one, locates the chip to replace; the first price
            // pick appends because price starts as "".
            tags[tags.indexOf(this.price)] = pricePosition
        }else{
            tags.add(pricePosition)
        }
        this.price = pricePosition
        vehicleModel.getResult(this,true)
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).resetNoMoreData()
        findViewById<TagFlowLayout>(R.id.flow_filtrate_result).adapter.notifyDataChanged()
        VISIBLE(findViewById<TagFlowLayout>(R.id.flow_filtrate_result))
        val size = tags.size
        findByPriceDialog.dismiss()

    }

    /**
     * After removing the chip, each filter whose label no longer appears in tags is reset to its
     * default and its button deselected; the label fields keep their old text. Example: tags
     * ["奥迪", "10-20万"], tapping position 1 resets minPrice to 0 and maxPrice to 999 while the
     * brand stays.
     */
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        tags.removeAt(position)
        findViewById<TextView>(R.id.brand_filtrate_result).also {
            if(!tags.contains(brand)){
                it.isSelected = false
            }
        }
        findViewById<TextView>(R.id.level_filtrate_result).also {
            if(!tags.contains(level)){
                it.isSelected = false
            }
        }
        findViewById<TextView>(R.id.price_filtrate_result).also {
            if(!tags.contains(price)){
                it.isSelected = false
            }
        }
        if(!tags.contains(brand)){
            brandId=0
        }
        if(!tags.contains(level)){
            levelId=0
        }
        if(!tags.contains(price)){
            minPrice= 0
        }
        if(!tags.contains(price)){
            maxPrice= 999
        }
        findViewById<TagFlowLayout>(R.id.flow_filtrate_result).adapter.notifyDataChanged()
        // Hides the chip row once the last filter is removed.
        if (tags.size == 0) {
            GONE(findViewById<TagFlowLayout>(R.id.flow_filtrate_result))
        }
        vehicleModel.getResult(this,true)
        findViewById<SmartRefreshLayout>(R.id.rlv_filtrate_refresh).resetNoMoreData()
        // True marks the tap as handled.
        return true
    }
    /**
     * onClick identifies the clicked view by comparing it with these same three views.
     */
    override fun getArrayOfClick(): Array<View> = arrayOf(
        findViewById(R.id.brand_filtrate_result),findViewById(R.id.level_filtrate_result),
        findViewById(R.id.price_filtrate_result)
    )

    fun setArrayOfClick(value: Array<View>) {
    }

    override fun onClick(v: View?) {
        when(v){
            findViewById<TextView>(R.id.brand_filtrate_result)->{
                // Brand has no dialog here; the current label goes to the brand picker, and brand
                // picks are applied in onEventMainThread.
                SwipeFinishActivity.startToSwipeFinishActivity(this, Bundle().apply { putString("brand",brand) },FindByBrandActivity::class.java)
                setPair(findViewById<TextView>(R.id.brand_filtrate_result).text.toString())
            }
            findViewById<TextView>(R.id.level_filtrate_result)->{
                findByLevelDialog.show()
                setPair(findViewById<TextView>(R.id.level_filtrate_result).text.toString())

            }
            findViewById<TextView>(R.id.price_filtrate_result)->{
                findByPriceDialog.show()
                setPair(findViewById<TextView>(R.id.price_filtrate_result).text.toString())
            }
        }
    }
    private fun setPair(value:String){
        // Passes the tapped button's text to UAppUtils.carResult.
        UAppUtils.carResult(value)
    }

}
