/*
 * Shows a brand picker: one RecyclerView holds hot brands and brands, and a side letter bar
 * scrolls it to a letter. initData asks VehicleModelImpl for both lists and passes this activity
 * as the listener. The brands and hotBrands callbacks fill VehicleAdapter, and the progress and
 * failure callbacks switch viewManager between its loading, success and error layouts. Picking a
 * brand posts MessageEvent 7 on the default EventBus and closes the screen. Every callback casts
 * rlv_vehicle.adapter to VehicleAdapter, so setAdapter must have run first.
 */
package cn.selreto.lib.garage.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.common.MessageEvent
import cn.selreto.common.weight.BallIndexBar
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.HotBrandAdapter
import cn.selreto.lib.garage.adapter.VehicleAdapter
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Brand
import cn.selreto.lib.garage.bean.Entry
import cn.selreto.lib.garage.bean.PostBrandEntity
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnBrandsListener
import cn.selreto.lib.garage.models.OnHotBrandsListener
import cn.selreto.lib.garage.models.VehicleModelImpl

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_find_by_brand.*

import org.greenrobot.eventbus.EventBus

class FindByBrandActivity: SwipeFinishActivity(), OnBrandsListener, OnHotBrandsListener,
    VehicleAdapter.OnItemClickListener, HotBrandAdapter.OnHotBrandClickListener, StatusViewListener{

    /**
     * VehicleAdapter receives this value when it is built, so getIntentData has to fill it before
     * setAdapter runs.
     */
    private var brand: String = ""
    private val vehicleModel = VehicleModelImpl()
    /**
     * For example, if the adapter reports position 12 for "B", row 12 is scrolled to and then
     * aligned with the top edge by the offset of 0. A result of -1 means the letter has no row, so
     * nothing scrolls.
     */
    private val onTouchIndexListener = object : BallIndexBar.OnTouchLetterChangeListener{
        override fun onLetterChange(letter: String?) {
            if (letter == null || letter.isEmpty()) return
            val position = (rlv_vehicle.adapter as VehicleAdapter).getLetterPosition(letter)
            if (position != -1) {
                rlv_vehicle.scrollToPosition(position)
                val manager = rlv_vehicle.layoutManager as LinearLayoutManager
                manager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * Uses the default showEmpty from OnBrandsListener, picked by name with super<...>.
     */
    override fun showEmpty() {
        super<OnBrandsListener>.showEmpty()
    }

    override fun getInitLayout(): Int = R.layout.activity_find_by_brand

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.apply {
            transparentStatusBar()              //透明状态栏，不写默认透明色
            fitsSystemWindows(true)
            init()
        }
    }

    override fun getIntentData() {
        brand = intent.getStringExtra("brand").toString()
    }

    override fun initView() {
        setSlideFinishFlags(536870912)
        setAdapter()
        initViewManager(rlv_vehicle) {

        }
    }

    fun setArrayOfClick(value: Array<out View>) {

    }

    /**
     * Does nothing if the view is null. The adapter gets both click listeners before it is
     * attached, and 20 item views are kept in the view cache.
     */
    private fun setAdapter() {
        rlv_vehicle?.let {
            val adapter = VehicleAdapter(brand = brand)
            adapter.setOnItemClickListener(this)
            adapter.setOnHotBrandClickListener(this)
            it.setAdapter(adapter)
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.setItemViewCacheSize(20)
            it.isDrawingCacheEnabled = true
            it.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun onRetryListener() {
        initData()
    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
        quickbar_vehicle.visibility = View.GONE
    }

    /**
     * If no brands are loaded yet, neither the letter bar nor the success layout is shown, so the
     * layout set earlier stays.
     */
    override fun hideProgress() {
        val adapter = rlv_vehicle.adapter as VehicleAdapter
        if (adapter.getBrands().isNotEmpty()) {
            quickbar_vehicle.visibility = View.VISIBLE
            viewManager.showSuccessLayout()
        }
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun initData() {
        vehicleModel.getHotBrands(this)
        vehicleModel.getBrands(this)
    }

    override fun brands(brands: List<Brand>) {
        val adapter = rlv_vehicle.adapter as VehicleAdapter
        adapter.setBrands(brands)
        // Only brands with type 1 add a letter, uppercased and in list order; "a" becomes "A".
        quickbar_vehicle.setLetters(brands.filter { it.type == 1 }.map{ it.letter.toUpperCase() })
        adapter.notifyDataSetChanged()
    }

    override fun hotBrands(hotBrands: List<Entry>) {
        val adapter = rlv_vehicle.adapter as VehicleAdapter
        adapter.setHotBrands(hotBrands)
        adapter.notifyDataSetChanged()
    }

    override fun initListener() {
        quickbar_vehicle.setOnTouchLetterChangeListener(onTouchIndexListener)
    }

    override fun onHotBrandClickListener(entity: Entry) {
        // Both pick handlers post code 7 with a name and id, using title and source_id for hot
        // brands or name and id for brands.
        EventBus.getDefault().post(MessageEvent(7,PostBrandEntity(entity.title, entity.source_id)))
        finish()
    }

    override fun onItemClickListener(entity: Brand) {
        EventBus.getDefault().post(MessageEvent(7,PostBrandEntity(entity.name, entity.id)))
        finish()
    }

    override fun getArrayOfClick(): Array<View> {
        return arrayOf(finish_brand_dialog)
    }

    /**
     * Only finish_brand_dialog, the single view from getArrayOfClick, closes the screen.
     */
    override fun onClick(v: View?) {
        if (v == finish_brand_dialog) {
            finish()
        }
    }
}
