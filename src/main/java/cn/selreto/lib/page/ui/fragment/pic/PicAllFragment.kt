/*
 * Shows the pictures for the source passed to newInstance as a three-column grid that grows page
 * by page. loadData asks the presenter for the first page, and each load-more gesture asks for the
 * next one. The presenter answers through the contract callbacks, which append rows, end the
 * load-more spinner or mark the end of the data. The album list is both the adapter's items and
 * the list handed to the photo viewer, so a clicked position points at the same picture in both.
 * The total count the presenter reports is passed on over EventBus.
 */
package cn.selreto.lib.page.ui.fragment.pic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Album
import cn.selreto.common.entity.Image
import cn.selreto.common.helper.GridSpacingItemDecoration
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.PicAllViewBinder
import cn.selreto.lib.page.mvp.live.LivePicContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 全部
 */
class PicAllFragment : IBasePresenterFragment<LivePicContract.View, LivePicContract.Presenter>(),
    LivePicContract.View, OnLoadMoreListener {

    private var param1: String = ""
    /**
     * Only ever appended to and never replaced, so the adapter, which holds this same instance,
     * sees new rows after a notify.
     */
    private val album: MutableList<Album> = ArrayList()

    /**
     * Returns the argument from newInstance once onCreate has run, and the initial value before
     * that.
     */
    override val sourceId: String
        get() = param1

    override fun getLayoutId(): Int = R.layout.fragment_all_pic

    /**
     * Opts in to EventBus, which onEventMainThread needs in order to receive click events.
     */
    override fun getUseEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1).toString()
        }
    }

    override fun initView() {
        // requireView throws if there is no view yet, so this must run after the layout is
        // inflated.
        val rlv = requireView().findViewById<BaseRecyclerView>(R.id.allPicRlv)
        rlv.apply {
            // The span count of 3 must match the first argument of the spacing decoration, which
            // adds 2dp gaps that include the outer edges.
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtil.dp2px(2F),
                    true
                )
            )
            adapter = MultiTypeAdapter().apply {
                register(Album::class.java, PicAllViewBinder())
                items = album
            }
        }
    }


    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun loadData() {
        // true asks for the first page and false asks for a later one; listIsEmpty gets the same
        // flag back.
        presenter.getLivePic(true)
    }

    override fun onClick(view: View) {

    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.allPicRefresh)
            .setOnLoadMoreListener(this)
    }

    // Item clicks from the binder carry the clicked position; open the photo viewer there
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Int>) {
        // Other MessageEvent<Int> posts share this handler, so only events tagged with the
        // binder's class hash open the viewer.
        if (typeMessage.type == PicAllViewBinder::class.hashCode()) {
            DetailUtil.skipPhotoView(
                typeMessage.message,
                album.map {
                    // Maps every loaded album in order, so the index in the event selects the
                    // matching picture.
                    Image(it.pic, "")
                },
                context = requireActivity()
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getLivePic(false)
    }

    override fun onLivePicListResult(data: List<Album>) {
        // notifyDataSetChanged rebinds all rows, not only the appended ones.
        album.addAll(data)
        requireView().findViewById<BaseRecyclerView>(R.id.allPicRlv).adapter?.notifyDataSetChanged()
    }

    override fun onCountResult(count: Int) {
        // The count is sent as a string and tagged with this class's hash so that subscribers can
        // tell it apart from other events.
        EventBus.getDefault()
            .post(MessageEvent(PicAllFragment::class.hashCode(), count.toString()))
    }

    override fun finishLoadMore(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.allPicRefresh).finishLoadMore(success)
    }

    /**
     * An empty first page shows the empty state, while an empty later page stops any further
     * load-more.
     */
    override fun listIsEmpty(isFirst: Boolean) {
        if (isFirst) {
            showEmpty()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.allPicRefresh)
                .finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * No refresh listener is set, so there is never a refresh to finish.
     */
    override fun finishRefresh(success: Boolean) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            PicAllFragment().apply {
                // Arguments are kept when the system recreates the fragment, which is why onCreate
                // reads the value from here.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
