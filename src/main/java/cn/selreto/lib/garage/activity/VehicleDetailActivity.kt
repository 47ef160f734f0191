/*
 * Shows one vehicle model's details: its cover image, name, guide price, image count and a grouped
 * configuration list with a sticky group header. initData asks VehicleModelImpl for the
 * configuration, the detail and the image count. Each reply arrives through its own listener
 * callback, which fills the views and the shared datas and modelGroup lists. StickyHeaderAdapter
 * reads datas directly, so the list is refreshed by replacing its contents and notifying the
 * adapter. Scrolling keeps the header text in step with the top row, and tapping the header opens
 * a popup that jumps to a group. A model picked in SelectVehicleActivity replaces the displayed
 * one and reloads its configuration.
 */
package cn.selreto.lib.garage.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.StickyHeaderAdapter
import cn.selreto.lib.garage.base.CustomPopWindow
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.ModelConfig
import cn.selreto.lib.garage.bean.ModelGroup
import cn.selreto.lib.garage.bean.VehicleDetailEntity
import cn.selreto.lib.garage.models.OnModelConfigListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.models.onVehicleDetailListener
import cn.selreto.lib.garage.models.onVehilceImgCountListener
import cn.selreto.lib.garage.widget.statusviewmanager.OnStatusChildClickListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 车型数据详情
 */
class VehicleDetailActivity :
    IBaseActivity(),
    View.OnClickListener,
    OnModelConfigListener,
    onVehicleDetailListener,
    onVehilceImgCountListener {
    /**
     * One configuration row: header holds the ModelConfig name, content one data value and name
     * the item group name. Rows are built only in modelConfig.
     */
    inner class Model(
        var header: String? = null,
        var content: String? = null,
        var name: String? = null
    )

    /**
     * The same list instance is given to StickyHeaderAdapter in initRecycler, so it is changed
     * with clear and addAll followed by notifyDataSetChanged.
     */
    private val datas = arrayListOf<Model>()
    /**
     * Filled from the detail reply and handed to SelectVehicleActivity when the title is tapped.
     */
    private var modelGroup = arrayListOf<ModelGroup>()
    /**
     * Comes from the intent extra and is 0 when the extra is absent. It is returned by getModelId,
     * put into the image and ask-price bundles, and replaced when a new model is selected.
     */
    private var vehicleId = 0 //车型ID
    private val vehicleModel = VehicleModelImpl()
    /**
     * Set in initView and dereferenced with !! on every scroll, so it must be assigned before the
     * list can scroll.
     */
    private var headerView: ConstraintLayout? = null

    // 初始化状态栏
    override fun initStatusBar(immersionBar: ImmersionBar) {
        // Pads status_view under the status bar together with the title layout.
        immersionBar.statusBarView(
            R.id.status_view,
            findViewById<ConstraintLayout>(R.id.vehicle_title_layout)
        )
            .init()
    }
    override fun getInitLayout() = R.layout.activity_stickyheader

    override fun getIntentData() {
        vehicleId = intent.getIntExtra("vehicleId", 0)
    }

    /**
     * Always 0; only getModelId carries this screen's id.
     */
    override fun getSeriesId() = 0

    /**
     * Starts three independent requests, each answered by its own callback (modelConfig,
     * onVehicleDetail, onVehilceImgCount); no callback depends on another having run. The error
     * retry calls this again, which repeats all three.
     */
    override fun initData() {
        vehicleModel.modelConfig(this)
        vehicleModel.vehicleDetail(this)
        vehicleModel.vehicleImgCount(this)
    }

    override fun getModelId() = vehicleId

    /**
     * headerView is looked up before initRecycler attaches the scroll listener that uses it. The
     * header text gets a dropdown arrow and opens the group popup when tapped.
     */
    override fun initView() {
        headerView = findViewById<ConstraintLayout>(R.id.sticky_header)
        initRecycler()
        findViewById<TextView>(R.id.header_textview).compoundDrawablePadding = SizeUtil.dp2px(7f)
        findViewById<TextView>(R.id.header_textview).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.zhaoche_dropdown_arrow_black,
            0
        )
        findViewById<TextView>(R.id.header_textview).setOnClickListener(this)

        initStatusManager()
    }

    private fun initStatusManager() {
        val rvDetail: RecyclerView = findViewById(R.id.stickyheader_recyclerview)
        // Wraps the list in loading, empty and error layouts. Only the error layout reacts to
        // taps: it shows loading and reruns initData.
        initViewManager(rvDetail) {
            setEmptyLayout(R.layout.lib_status_layout_empty)
            setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View?) {
                }

                override fun onErrorChildClick(view: View?) {
                    viewManager.showLoadingLayout()
                    initData()
                }

                override fun onCustomerChildClick(view: View?) {
                }
            })
        }
    }


    override fun initListener() {
    }

    private fun initRecycler() {
        //recycler
        findViewById<RecyclerView>(R.id.stickyheader_recyclerview)?.let {
            StickyHeaderAdapter(datas).let { adapter ->
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(this)
                it.addOnScrollListener(RvScrollListener())
            }
        }

    }

    /**
     * Returns the cover image and the reserve button, both handled in onClick.
     */
    override fun getArrayOfClick(): Array<View?> {
        return arrayOf<View?>(
            findViewById<RoundedImageView>(R.id.img_vehicle_detail),//车型大图
            findViewById(R.id.subscribe_vehicle_detail)//立即预约
        )
    }

    fun setArrayOfClick(value: Array<View?>) {

    }

    override fun onClick(v: View?) {
        // v is compared with each view in turn, and each view is looked up again with findViewById
        // on every click.
        when (v) {
            findViewById<RoundedImageView>(R.id.img_vehicle_detail) -> {  //车型大图
                // Navigation needs a count text that is neither empty nor "0". The text is empty
                // until onVehilceImgCount replies, and a count of 0 gives "0"; both cases show the
                // toast.
                if (!findViewById<CustomRadiusButton>(R.id.img_count_vehicle_detail).text
                        .isNullOrEmpty() &&
                    findViewById<CustomRadiusButton>(R.id.img_count_vehicle_detail).text != "0"
                ) {
                    skipActivity(
                        VehicleImageActivity::class.java,
                        Bundle().apply {
                            putInt("modelId", vehicleId)
                        }
                    )
                } else {
                    showToast("暂无图片")
                }
            }
            getVehicleCenterTitle() -> { //车型选择
                // Inside apply, this is the Bundle, so the model groups and the current title text
                // are what reach SelectVehicleActivity. The chosen model comes back through
                // onActivityResult.
                Bundle().apply {
                    putParcelableArrayList("modelGroups", modelGroup)
                    val selectName = getVehicleCenterTitle().text.toString()
                    putString("selectName", selectName)
                    SwipeFinishActivity.startToSwipeFinishActivity(this@VehicleDetailActivity, this, SelectVehicleActivity::class.java)
                }
            }
            findViewById<TextView>(R.id.header_textview) -> {  //分类
                showPopWindow() //显示分类弹框
            }
            findViewById<Button>(R.id.subscribe_vehicle_detail) -> { //立即预约
                skipActivity(
                    AskPriceActivity::class.java,
                    Bundle().apply {
                        putInt("modelId", vehicleId)

                    }
                )
            }
        }
    }

    private inner class RvScrollListener() : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            //悬浮头部相关
            val viewAtPos = recyclerView?.getChildAt(0)
            viewAtPos?.run {
                if (viewAtPos.contentDescription!=null){
                    headerView!!.visibility = View.VISIBLE
                    this@VehicleDetailActivity.findViewById<TextView>(R.id.header_textview).text =  viewAtPos.contentDescription.toString()
                }
            }

            //悬停效果相关
            val childViewUnder: View? = recyclerView.findChildViewUnder(
                (headerView!!.measuredWidth / 2).toFloat(),
                (headerView!!.measuredHeight + 1).toFloat()
            )
            // Probes the child just below the header's bottom edge at its horizontal centre, e.g.
            // a 360×40 header gives the point (180, 41).
            childViewUnder?.run {//悬停头部开始处理
                // Untagged children leave the header alone. A HAS_STICKY_VIEW child resets the
                // header's offset only once its top reaches 0 or above the list top; any other tag
                // resets it at once.
                if (childViewUnder.tag != null) {
                    if (childViewUnder.tag as Int == StickyHeaderAdapter.HAS_STICKY_VIEW) { //有悬浮头
                        if (childViewUnder.top <= 0) { //显示在顶部
                            headerView!!.translationY = 0f
                        }
                    } else { //没有悬浮头，显示在顶部
                        headerView!!.translationY = 0f
                    }
                }
            }
        }
    }

    override fun onVehilceImgCount(count: Int) {
        // onClick reads this text to decide whether images exist.
        findViewById<CustomRadiusButton>(R.id.img_count_vehicle_detail).text = "$count"
    }

    override fun onVehicleDetail(data: VehicleDetailEntity) {

        val mode = data.model
        findViewById<RoundedImageView>(R.id.img_vehicle_detail)?.let {
            // Glide shows the dark or light 16:9 placeholder, chosen by the system dark mode, both
            // while loading and on error.
            Glide.with(it).load(mode.cover).error(  if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
            ).placeholder(
                if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
            ).into(it)
        }//车型大图
        findViewById<TextView>(R.id.name_vehicle_detail).text = mode.name //车型名称
        // Only the part after the full-width colon is coloured. For price 12.5 the text is
        // "指导价：12.5万", the colon is at index 3, so the span runs from 4 to 9 and covers "12.5万".
        val spanStr = SpannableString("指导价：${mode.price}万").apply {
            setSpan(
                ForegroundColorSpan(
                    DayNightUtil.getColorFromTheme(
                        R.attr._3_EE5B53
                    )
                ),
                indexOf("：") + 1,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        findViewById<TextView>(R.id.price_vehicle_detail).text = spanStr //车型价格
        // The title shows the model name and becomes the tap target for choosing another model.
        getVehicleCenterTitle().text = mode.name
        getVehicleCenterTitle().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.zhaoche_dropdown_arrow_white, 0)
        getVehicleCenterTitle().setOnClickListener(this)
        getVehicleCenterTitle().compoundDrawablePadding = SizeUtil.dp2px(7f) //车型选择
        // Replaced instead of appended, so repeated detail loads do not duplicate groups.
        modelGroup.clear()
        modelGroup.addAll(data.list)
    }

    /**
     * These map request states onto the layouts set up in initStatusManager.
     */
    override fun showProgress() {
        viewManager.showLoadingLayout()
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun showEmpty() {
        viewManager.showEmptyLayout()
    }

    override fun getModelArray(): Array<out BaseModel> {
        return arrayOf<BaseModel>(vehicleModel)
    }

    override fun modelConfig(results: List<ModelConfig>) {
        // Flattens the nested groups into one row per data value. For example, a config "Basic"
        // whose item group "Length" has two values gives two rows, both with header "Basic" and
        // name "Length". Item groups with null datas add nothing.
        val temp = arrayListOf<Model>()
        results.forEach { modelConfig ->
            modelConfig.itemgroups.forEach { itemgroup ->
                itemgroup.datas?.forEach { data ->
                    temp.add(Model(modelConfig.name, data.value, itemgroup.name))
                }
            }
        }
        // Rows are collected in temp first, so datas changes in one step just before the adapter
        // is notified.
        datas.clear()
        datas.addAll(temp)
        findViewById<RecyclerView>(R.id.stickyheader_recyclerview).adapter?.notifyDataSetChanged()
        // With no rows the header text is cleared. Otherwise it starts the sticky
        // header at the first group's name.
        findViewById<TextView>(R.id.header_textview).text = datas.firstOrNull()?.header

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the selection result code with non-null data, and returns early when no
        // "model" extra is present.
        if (resultCode == SelectVehicleActivity.SELECT_VEHICLE_RESULT_CODE && data != null) {
            val model = data.getParcelableExtra<cn.selreto.lib.garage.bean.Model>("model") ?: return
            findViewById<RoundedImageView>(R.id.img_vehicle_detail)?.let {
                Glide.with(it).load(model.cover).error(  if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                ).placeholder(
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                ).into(it)
            }//车型大图
            findViewById<TextView>(R.id.name_vehicle_detail).text = model.name //车型名称
            val spanStr = SpannableString("指导价：${model.price}万").apply {
                setSpan(
                    ForegroundColorSpan(
                        DayNightUtil.getColorFromTheme(
                            R.attr._3_EE5B53
                        )
                    ),
                    indexOf("：") + 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            findViewById<TextView>(R.id.price_vehicle_detail).text = spanStr //车型价格
            getVehicleCenterTitle().text = model.name
            // Set before the reload so that getModelId and the image and ask-price bundles refer
            // to the new model. Only the configuration is requested again; the image count text
            // and modelGroup keep their earlier values.
            vehicleId = model.id
            vehicleModel.modelConfig(this)
        }
    }

    //显示分类
    private fun showPopWindow() {
        // With no rows there are no groups to offer, so no popup opens.
        if (datas.isEmpty()) return
        val view = LayoutInflater.from(this).inflate(R.layout.layout_car_compare_popwindow, null)
        // Full-width popup anchored under the sticky header that closes on an outside touch.
        val instance = CustomPopWindow.PopupWindowBuilder(this)
            .setView(view)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .create()
            .showAsDropDown(findViewById(R.id.sticky_header), 0, 0)
        val flFilter = view.findViewById<TagFlowLayout>(R.id.flow_car_compare)

        // One entry per row. distinct keeps first-occurrence order, so tag positions follow the
        // order in which groups first appear in datas.
        val tabList = datas.map { it.header }
        val filterAdapter = object : TagAdapter<String>(tabList.distinct()) {
            override fun getView(parent: FlowLayout?, position: Int, filterEntity: String?): View {
                val tabView = LayoutInflater.from(this@VehicleDetailActivity)
                    .inflate(R.layout.item_tab_dialog, null)

                val tagText = tabView.findViewById<TextView>(R.id.tab_dialog)
                tagText.text = filterEntity
                // Highlights the tag whose group matches the text the sticky header currently
                // shows.
                if (findViewById<TextView>(R.id.header_textview).text == filterEntity && tagText != null) {
                    tagText.setBackgroundColor(Color.parseColor("#14EE5B53"))
                    tagText.setTextColor(Color.parseColor("#FFEE5B53"))
                }

                tagText.setOnClickListener {
                    val manager =
                        findViewById<RecyclerView>(R.id.stickyheader_recyclerview).layoutManager as LinearLayoutManager
                    // Maps the tag position to its distinct group, then to the first row with that
                    // header. With headers [A, A, B, B, B, C], position 1 is "B", which scrolls
                    // row 2 to the top with no offset before the popup closes.
                    manager.scrollToPositionWithOffset(
                        datas.map { it.header }.indexOf(datas.map { it.header }
                            .distinct()[position]), 0)

                    instance.dissmiss()
                }

                return tabView

            }
        }
        flFilter.adapter = filterAdapter
    }

}
