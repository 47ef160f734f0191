/*
 * Shows a live broadcast's intro as a multi-type recycler list. The list starts with the detail
 * entity parsed from the param2 JSON and its series list if that has items, then gets a title row
 * and recommended entries once the presenter returns them. Tapping book in the detail row calls
 * the presenter, whose onLiveBook callback flips is_book, refreshes that row, and shows a toast or
 * a dialog. onLiveBook reads live and the dialogs, so it needs initView and loadData to have run
 * first.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.Series
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.NotificationsCheckUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.LiveIntroBinder
import cn.selreto.lib.page.binder.LiveRecommendViewBinder
import cn.selreto.lib.page.binder.VideoAboutCarViewBinder
import cn.selreto.lib.page.binder.VideoRecommendTitleViewBinder
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.ui.MessageDialog
import cn.selreto.lib.page.ui.MessageNorNotificationDialog

import com.google.gson.Gson

import me.drakeet.multitype.MultiTypeAdapter

/**
 * 直播简介
 */
class LiveIntroFragment : IBasePresenterFragment<LiveContract.View, LiveContract.Presenter>(), LiveContract.View {
    /**
     * Rows shown by the adapter, in this order: the LiveDetailEntity, its series list, the title
     * string, then the RefreshListEntity items; each class picks its binder in initView.
     */
    private val list = ArrayList<Any>()
    lateinit var mLiveIntroBinder: LiveIntroBinder
    /**
     * Set only in loadData; reading it earlier, as onLiveBook does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var live: LiveDetailEntity
    /**
     * param1 is returned as sourceId, param2 holds LiveDetailEntity JSON for loadData, and param3
     * is returned as liveId.
     */
    private var param1: String = ""
    private var param2: String = ""
    private var param3: String = ""
    lateinit var messageDialog: MessageDialog
    lateinit var notifiMessageDialog: MessageNorNotificationDialog

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @param param3 Parameter 3.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String,param3:String) =
            LiveIntroFragment().apply {
                // These keys are read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putString("param3", param3)
                }
            }
    }

    override fun onLiveDetailResult(entity: LiveDetailEntity) {
        super.onLiveDetailResult(entity)
    }


    override val sourceId: String get() {
        return param1
    }


    override val liveId: String get() {
        return param3
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key makes getString return null, and toString() then stores the text
            // "null" instead of failing.
            param1 = it.getString("param1").toString()
            param2 = it.getString("param2").toString()
            param3 = it.getString("param3").toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_intro
    }

    override fun getUseEventBus(): Boolean {
        return false
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun initView() {
        messageDialog = MessageDialog(requireActivity())
        // Anonymous subclass whose notification action opens this app's notification settings.
        notifiMessageDialog = object : MessageNorNotificationDialog(requireActivity()) {
            override fun onNotification() {
                openNotificationSettingsForApp(requireActivity())
            }
        }
        mLiveIntroBinder = object : LiveIntroBinder() {
            // isBook 0 means not yet booked, so the tap asks to book; any other value asks to
            // cancel.
            override fun liveBook(binder: LiveIntroBinder, isBook: Int) {
                if (isBook == 0) {
                    presenter.liveBook()
                } else {
                    presenter.liveBookCancel()
                }
            }
        }

        val liveIntroRlv = requireView().findViewById<BaseRecyclerView>(R.id.liveIntroRlv)
        liveIntroRlv.layoutManager = LinearLayoutManager(activity)
        val adapter = MultiTypeAdapter()
        adapter.register(LiveDetailEntity::class.java, mLiveIntroBinder)
        adapter.register(String::class.java, VideoRecommendTitleViewBinder())
        // The cast lets register accept a list class; this binder draws the series list that
        // addIntro adds as a single row.
        adapter.register(
            MutableList::class.java as Class<List<Series>>,
            VideoAboutCarViewBinder()
        )
        adapter.register(RefreshListEntity::class.java, LiveRecommendViewBinder())
        adapter.items = list
        liveIntroRlv.adapter = adapter
    }

    override fun loadData() {
        // The parsed entity is kept in live so onLiveBook can later change its is_book.
        live = GsonUtil.instance.stringToCls(param2, LiveDetailEntity::class.java)
        addIntro(live)
        // Results arrive later in onRecommendListResult, which appends them after the intro rows.
        presenter.getRecommendList()

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

    private fun addIntro(live: LiveDetailEntity) {
        Logger.e("checkJson", "" + Gson().toJson(live))
        list.add(live)
        // takeIf gives null when series_list is empty, so the add is skipped; with three series
        // the list becomes [live, series_list], size 2.
        list.takeIf { live.series_list.isNotEmpty() }?.add(live.series_list)
        val rv = requireView().findViewById<BaseRecyclerView>(R.id.liveIntroRlv)
        // The safe call skips the refresh if no adapter is attached yet.
        rv.adapter?.notifyDataSetChanged()
    }

    override fun onLiveBook(isBook: Boolean) {
        super.onLiveBook(isBook)
        if (isBook) {
            // Uses the same convention the binder checks: 1 is booked, 0 is not.
            live.is_book = 1
        } else {
            live.is_book = 0
        }
        // Each LiveDetailEntity row is replaced with live and only that position is redrawn;
        // addIntro puts it at index 0.
        for (i in 0 until list.size) {
            if (list[i] is LiveDetailEntity) {
                list[i] = live
                val rv = requireView().findViewById<RecyclerView>(R.id.liveIntroRlv)
                rv.adapter?.notifyItemChanged(i)
            }
        }
        // Cancelling ends with a toast and shows no dialog.
        if (!isBook) {
            ToastUtil.showToast("取消预约")
            return
        }
        //判断是否开启通知
        if (NotificationsCheckUtil.areNotificationsEnabled(context)) {
            messageDialog.show()
        } else {
            notifiMessageDialog.show()
        }
    }

    override fun onRecommendListResult(data: List<RefreshListEntity>) {
        data.forEachIndexed { index, entity ->
            Logger.e("checkJson", Gson().toJson(entity) + "    " + index)
        }
        // Each call adds another title row, so a second result would repeat the heading.
        list.add("相关推荐")
        list.addAll(data)
        val rv = requireView().findViewById<RecyclerView>(R.id.liveIntroRlv)
        rv.adapter?.notifyDataSetChanged()
    }


    fun openNotificationSettingsForApp(context: Context) {
        val intent = Intent()

        // Both the older app_package/app_uid extras and the provider APP_PACKAGE extra are set, so
        // settings screens on different Android versions can find this app; startActivity throws
        // if no activity handles the action.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }
}
