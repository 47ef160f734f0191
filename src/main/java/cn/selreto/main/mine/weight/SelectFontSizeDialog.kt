/*
 * Bottom sheet for choosing the article font size, built like the day/night picker. It reuses that
 * picker's layout with a new title and marks the option whose FontSize.size equals the value
 * stored in ConfigInfoUtil. The three options appear in a RecyclerView through FontSizeViewBinder.
 * Tapping an option updates the flags, stores its size and closes the dialog; no listener is
 * notified.
 */
package cn.selreto.main.mine.weight

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.weight.FontSize
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.FontSizeViewBinder
import cn.selreto.main.mine.entity.FontSizeEntity

import me.drakeet.multitype.MultiTypeAdapter

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class SelectFontSizeDialog : BaseLDialog<SelectFontSizeDialog>() {


    companion object {
        fun init(fragmentManager: FragmentManager): SelectFontSizeDialog {
            val dialog = SelectFontSizeDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

    init {
        widthScale = 1f
        setKeepWidthScale(true)
        gravity = Gravity.BOTTOM
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    /**
     * The labels are small, standard and large, each tied to a FontSize constant whose size is
     * used both to match the stored value and to save a new one.
     */
    private var list = listOf(
        FontSizeEntity("小", false, FontSize.SMALL),
        FontSizeEntity("标准", false, FontSize.NORMAL),
        FontSizeEntity("大", false, FontSize.BIG)
    )

    override fun layoutRes(): Int {
        // This shares the day/night layout, so the dayNightRlv, dayNightIvFinish and
        // dayNightTvTitle ids used below come from it.
        return R.layout.mine_dialog_select_day_night
    }

    override fun layoutView(): View? {
        return null
    }

    override fun initView(view: View) {
        // Replaces that layout's title with the article font size heading.
        getView().findViewById<TextView>(R.id.dayNightTvTitle).text = "文章字号"
        val articleFontSize = ConfigInfoUtil.getArticleFontSize()
        list.forEach {
            // No entry is selected when the stored size equals none of the three constants.
            if (it.fontSize.size == articleFontSize){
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
                        FontSizeEntity::class.java,
                        FontSizeViewBinder().apply {
                            setOnItemClickListener(onItemClickListener)
                        })
                    adapter = multiTypeAdapter
                }
                // The close button dismisses the dialog and leaves the stored size unchanged.
                getView().findViewById<ImageView>(R.id.dayNightIvFinish).setOnClickListener {
                    this@SelectFontSizeDialog.dismiss()
                }
            }
        }
    }

    private val onItemClickListener: FontSizeViewBinder.OnItemClickListener =
        object : FontSizeViewBinder.OnItemClickListener {

            override fun onItemClick(position: Int) {
                list.indices.forEach {
                    // Keeps exactly one flag set, the one at the tapped index.
                    list[it].isSelected = it === position
                }
                val fontSize = list[position].fontSize
                // Only the numeric size is saved; other code reads the article font size from
                // ConfigInfoUtil.
                ConfigInfoUtil.setArticleFontSize(fontSize.size)
                dismiss()
            }
        }

}
