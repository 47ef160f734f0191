/*
 * Shows a list of vehicle model groups passed in through the intent and opens a model's detail
 * page when a row is tapped. getIntentData stores the parcelable "modelGroups" list, and initView
 * later copies it into an AmountVehicleAdapter, so the list only appears if getIntentData has
 * already run. skipActivity starts this screen for a result with a slide-in animation.
 */
package cn.selreto.lib.garage.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.util.DetailUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.AmountVehicleAdapter
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Model
import cn.selreto.lib.garage.bean.ModelGroup

import com.gyf.immersionbar.ImmersionBar

class AmountVehicleActivity : SwipeFinishActivity(), AmountVehicleAdapter.OnItemClickListener {


    /**
     * Stays null when the intent carries no "modelGroups" extra.
     */
    private var modelGroup: ArrayList<ModelGroup>? = null

    override fun onItemClickListener(model: Model) {
        DetailUtil.skipVehicleDetail(model.id,this)
    }


    override fun getIntentData() {
        val mModelGroups = intent.getParcelableArrayListExtra<ModelGroup>("modelGroups")?: return
        modelGroup = mModelGroups
    }

    override fun initView() {
        setSlideFinishFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getVehicleCenterTitle().text = "车型列表"

        val rvAmountVehicle = findViewById<RecyclerView>(R.id.rlv_amount_vehicle)
        rvAmountVehicle?.run {
            val adapter = AmountVehicleAdapter()
            // The return here leaves initView entirely when modelGroup is null, so the
            // RecyclerView then gets no adapter, listener or layout manager.
            adapter.modelGroup.addAll(modelGroup?: return)
            adapter.setOnItemClickListener(this@AmountVehicleActivity)
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(this@AmountVehicleActivity)
        }
    }

    override fun getInitLayout(): Int {
       return R.layout.activity_amount_vehicle
    }

    override fun initData() {

    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout)).init()

    }

    override fun initListener() {

    }

    companion object{
        fun skipActivity(context: Context, bundle: Bundle){
            val intent = Intent(context,AmountVehicleActivity::class.java)
            intent.putExtras(bundle)
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            val activity = context as Activity
            // Request code 100 is what the caller's onActivityResult receives when this screen
            // returns.
            activity.startActivityForResult(intent,100)
            activity.overridePendingTransition(R.anim.slide_right_in,0)
        }
    }
}
