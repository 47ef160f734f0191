/*
 * Shows a full-width bottom sheet that offers driving directions in one of two map apps, or
 * cancel. initView hides each app option that is not installed and routes all three clicks to
 * onClick. onClick dispatches to goToBaiDuMap, goToGaoDeMap or dismiss. Both navigation methods
 * read the destination from the dialog's tag, which must hold a MapEntity serialized as JSON by
 * the time an option is clicked.
 */
package cn.selreto.lib.page.weight

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.GPSUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R
import cn.selreto.lib.page.entity.MapEntity
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class SelectMapDialog : BaseLDialog<SelectMapDialog>(), View.OnClickListener {


    /**
     * Set at construction, so every instance, including those made by init(), shows full width at
     * the bottom with the bottom-sheet animation.
     */
    init {
        widthScale = 1f
        keepWidthScale = true
        gravity = Gravity.BOTTOM
        animStyle = R.style.LDialogBottomAnimation
    }

    override fun layoutRes() = R.layout.lib_page_dialog_select_map

    override fun layoutView(): View? = null

    override fun initView(view: View) {
        //未安装的地图应用不显示
        if (!ApkUtils.isInstalled("com.baidu.BaiduMap", requireContext())) getView().findViewById<TextView>(R.id.baidu_map).visibility = View.GONE
        if (!ApkUtils.isInstalled("com.autonavi.minimap", requireContext())) getView().findViewById<TextView>(R.id.gaode_map).visibility = View.GONE

        // Listeners are attached even to hidden views; a GONE view receives no clicks, so onClick
        // never launches a missing app.
        getView().findViewById<TextView>(R.id.baidu_map).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.gaode_map).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.cancel_map).setOnClickListener(this)
    }

    override fun viewHandler() = object : ViewHandlerListener() {
        override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

        }

    }

    override fun onClick(v: View?) {
        // Matches by comparing the clicked view with each view looked up by id, so these ids must
        // stay in step with initView.
        when (v) {
            getView().findViewById<View>(R.id.baidu_map) -> {
                goToBaiDuMap()
            }
            getView().findViewById<View>(R.id.gaode_map) -> {
                goToGaoDeMap()
            }
            getView().findViewById<View>(R.id.cancel_map) -> {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Creates the dialog and binds it to the given FragmentManager; the destination JSON must
         * reach the tag before a map option is used.
         */
        fun init(fragmentManager: FragmentManager): SelectMapDialog {
            return SelectMapDialog().apply {
                setFragmentManager(fragmentManager)
            }
        }
    }

    fun goToBaiDuMap() {//手机安装百度地图客户端

        val mapEntity = GsonUtil.gson.fromJson<MapEntity>(tag, MapEntity::class.java) as MapEntity

        // The coordinates go through unchanged because the URI declares them as bd09ll; no package
        // is set, so the intent resolves through the baidumap scheme.
        val intent = Intent()
        intent.setData(Uri.parse(
            "baidumap://map/direction?"
                    + "destination=" + mapEntity.lat + "," + mapEntity.lon//坐标点
                    + "&destination=" + mapEntity.name//目的地
                    + "&coord_type=bd09ll"//坐标类型
                    + "&mode=driving"//驾车导航
                    + "&src=" + ApkUtils.getPackageName(requireContext())//包名
        ))
        startActivity((intent))


    }

    fun goToGaoDeMap() {//启动高德地图后传入dlat,dlon,dname,dev，并且dev设置为“0”。
        val mapEntity = GsonUtil.gson.fromJson<MapEntity>(tag, MapEntity::class.java) as MapEntity
        // The stored coordinates are passed through bd09_To_Gcj02 first; index 0 becomes dlat and
        // index 1 becomes dlon.
        val gcj02 = GPSUtil.bd09_To_Gcj02(mapEntity.lat, mapEntity.lon)

        val intent = Intent(
            "android.intent.action.VIEW",
            android.net.Uri.parse(
                "amapuri://route/plan/" + "?sourceApplication=" + ApkUtils.getPackageName(requireContext()) +
                        "&dlat=" + gcj02[0] + "&dlon=" + gcj02[1] +
                        "&dname=" + mapEntity.name +
                        "&dev=" + 0 + "&t=" + 0
            )
        )
        // Restricting the intent to com.autonavi.minimap lets only that app handle it; initView
        // hides this option when that app is absent.
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)

    }
}
