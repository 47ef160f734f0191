/*
 * A horizontally scrollable row of rectangular text tabs, one per title, held in a LinearLayout
 * inside the scroll view. Setting the titles or the listener rebuilds every tab and highlights the
 * first one again. Clicking a tab restyles all tabs and tells the listener whether the tab is
 * newly selected or reselected.
 */
package cn.selreto.lib.garage.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.selreto.common.util.DayNightUtil
import cn.selreto.lib.garage.R

class RectangleTabLayout : HorizontalScrollView {
    /**
     * This is the scroll view's only child. It is created in init, so it exists before any setter
     * can call addTab.
     */
    private lateinit var mTabsContainer: LinearLayout
    private var title: List<String> = listOf<String>()
    private var onTabSelectListener: OnTabSelectListener? = null
    /**
     * This is the index of the highlighted tab. The click handler compares it with the clicked
     * index to choose between onTabSelect and onTabReselect.
     */
    private var currentTab: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init()
    }


    fun setTitle(title: List<String>) {
        this.title = title;
        addTab()
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener
        // The tabs are rebuilt here as well, so setting the listener after the user has picked a
        // tab moves the highlight back to tab 0.
        addTab()
    }

    private fun init() {
        mTabsContainer = LinearLayout(context)
        addView(mTabsContainer)
    }

    /**
     * Removes the old tabs and inflates one view per title, with tab 0 styled as selected. With an
     * empty title list the range 0..-1 is empty, so the container stays empty.
     */
    private fun addTab() {
        mTabsContainer.removeAllViews()
        currentTab = 0
        for (i in 0..title.size - 1) {
            val tabView = View.inflate(context, R.layout.layout_rectangle_tab, null)

            tabView.findViewById<TextView>(R.id.tab_rectangle).setBackgroundResource(if (i == 0) R.drawable.tab_rectangle_select else R.drawable.tab_rectangle_unselect)
            tabView.findViewById<TextView>(R.id.tab_rectangle).setTextColor(if (i == 0) ContextCompat.getColor(context, android.R.color.white) else Color.parseColor("#666666"))

            tabView.findViewById<TextView>(R.id.tab_rectangle).text = title[i]
            // The handler captures this tab's index i. For example, with currentTab at 0, clicking
            // tab 2 calls onTabSelect(2) and sets currentTab to 2. Clicking tab 2 again then calls
            // onTabReselect(2).
            tabView.findViewById<TextView>(R.id.tab_rectangle).setOnClickListener {

                // Highlight the clicked tab (index i) and reset all others
                for (j in 0..mTabsContainer.childCount - 1) {
                    val tab = mTabsContainer.getChildAt(j).findViewById<TextView>(R.id.tab_rectangle)
                    if (j == i) {
                        tab.setBackgroundResource(R.drawable.tab_rectangle_select)
                        tab.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        if (j == currentTab) {
                            onTabSelectListener?.onTabReselect(j)
                        } else {
                            onTabSelectListener?.onTabSelect(j)
                        }
                        currentTab = j
                    } else {
                        tab.setBackgroundResource(R.drawable.tab_rectangle_unselect)
                        tab.setTextColor(DayNightUtil.getColorFromTheme(R.attr._2_666666))
                    }
                }

            }

            val lp_tab = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Inserting at index i keeps the child order equal to the title order. The click
            // handler relies on this when it matches child j against i.
            mTabsContainer.addView(tabView, i, lp_tab)
        }

    }

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        /**
         * The default empty body lets implementers ignore reselection.
         */
        fun onTabReselect(position: Int) {}
    }
}
