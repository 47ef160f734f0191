/*
 * Shows a full-width bottom dialog that lists vehicle levels as tags and reports the tapped level
 * to a listener the caller sets. initView asks VehicleModelImpl for levels and passes this dialog
 * as the callback. vehicleLevel then refills levelList and refreshes the tag adapter built in
 * viewHandler. onTagClick reads that same list by position, and the close icon only dismisses.
 */
package cn.selreto.lib.garage.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.bean.VehicleLevelEntity
import cn.selreto.lib.garage.models.OnVehicleLevelListener
import cn.selreto.lib.garage.models.VehicleModelImpl

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class FindByLevelDialog : BaseLDialog<FindByLevelDialog>(),
    OnVehicleLevelListener, TagFlowLayout.OnTagClickListener {

    override fun layoutRes(): Int = R.layout.fragment_find_by_level_dialog

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                val tabLayout = holder.getView(R.id.flow_level_dialog) as TagFlowLayout
                // The adapter is handed levelList itself, which starts empty, so tags appear only
                // after vehicleLevel fills it and calls notifyDataChanged.
                tabLayout.adapter = object : TagAdapter<VehicleLevelEntity>(levelList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: VehicleLevelEntity?): View {
                        val tabView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_tab_dialog, null)
                        val tabDialog: TextView = tabView.findViewById(R.id.tab_dialog)
                        tabDialog.text = t?.name
                        return tabView
                    }

                }
            }

        }
    }

    override fun layoutView(): View? = null

    override fun initView(view: View) {
        // Levels are requested before the tag click listener is attached; the result comes back
        // through vehicleLevel.
        vehicleModel.getLevel(this)
        getView()!!.findViewById<TagFlowLayout>(R.id.flow_level_dialog)
            .setOnTagClickListener(this)
        getView()!!.findViewById<ImageView>(R.id.finish_level_dialog).setOnClickListener {
            dismiss()
        }
    }

    override fun vehicleLevel(levels: List<VehicleLevelEntity>) {
        // The list is cleared and refilled in place, so it stays the instance passed to the
        // adapter; an empty result leaves the dialog with no tags.
        levelList.clear()
        levelList.addAll(levels)
        val tabLayout = dialog?.findViewById<TagFlowLayout?>(R.id.flow_level_dialog)
        // The safe calls skip the refresh if the dialog (gone once dismissed), the tag layout or its
        // adapter is not there.
        tabLayout?.adapter?.notifyDataChanged()

    }

    private val levelList = arrayListOf<VehicleLevelEntity>()

    override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
        // The dialog dismisses first and then reports. Position indexes levelList in adapter
        // order, so tapping position 2 reports the third level's id and name. Returning true marks
        // the click as handled.
        dismiss()
        onLevelItemClickListener?.onLevelClickListener(position, levelList[position].id,
            levelList[position].name)
        return true
    }

    private val vehicleModel = VehicleModelImpl()

    private var onLevelItemClickListener: OnLevelClickListener? = null

    /**
     * Returns this so the call can be chained after init.
     */
    fun setOnItemClickListener(onLevelItemClickListener: OnLevelClickListener): FindByLevelDialog {
        this.onLevelItemClickListener = onLevelItemClickListener
        return this
    }

    interface OnLevelClickListener {
        fun onLevelClickListener(position: Int, levelId: Int, level: String)
    }

    companion object {
        /**
         * Builds the dialog bound to the given fragment manager; the listener is attached
         * afterwards by chaining setOnItemClickListener.
         */
        fun init(fragmentManager: FragmentManager): FindByLevelDialog {
            return FindByLevelDialog().apply {
                setFragmentManager(fragmentManager)
            }
        }
    }

    init {
        // Sets full screen width at the bottom with the bottom animation style; no height is set
        // here.
        setWidthScale(1.0f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }
}
