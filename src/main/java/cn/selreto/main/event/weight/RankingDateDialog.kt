/*
 * Shows a bottom sheet that lists ranking dates at full width. setDate must run before the dialog
 * is shown, because convertView builds the adapter from whatever list is stored at that moment.
 * Tapping a row marks it as the only selected entry, then posts the tapped position as a sticky
 * EventBus MessageEvent. The event's id is the hashCode of this class. The close icon only
 * dismisses.
 */
package cn.selreto.main.event.weight

import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.main.event.R
import cn.selreto.main.event.binder.RankingDateViewBinder

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class RankingDateDialog : BaseLDialog<RankingDateDialog>() {

    /**
     * Empty by default, so if setDate is never called the sheet shows no rows.
     */
    private var list: List<RankDateEntity> = listOf()

    init {
        setWidthScale(1f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutRes() = R.layout.find_dialog_ranking_date

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                // Builds a new layout manager and adapter from the current list each time the view
                // is converted.
                view!!.findViewById<BaseRecyclerView>(R.id.rankingDateRlv).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = MultiTypeAdapter().apply {
                        items = list
                        register(RankDateEntity::class.java, RankingDateViewBinder().apply {
                            // Routes row taps to the onItemClickListener property declared below.
                            // That property is set at construction, before the dialog is shown.
                            setOnItemClickListener(this@RankingDateDialog.onItemClickListener)
                        })
                    }
                }
                view!!.findViewById<ImageView>(R.id.rankingDateIvFinish).setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    private val onItemClickListener = object : RankingDateViewBinder.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // A sticky post is kept by EventBus, so a subscriber that registers later still
            // receives the last choice. Receivers have to match the same class hashCode id. For
            // example, tapping the third row posts position 2.
            EventBus.getDefault().postSticky(MessageEvent(RankingDateDialog::class.hashCode(), position))
            // Changes the shared entity objects in place. With position 2 in a four-item list, the
            // flags become false, false, true, false.
            for (index in 0 until list.size) list[index].isSelected = index == position
            dismiss()
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and marks the first entry as
     * selected. An empty list leaves nothing selected.
     */
    fun setDate(data: List<RankDateEntity>) {
        list = data
        list.firstOrNull()?.isSelected = true
    }

    override fun initView(view: View) {

    }

    override fun layoutView(): View? = null

    companion object {
        fun init(fragmentManager: FragmentManager): RankingDateDialog {
            return RankingDateDialog().apply {
                setFragmentManager(fragmentManager)
            }
        }
    }
}
