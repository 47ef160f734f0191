/*
 * Shows the pictures for the source passed to newInstance as a three-column grid under sticky date
 * headers, and loads more pages on demand. The one album list is shared by the adapter, by the
 * header listener that names each group and by the click handler that opens the photo viewer. That
 * sharing keeps adapter positions, header lookups and viewer indexes aligned. loadData asks for
 * the first page and each load-more asks for the next. The presenter's callbacks append rows or
 * end the load-more state. An empty first page leaves the grid blank.
 */
package cn.selreto.lib.page.ui.fragment.pic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Album
import cn.selreto.common.entity.Image
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.PicTimeLineBinder
import cn.selreto.lib.page.mvp.live.LivePicContract
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

class PicTimeLineFragment : IBasePresenterFragment<LivePicContract.View, LivePicContract.Presenter>(),
    LivePicContract.View, OnLoadMoreListener {

    private var param1: String = ""
    /**
     * Appended to in place and never replaced, because the adapter and the header listener both
     * index this same instance.
     */
    private val album: MutableList<Album> = ArrayList()

    /**
     * Returns the argument from newInstance once onCreate has run.
     */
    override val sourceId: String
        get() = param1

    override fun getLayoutId(): Int = R.layout.fragment_pic_time_line

    /**
     * Opts in to EventBus so that onEventMainThread receives click events.
     */
    override fun getUseEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1).toString()
        }
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(activity, 3)
        // Sticky headers group the pictures by their time
        val powerGroupListener = object : PowerGroupListener {
            // Adjacent positions that return the same time fall under one header. For example,
            // times A, A, B give two groups, with B's header starting at position 2.
            override fun getGroupName(position: Int): String {
                return album[position].time
            }

            override fun getGroupView(position: Int): View {
                // A new header view is inflated on each call with no parent, and its title repeats
                // the group's time.
                val view = View.inflate(activity, R.layout.lib_page_item_pic_time_line_title, null)
                view.findViewById<TextView>(R.id.picTimeTitleTv).text = album[position].time
                return view
            }
        }
        // findViewById is reached through requireView, which throws if the view is not inflated
        // yet, so initView must run after that.
        requireView().findViewById<BaseRecyclerView>(R.id.picTimeRlv)?.apply {
            adapter =  MultiTypeAdapter().apply {
                register(Album::class.java, PicTimeLineBinder())
                items = album
            }
            // This same layout manager instance is also handed to resetSpan below, so the two must
            // stay the same object.
            layoutManager = gridLayoutManager
            // The header is 70dp tall and the divider 2dp, both in the same dark color as the
            // header background.
            addItemDecoration(
                PowerfulStickyDecoration.Builder
                    .init(powerGroupListener)
                    .setGroupBackground(Color.parseColor("#0b0c0d"))
                    .setGroupHeight(SizeUtil.dp2px(70F))
                    .setDivideColor(Color.parseColor("#0b0c0d"))
                    .setDivideHeight(SizeUtil.dp2px(2F))
                    .resetSpan(requireView().findViewById<RecyclerView>(R.id.picTimeRlv), gridLayoutManager)
                    .build()
            )
        }
    }


    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun loadData() {
        // true requests the first page; listIsEmpty later receives that same flag.
        presenter.getLivePic(true)
    }

    override fun onClick(view: View) {

    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.picTimeRefresh)
            .setOnLoadMoreListener(this)
    }

    // Item clicks from the binder carry the clicked position; open the photo viewer there
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Int>) {
        // Only events tagged with PicTimeLineBinder's class hash are handled; any other
        // MessageEvent<Int> is ignored.
        if (typeMessage.type == PicTimeLineBinder::class.hashCode()) {
            DetailUtil.skipPhotoView(
                typeMessage.message,
                album.map {
                    // Every loaded picture is copied into an ArrayList in list order, so the
                    // clicked index lines up with the grid position.
                    Image(it.pic, "")
                }.toCollection(ArrayList()),
                context = requireActivity()
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getLivePic(false)
    }

    override fun onLivePicListResult(data: List<Album>) {
        // A full notifyDataSetChanged also lets the sticky decoration pick up any new groups.
        album.addAll(data)
        requireView().findViewById<BaseRecyclerView>(R.id.picTimeRlv).adapter?.notifyDataSetChanged()
    }


    override fun finishLoadMore(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.picTimeRefresh).finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // An empty first page does nothing here, unlike PicAllFragment; an empty later page turns
        // off further load-more.
        if (!isFirst) {
            requireView().findViewById<SmartRefreshLayout>(R.id.picTimeRefresh).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * No refresh listener is attached, so there is nothing to finish.
     */
    override fun finishRefresh(success: Boolean) {
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            PicTimeLineFragment().apply {
                // Arguments are kept when the system recreates the fragment, so onCreate can read
                // the value again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
