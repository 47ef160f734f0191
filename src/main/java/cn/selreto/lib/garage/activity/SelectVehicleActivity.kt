/*
 * Lets the user pick one vehicle model from the groups passed in the intent and returns it to the
 * caller. getIntentData reads the groups and the current selection name, and initView hands both
 * to AmountVehicleAdapter. Tapping a model finishes the activity with SELECT_VEHICLE_RESULT_CODE
 * and the model under the "model" extra.
 */
package cn.selreto.lib.garage.activity

import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.AmountVehicleAdapter
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Model
import cn.selreto.lib.garage.bean.ModelGroup

import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

class SelectVehicleActivity : SwipeFinishActivity(), AmountVehicleAdapter.OnItemClickListener {

    companion object {
        /**
         * Used as a result code, so callers compare resultCode against it.
         */
        val SELECT_VEHICLE_RESULT_CODE = 101
    }

    private var modelGroup: ArrayList<ModelGroup>? = null
    private var selectName: String = ""

    override fun onItemClickListener(model: Model) {
        // The model goes back as an intent extra, which putExtra accepts as a parcelable or
        // serializable value.
        setResult(SELECT_VEHICLE_RESULT_CODE, Intent().putExtra("model", model))
        finish()
    }

    override fun getIntentData() {
        // Null when the extra is absent; a missing selectName becomes the text "null" through
        // toString.
        modelGroup = intent.getParcelableArrayListExtra("modelGroups")
        selectName = intent.getStringExtra("selectName").toString()
    }

    override fun initData() {
    }

    override fun initView() {
        getVehicleCenterTitle().text = "车型列表"
        findViewById<RecyclerView>(R.id.rlv_select_vehicle)?.apply {
            adapter = AmountVehicleAdapter(selectName).apply {
                // With no groups, return leaves initView before the adapter is assigned, so
                // neither the click listener nor the layout manager is set.
                this.modelGroup.addAll(this@SelectVehicleActivity.modelGroup ?: return)
                setOnItemClickListener(this@SelectVehicleActivity)
            }
            layoutManager = LinearLayoutManager(this@SelectVehicleActivity)
        }
    }

    override fun initListener() {
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_select_vehicle
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout))
            .init()
    }
}
