/*
 * Bottom sheet that lets the user pick the day/night display mode from three fixed options.
 * initView marks the option whose type equals the mode stored in ConfigInfoUtil. convertView shows
 * the list in a RecyclerView through a MultiTypeAdapter with SelectDayNightViewBinder. A tap
 * updates the selection flags, stores the chosen type, notifies onDayNightChangeListener and
 * closes the dialog.
 */
package cn.selreto.main.mine.weight

import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.SelectDayNightViewBinder
import cn.selreto.main.mine.entity.DayNightEntity

import me.drakeet.multitype.MultiTypeAdapter

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class SelectDayNightDialog : BaseLDialog<SelectDayNightDialog>() {

    /**
     * Optional; when it is null the new mode is still stored, but nothing is notified.
     */
    var onDayNightChangeListener: OnDayNightChangeListener? = null

    companion object {
        /**
         * Factory that attaches the FragmentManager the dialog is later shown with.
         */
        fun init(fragmentManager: FragmentManager): SelectDayNightDialog {
            val dialog = SelectDayNightDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

    /**
     * Configures a full-width sheet anchored to the bottom, using the bottom slide animation
     * style.
     */
    init {
        widthScale = 1f
        setKeepWidthScale(true)
        gravity = Gravity.BOTTOM
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    /**
     * Each entry pairs a label with the type string stored in config, and all entries start
     * unselected.
     */
    private var list = listOf(
        DayNightEntity("日间模式", false, "light"),
        DayNightEntity("夜间模式", false, "dark"),
        DayNightEntity("跟随系统", false, "default")
    )

    override fun layoutRes(): Int {
        return R.layout.mine_dialog_select_day_night
    }

    override fun layoutView(): View? {
        return null
    }

    override fun initView(view: View) {
        // If the stored value matches none of the three types, no entry is marked.
        val dayNightModel = ConfigInfoUtil.getDayNightModel()
        list.forEach {
            if (it.type == dayNightModel){
                it.isSelected = true
            }
        }
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                getView().findViewById<BaseRecyclerView>(R.id.dayNightRlv).run {
                    layoutManager = LinearLayoutManager(context)
                    val multiTypeAdapter = MultiTypeAdapter()
                    multiTypeAdapter.items = list
                    multiTypeAdapter.register(
                        DayNightEntity::class.java,
                        SelectDayNightViewBinder().apply {
                            setOnItemClickListener(onItemClickListener)
                        })
                    adapter = multiTypeAdapter
                }
                getView().findViewById<ImageView>(R.id.dayNightIvFinish).setOnClickListener {
                    this@SelectDayNightDialog.dismiss()
                }
            }
        }
    }

    /**
     * This is set up when the dialog is constructed, so it already exists when viewHandler passes
     * it to the binder.
     */
    private val onItemClickListener: SelectDayNightViewBinder.OnItemClickListener =
        object : SelectDayNightViewBinder.OnItemClickListener {

            override fun onItemClick(position: Int) {
                // Leaves only the tapped index selected; tapping position 1, for example, leaves
                // only "dark" selected.
                list.indices.forEach {
                    list[it].isSelected = it === position
                }
                val type = list[position].type
                // The mode is saved before the listener runs, so a listener that reads
                // ConfigInfoUtil already sees the new mode.
                ConfigInfoUtil.setDayNightModel(type)
                onDayNightChangeListener?.onChange(type)
                dismiss()
            }
        }

}
