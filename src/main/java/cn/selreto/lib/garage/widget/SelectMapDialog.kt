/*
 * A bottom-sheet dialog that offers driving directions to a dealer in Baidu Maps or Amap, and
 * hides each option whose app is not installed. The dealer is read from the fragment tag as JSON,
 * so the dialog must be shown with a tag holding a serialized VehicleDealer. Instances come from
 * the companion init, which attaches the FragmentManager. The Baidu link sends the stored
 * coordinates as bd09ll, while the Amap link converts them to GCJ-02 first.
 */
package cn.selreto.lib.garage.widget

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import cn.selreto.common.util.ApkUtils
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.bean.VehicleDealer
import cn.selreto.lib.garage.tools.GsonTools
import cn.selreto.common.util.GPSUtil

import kotlinx.android.synthetic.main.layout_select_map.*

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class SelectMapDialog : BaseLDialog<SelectMapDialog>(), View.OnClickListener {

    /**
     * The dialog spans the full width, sits at the bottom of the screen and uses the bottom slide
     * animation.
     */
    init {
        setWidthScale(1.0f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutView(): View? = null

    override fun layoutRes(): Int = R.layout.layout_select_map

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            /**
             * This handler is left empty because all view wiring is done in initView.
             */
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
            }
        }
    }

    /**
     * Buttons are hidden by package name. A GONE button cannot be clicked even though it still
     * receives a listener below.
     */
    override fun initView(view: View) {
        if (!ApkUtils.isInstalled("com.baidu.BaiduMap", requireContext())) {
            baidu_map.visibility = View.GONE
        }
        if (!ApkUtils.isInstalled("com.autonavi.minimap", requireContext())) {
            gaode_map.visibility = View.GONE
        }

        baidu_map.setOnClickListener(this)
        gaode_map.setOnClickListener(this)
        cancel_map.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == baidu_map) {
            goToBaiDuMap()
        } else if (v == gaode_map) {
            goToGaoDeMap()
        } else if (v == cancel_map) {
            dismiss()
        }
    }

    fun goToBaiDuMap() {
        // The non-null cast throws if the tag cannot be turned into a VehicleDealer.
        val vehicleDealer = GsonTools.stringToCls(tag, VehicleDealer::class.java) as VehicleDealer
        val intent = Intent()
        // The destination is given as lat,lon with coord_type=bd09ll, so the stored coordinates
        // are passed through unconverted.
        val uri = Uri.parse(
            "baidumap://map/direction?destination=" + vehicleDealer.lat + "," + vehicleDealer.lon + "&destination=" +
                    vehicleDealer.name + "&coord_type=bd09ll&mode=driving&src=" + ApkUtils.getPackageName(requireContext())
        )
        // No package is set, so the system resolves the baidumap scheme to whichever app handles
        // it.
        intent.setData(uri)
        startActivity(intent)
    }

    fun goToGaoDeMap() {
        val vehicleDealer = GsonTools.stringToCls(tag, VehicleDealer::class.java) as VehicleDealer
        // The conversion returns an array, and the URI below reads index 0 as the latitude and
        // index 1 as the longitude.
        val desLL = GPSUtil.bd09_To_Gcj02(vehicleDealer.lat, vehicleDealer.lon)
        val intent = Intent(
            "android.intent.action.VIEW",
            android.net.Uri.parse(
                "amapuri://route/plan/?sourceApplication=" + ApkUtils.getPackageName(requireContext()) + "&dlat="
                        + desLL[0] + "&dlon=" + desLL[1] + "&dname=" + vehicleDealer.name + "&dev=0&t=0"
            )
        )
        // This restricts the intent to the Amap package instead of offering a chooser.
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)
    }

    companion object {

        /**
         * The FragmentManager is attached here so the returned dialog can be shown without further
         * setup.
         */
        fun init(fragmentManager: FragmentManager): SelectMapDialog {
            val dialog = SelectMapDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

}
