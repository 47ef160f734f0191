/*
 * A comparison table: a fixed header row of column titles with delete buttons, a vertical
 * RecyclerView of rows that each pair a fixed label cell with a horizontally scrolling strip of
 * value cells, and a floating group header whose pop-up tag list jumps to a group. Every
 * horizontal TableScrollView is kept in mHScrollViews with this view as its listener, so a scroll
 * reported by one is copied to the others, and touchScrollX keeps the last offset so newly bound
 * rows start aligned. Rows are held twice: allContent, the caller's list, and diffentContent, a
 * deep copy holding only rows whose values differ; toggleData swaps which one the adapter shows.
 * setTabTitle must come before setTitle, and setTitle registers the header strip that
 * getFirstHListViewScrollView returns.
 */
package cn.selreto.lib.garage.widget.carcampore

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.carcompare.Content
import cn.selreto.carcompare.ContentEntity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.CustomPopWindow
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.Delegates

class CarCompareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TableScrollView.ScrollChangedListener {
    /**
     * The strip being touched; onUIScrollChanged skips it when copying offsets so it is not pushed
     * against the finger. getCurrentTouchView throws NullPointerException until
     * setCurrentTouchView has run, which setTitle does.
     */
    private var currentTouchView: TableScrollView? = null
    private var mOnUIScrollChanged: OnUIScrollChanged? = null
    /**
     * Last horizontal offset reported through onUIScrollChanged, reused to place freshly bound
     * rows and to realign rows after a jump.
     */
    private var touchScrollX = 0
    private var popList: List<String> = arrayListOf()
    /**
     * Assigned only when the header text is clicked; reading it before that throws
     * IllegalStateException.
     */
    private var popWindow: CustomPopWindow by Delegates.notNull()
    /**
     * Holds the caller's list itself, so column deletions change the caller's ContentEntity
     * objects.
     */
    private var allContent: List<ContentEntity> = arrayListOf()
    private var isDifferent = false
    /**
     * Separate copies of the differing rows, so a column deletion has to be applied here as well
     * as to allContent.
     */
    private val diffentContent: ArrayList<ContentEntity> = arrayListOf()

    private var tableTitle = ""
    private var titleList: List<String> = arrayListOf()
    protected var mHScrollViews = ArrayList<TableScrollView>()
    /**
     * Row tags set in setData and read by RvScrollListener: the first row, a row that starts a new
     * header group, and a row that continues the previous row's group.
     */
    val FIRST_STICKY_VIEW = 1
    val HAS_STICKY_VIEW = 2
    val NONE_STICKY_VIEW = 3
    /**
     * The floating header from car_compare_view; each row layout has its own sticky_header too,
     * shown only where a group starts.
     */
    private var headerView: ConstraintLayout? = null



    override fun setCurrentTouchView(currentTouchView: TableScrollView) {
        this.currentTouchView = currentTouchView
    }

    override fun getCurrentTouchView(): TableScrollView {
        return currentTouchView!!
    }

    init {
        // Inflated without attaching, then added, so the layout becomes this FrameLayout's single
        // child.
        val view: View = LayoutInflater.from(context).inflate(R.layout.car_compare_view, this, false)
        addView(view)
        headerView = findViewById<ConstraintLayout>(R.id.sticky_header)
    }


    /**
     * Builds the header row and registers scroll_grid as a synchronised strip; each call appends
     * more cells and registers scroll_grid again, since nothing is cleared.
     */
    private fun initTitleView() {
        val headScrollView = findViewById<TableScrollView>(R.id.scroll_grid)
        addScrollViews(headScrollView)
        //添加标题
        val titleGrid = LayoutInflater.from(context).inflate(R.layout.grid_item, findViewById(R.id.title_grid), false)
        (titleGrid as FrameLayout).findViewById<TextView>(R.id.content).text = tableTitle
        titleGrid.findViewById<TextView>(R.id.content).textSize = 14f
        titleGrid.findViewById<TextView>(R.id.content).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        titleGrid.findViewById<TextView>(R.id.content).height = SizeUtil.dp2px(73f)
        titleGrid.findViewById<TextView>(R.id.content).gravity = Gravity.CENTER_VERTICAL
        titleGrid.findViewById<TextView>(R.id.content).setPadding(SizeUtil.dp2px(15f), 0, 0, 0)
        val layoutParams: LinearLayout.LayoutParams = titleGrid.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = SizeUtil.dp2px(85f)
        layoutParams.height = SizeUtil.dp2px(73f)
        layoutParams.setMargins(0, SizeUtil.dp2px(10f), 0, SizeUtil.dp2px(10f))
        findViewById<LinearLayout>(R.id.title_grid).addView(titleGrid)
        // One 110dp header cell per column title, each with its delete icon made visible.
        titleList.forEach {
            val titleGridItem = LayoutInflater.from(context).inflate(R.layout.grid_item, findViewById(R.id.content_grid), false)
            titleGridItem.findViewById<TextView>(R.id.content).text = "$it\t"
            titleGridItem.findViewById<TextView>(R.id.content).textSize = 12f
            titleGridItem.findViewById<TextView>(R.id.content).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleGridItem.findViewById<TextView>(R.id.content).setLines(3)
            titleGridItem.findViewById<TextView>(R.id.content).ellipsize = TextUtils.TruncateAt.END
            titleGridItem.findViewById<TextView>(R.id.content)
                .setPadding(SizeUtil.dp2px(8f), SizeUtil.dp2px(10f), SizeUtil.dp2px(6f), 0)
            titleGridItem.findViewById<ImageView>(R.id.delete_grid).visibility = View.VISIBLE
            val layoutParams: LinearLayout.LayoutParams = titleGridItem.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = SizeUtil.dp2px(110f)
            layoutParams.height = SizeUtil.dp2px(73f)
            layoutParams.setMargins(0, SizeUtil.dp2px(10f), SizeUtil.dp2px(5f), SizeUtil.dp2px(10f))
            titleGridItem.setBackgroundResource(R.drawable.bg_table_title)
            findViewById<LinearLayout>(R.id.content_grid).addView(titleGridItem)
            // The clicked cell's position in the header strip is used as the column index for
            // every row, so removing that same index keeps all rows aligned with the header. For
            // three columns, deleting the second removes index 1 from every row, and isSame is
            // worked out again from the two remaining values.
            titleGridItem.findViewById<ImageView>(R.id.delete_grid).setOnClickListener { _ ->
                var isSingle = false
                (getFirstHListViewScrollView().getChildAt(0) as ViewGroup).run {
                    val index = this.indexOfChild(titleGridItem)
                    this.removeView(titleGridItem)
                    allContent.forEach { _allDate ->
                        _allDate.content.removeAt(index)
                        _allDate.isSame = isSame(_allDate.content)
                    }
                    // A differences row whose values become equal is dropped, but only while more
                    // than one value remains. For example, [A, B, A] losing index 1 becomes [A, A]
                    // and is removed, while [A, B] losing index 0 becomes [B] and stays.
                    diffentContent.listIterator().run {
                        while (hasNext()) {
                            val _diffentDate = next()
                            _diffentDate.content.removeAt(index)
                            if (isSame(_diffentDate.content) && _diffentDate.content.size > 1) {
                                this.remove()
                            }
                        }
                    }
                   // With one column left, isSingle points the adapter back at the full list,
                   // because toggleData refuses to switch lists once a row has one value or fewer.
                   if (allContent.firstOrNull()?.content?.size ==1 ){
                       isSingle = true
                   }
                }
                if (isSingle){
                    (findViewById<RecyclerView>(R.id.rlv_item).adapter as CarCompareAdapter).contentList = allContent
                    (findViewById<RecyclerView>(R.id.rlv_item).adapter as CarCompareAdapter).notifyDataSetChanged()
                }
               (findViewById<RecyclerView>(R.id.rlv_item).adapter )?.notifyDataSetChanged()
            }
        }
        // Makes the header strip the current touch view so it is non-null before any scroll
        // arrives.
        setCurrentTouchView(getFirstHListViewScrollView())
    }

    /**
     * True when every name equals the first one. An empty list gives true because the lambda never
     * runs, a single item gives true, and [A, A, B] gives false.
     */
    private fun isSame(map: List<Content>): Boolean {
        val isEnable = map.firstOrNull { map.first().name != it.name } == null
        return isEnable
    }

    /**
     * Does nothing while either list is empty or either first row has at most one value; otherwise
     * it flips between all rows and differing rows only.
     */
    fun toggleData() {
        if (allContent.firstOrNull() == null) {
            return
        }
        if (diffentContent.firstOrNull() == null) {
            return
        }
        if (allContent.first().content.size <= 1 || diffentContent.first().content.size <= 1) {
            return
        }
        val adapter = findViewById<RecyclerView>(R.id.rlv_item).adapter as CarCompareAdapter
        if (isDifferent) {
            adapter.contentList = allContent
            isDifferent = false
        } else {
            adapter.contentList = diffentContent
            isDifferent = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call installs a new adapter and adds another RvScrollListener, because
     * addOnScrollListener accumulates listeners.
     */
    private fun initRecyclerView(set: List<ContentEntity>) {
        val recyclerView = findViewById<RecyclerView>(R.id.rlv_item)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val mAdapter = CarCompareAdapter()
        mAdapter.contentList = set
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(RvScrollListener())
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen rows ready so fewer rows are rebuilt while scrolling.
        recyclerView.setItemViewCacheSize(50)
    }


    /**
     * Only stores the text, which initTitleView reads when setTitle runs.
     */
    fun setTabTitle(tableTitle: String) {
        this.tableTitle = tableTitle
    }

    fun setTitle(titleList: List<String>) {
        this.titleList = titleList
        initTitleView()
    }

    fun setPopList(popList: List<String>) {
        this.popList = popList
        initPopWindow()
    }

    /**
     * Adds a dropdown arrow to the floating header text; each click inflates a fresh pop-up whose
     * tags come from popList, with the current header highlighted.
     */
    private fun initPopWindow() {
        val textView = findViewById<TextView>(R.id.header_textview)
        findViewById<TextView>(R.id.header_textview).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.zhaoche_dropdown_arrow_black,
            0
        )
        findViewById<TextView>(R.id.header_textview).compoundDrawablePadding = SizeUtil.dp2px(7f)
        findViewById<TextView>(R.id.header_textview).setOnClickListener {
            val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_car_compare_popwindow, null)
            handleFlowLayout(contentView, textView.text.toString())
            // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT.
            popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(-1, -2)
                .create()
                .showAsDropDown(findViewById<TextView>(R.id.header_textview), 0, 0)
        }
    }

    private fun handleFlowLayout(contentView: View, text: String) {
        contentView.findViewById<TagFlowLayout>(R.id.flow_car_compare).run {
            adapter = object : TagAdapter<String>(popList) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    entity: String
                ): View {
                    val itemView: View = LayoutInflater.from(this@CarCompareView.context).inflate(R.layout.item_tab_dialog, null)
                    itemView.findViewById<TextView>(R.id.tab_dialog).text = entity
                    // The entry equal to the header text shown when the pop-up opened gets the
                    // highlight background and theme colour.
                    if (text == entity) {
                        itemView.findViewById<TextView>(R.id.tab_dialog).setBackgroundColor(Color.parseColor("#FFECED"))
                        itemView.findViewById<TextView>(R.id.tab_dialog)
                            .setTextColor(DayNightUtil.getColorFromTheme(R.attr._3_EE5B53))
                    }
                    return itemView
                }
            }

            setOnTagClickListener { _, position, _ ->
                val titleIndex = (this@CarCompareView.findViewById<RecyclerView>(R.id.rlv_item).layoutManager as LinearLayoutManager)
                // The tag position indexes allContent's distinct headers in order of first
                // appearance, so popList must list groups in that order. With headers [Basic,
                // Basic, Engine, Engine, Body], position 1 picks Engine and scrolls row 2 to the
                // top.
                val selfIndex = allContent.indexOfFirst { it.header == allContent.map { it.header }.distinct()[position] }
                titleIndex.scrollToPositionWithOffset(selfIndex, 0)
                if (currentTouchView != null) {
                    // Realigns rows after the jump; onScrollChanged itself posts the actual
                    // scrollTo calls to the RecyclerView.
                    Thread {
                        this@CarCompareView.onScrollChanged(
                            touchScrollX, 0
                        )
                    }.start()
                }
                popWindow.dissmiss()
                return@setOnTagClickListener true
            }
        }
    }

    /**
     * Walks the registered strips and returns entirely as soon as one holds two children or fewer.
     * Only strips sitting at 0, such as rows laid out again after recycling, are moved to (l, t).
     * Any exception ends the pass without notice.
     */
    fun onScrollChanged(l: Int, t: Int) {
        try {
            for (tableScrollView in mHScrollViews) {
                val childCount = (tableScrollView.getChildAt(0) as ViewGroup).childCount
                if (childCount <= 2) {//没有数据完全返回
                    return
                }
                //当Recycler_View的子view被回收再从新布局时，scrollX为0，引导其滑动到touchScrollX位置
                if (tableScrollView.getScrollX() == 0) {
                    findViewById<RecyclerView>(R.id.rlv_item).post { tableScrollView.scrollTo(l, t) }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Keeps the floating header showing the group of the top visible row.
     */
    private inner class RvScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //不断获取当前最上面一个View
            val topChildView: View? = recyclerView.getChildAt(0)
            // contentDescription carries the row's group header, set in setData.
            if (topChildView != null && topChildView.contentDescription != null) {
                headerView!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.header_textview).text = topChildView.contentDescription.toString()
            }
            //取headerView正下方的View：X为headerView宽度的一半，Y为headerView高度+1
            val view: View? = recyclerView.findChildViewUnder(
                (headerView!!.measuredWidth / 2).toFloat(),
                (headerView!!.measuredHeight + 1).toFloat()
            )
            if (view != null && view.tag != null) {
                val tag = view.tag as Int
                view.top
                headerView!!.measuredHeight
                // The header offset is reset to 0 when that row starts a group and has reached the
                // top, and for the other tags it is reset every time.
                if (tag == HAS_STICKY_VIEW) {
                    if (view.top <= 0) {
                        headerView!!.translationY = 0.toFloat()
                    }
                } else {
                    headerView!!.translationY = 0.toFloat()
                }
            }
        }
    }

    inner class CarCompareAdapter : RecyclerView.Adapter<CarCompareAdapter.ViewHolder>() {
        /**
         * Assigned directly and not copied, so it is the same list as allContent or
         * diffentContent.
         */
        internal var contentList: List<ContentEntity> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.table_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return contentList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setData(contentList[position], position)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


            /**
             * Both containers are cleared first, so the childCount checks below always pass and
             * every bind rebuilds the cells.
             */
            fun setData(contentEntity: ContentEntity, position: Int){
                itemView.findViewById<LinearLayout>(R.id.title_grid_table).removeAllViews()
                itemView.findViewById<LinearLayout>(R.id.content_grid_table).removeAllViews()
                //添加标题
                if (itemView.findViewById<LinearLayout>(R.id.title_grid_table).childCount == 0) {
                    val titleGridItem = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.grid_item, itemView.findViewById(R.id.title_grid_table), false)
                    (titleGridItem as FrameLayout).findViewById<TextView>(R.id.content).text =
                        if (contentEntity.title.indexOf("(") <= 5) contentEntity.title.replace(
                            "(",
                            "\n("
                        ) else contentEntity.title
                    titleGridItem.findViewById<TextView>(R.id.content).textSize = 12f
                    titleGridItem.findViewById<TextView>(R.id.content).width = SizeUtil.dp2px(85f)
                    titleGridItem.findViewById<TextView>(R.id.content).height = SizeUtil.dp2px(50f)
                    titleGridItem.findViewById<TextView>(R.id.content).gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    titleGridItem.findViewById<TextView>(R.id.content).setPadding(SizeUtil.dp2px(9f), 0, 0, 0)
                    titleGridItem.layoutParams.width = SizeUtil.dp2px(85f)
                    titleGridItem.layoutParams.height = SizeUtil.dp2px(50f)
                    titleGridItem.setBackgroundResource(R.drawable.bg_shape_gray_first)
                    itemView.findViewById<LinearLayout>(R.id.title_grid_table).addView(titleGridItem)
                }

                if (itemView.findViewById<LinearLayout>(R.id.content_grid_table).childCount == 0) {
                    contentEntity.content.forEach {
                        val contentGridItem = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.grid_item, itemView.findViewById(R.id.content_grid_table), false)
                        // Green only when isSame is false, which marks rows whose values differ;
                        // all other rows are gray.
                        if (contentEntity.isSame == false) {
                            contentGridItem.setBackgroundResource(R.drawable.bg_shape_green)
                        } else {
                            contentGridItem.setBackgroundResource(R.drawable.bg_shape_gray)
                        }
                        contentGridItem.findViewById<TextView>(R.id.content).text = it.name
                        contentGridItem.findViewById<TextView>(R.id.content).textSize = 12f
                        contentGridItem.findViewById<TextView>(R.id.content).width = SizeUtil.dp2px(115f)
                        contentGridItem.findViewById<TextView>(R.id.content).height = SizeUtil.dp2px(50f)
                        contentGridItem.findViewById<TextView>(R.id.content).gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        contentGridItem.findViewById<TextView>(R.id.content).setPadding(SizeUtil.dp2px(9f), 0, 0, 0)
                        contentGridItem.layoutParams.width = SizeUtil.dp2px(115f)
                        contentGridItem.layoutParams.height = SizeUtil.dp2px(50f)

                        itemView.findViewById<LinearLayout>(R.id.content_grid_table).addView(contentGridItem)
                    }
                    (itemView.findViewById<TableScrollView>(R.id.scroll_grid_table)).scrollTo(touchScrollX, 0)
                    val scrollGridTable = itemView.findViewById<TableScrollView>(R.id.scroll_grid_table)
                    if (!mHScrollViews.contains(scrollGridTable)) {
                        addScrollViews(scrollGridTable)
                    }
                }

                itemView.findViewById<TextView>(R.id.header_textview).text = contentEntity.header
                // Read by RvScrollListener to label the floating header.
                itemView.contentDescription = contentEntity.header

                // For headers [A, A, B], rows get FIRST, NONE and HAS, and only the first and
                // third show their own header.
                if (position == 0) {
                    itemView.findViewById<ConstraintLayout>(R.id.sticky_header).visibility = View.VISIBLE
                    itemView.tag = FIRST_STICKY_VIEW
                } else {
                    //非第一个，则判断和前一个View是否同组
                    if (contentEntity.header == contentList[position - 1].header) {
                        //隐藏headerView
                        itemView.findViewById<ConstraintLayout>(R.id.sticky_header).visibility = View.GONE
                        itemView.tag = NONE_STICKY_VIEW
                    } else {
                        itemView.findViewById<ConstraintLayout>(R.id.sticky_header).visibility = View.VISIBLE
                        itemView.tag = HAS_STICKY_VIEW
                    }
                }
            }
        }
    }

    /**
     * With an empty contentList the header text is cleared.
     */
    fun setContent(contentList: List<ContentEntity>) {
        // Stores the caller's list itself and creates a new adapter for it.
        allContent = contentList
        initRecyclerView(contentList)
        findViewById<TextView>(R.id.header_textview).setText(contentList.firstOrNull()?.header)

        // Appends to diffentContent without clearing it. When deepCopy returns null, nothing is
        // added.
        diffentContent.addAll(deepCopy(contentList)?.filter { !it.isSame } ?: listOf())

    }

    /**
     * Copies by writing the list through Java serialization and reading it back, so the list and
     * its elements must be Serializable. An IOException, which includes NotSerializableException,
     * or a ClassNotFoundException gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> deepCopy(src: List<T>): List<T>? {
        try {
            val byteOut = ByteArrayOutputStream()
            val out = ObjectOutputStream(byteOut)
            out.writeObject(src)
            val byteIn = ByteArrayInputStream(byteOut.toByteArray())
            val inStream = ObjectInputStream(byteIn)
            return inStream.readObject() as List<T>
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun notifyContent() {
        findViewById<RecyclerView>(R.id.rlv_item).adapter?.notifyDataSetChanged()
    }

    /**
     * Throws NoSuchElementException while no strip is registered, so setTitle must run before any
     * caller uses it.
     */
    fun getFirstHListViewScrollView(): TableScrollView {
        return mHScrollViews.first()
    }

    /**
     * Starts a background realignment pass, then makes this view the strip's listener and adds it
     * to the synchronised set.
     */
    fun addScrollViews(hScrollView: TableScrollView) {
        Thread { onScrollChanged(touchScrollX, 0) }.start()
        hScrollView.setScrollChangedListener(this)
        mHScrollViews.add(hScrollView)
    }

    /**
     * Records the new offset and reports the header strip's scroll range, which is its child's
     * width minus its own width: an 800px row in a 300px viewport gives 500. It then
     * smooth-scrolls every other strip to match.
     */
    override fun onUIScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        touchScrollX = l
        if (mOnUIScrollChanged != null) {
            val hScrollView: TableScrollView = getFirstHListViewScrollView()
            val maxScrollX = hScrollView.getChildAt(0)
                .measuredWidth - hScrollView.measuredWidth
            Logger.e(
                "www",
                "$l-$t-$oldl-$oldt=${maxScrollX}=${hScrollView.scrollX}"
            )
            mOnUIScrollChanged?.onUIScrollChanged(
                l,
                oldl,
                maxScrollX,
                hScrollView.scrollX
            )
        }
        for (hScrollView in mHScrollViews) {
            if (currentTouchView != hScrollView) {
                hScrollView.smoothScrollTo(l, t)
            }
        }
    }

    /**
     * 滚动条滚动监听进度条
     */
    interface OnUIScrollChanged {
        /**
         * l and oldl are the new and previous offsets, maxScrollX the header strip's scroll range,
         * and getScrollX its current scrollX.
         */
        fun onUIScrollChanged(l: Int, oldl: Int, maxScrollX: Int, getScrollX: Int)
    }
}
