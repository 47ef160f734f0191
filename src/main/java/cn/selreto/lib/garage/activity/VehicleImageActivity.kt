/*
 * Hosts a VehicleImgFragment built from a model id and a series id taken from the launching
 * Intent, and lets that fragment set the screen title through onFragmentInteraction.
 */
package cn.selreto.lib.garage.activity

import androidx.constraintlayout.widget.ConstraintLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.fragment.img.VehicleImgFragment
import com.gyf.immersionbar.ImmersionBar

class VehicleImageActivity : IBaseActivity(),
    VehicleImgFragment.OnFragmentInteractionListener {

    private var modelId = 0
    private var seriesId = 0

    override fun onFragmentInteraction(title: String) {
        getVehicleCenterTitle().text = title
    }

    /**
     * 拿到传过来的数据
     */
    override fun getIntentData() {
        // Absent extras leave both ids at 0.
        modelId = intent.getIntExtra("modelId",0)
        seriesId = intent.getIntExtra("seriesId",0)
    }

    override fun initView() {
        // The ids are read here, so they carry the Intent values only if getIntentData ran first;
        // otherwise the fragment receives 0 and 0.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_vehicle_image, VehicleImgFragment.newInstance(modelId,seriesId))
            .commit()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun getInitLayout(): Int {
        return R.layout.activity_vehicle_image
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout)).init()
    }

}
