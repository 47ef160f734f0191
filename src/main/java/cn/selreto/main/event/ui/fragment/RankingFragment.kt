/*
 * Shows one ranking category as a podium of the first three entries plus a list of the rest, in a
 * two-tab weekly/monthly layout. The presenter is asked for rankings through
 * getRankListWithDate(datePosition). It answers through onRankListResult and
 * onRankDateStringResult, or through showError/showEmpty, which open a retry dialog. The period
 * type and date id are mirrored into static fields on RankingActivity, so sibling pages share
 * them. A sticky EventBus message from the date dialog changes datePosition and either reloads at
 * once or marks the page for reload.
 */
package cn.selreto.main.event.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.entity.RankEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.event.R
import cn.selreto.main.event.binder.RankingViewBinder
import cn.selreto.main.event.binder.SkipToAuthorListener
import cn.selreto.main.event.dagger.module.RankTitleTypeEnum
import cn.selreto.main.event.mvp.rank.RankContract
import cn.selreto.main.event.ui.activity.RankingActivity
import cn.selreto.main.event.weight.ErrorDialog
import cn.selreto.main.event.weight.RankingDateDialog

import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_ranking.*

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingFragment : IBasePresenterFragment<RankContract.View,
        RankContract.Presenter>(), RankContract.View, ErrorDialog.OnErrorRetryListener {


    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * Set in onAttach and cleared in onDetach, so tab changes are only forwarded while attached.
     */
    private var listener: OnFragmentInteractionListener? = null

    private var rankTitle: String = ""
    override var rankType: String = ""

    private val titles = arrayOf("周榜", "月榜")

    /**
     * Period type sent as recordType: 1 for tab 0 and 2 for tab 1.
     */
    private var dateType: Int = 1

    /**
     * Stays -1 until onRankDateStringResult supplies an id from the presenter.
     */
    private var dateId = -1

    /**
     * Index chosen in the date dialog and passed to every list request; onDestroy resets it to 0.
     */
    private var datePosition = 0

    /**
     * Set when a date event arrives while the page can't reload; cleared once a request is made.
     */
    private var datePositionChanged = false

    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var errorDialog: ErrorDialog by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument becomes the text "null" through toString, so no branch in
            // initView's when would match.
            rankTitle = it.getString(ARG_PARAM1).toString()
            rankType = it.getString(ARG_PARAM2).toString()
        }
    }

    override fun getUseEventBus() = true


    override fun getLayoutId() = R.layout.fragment_ranking

    /**
     * True when a date event is still pending, or when a sibling page changed the shared
     * RankingActivity.dateType.
     */
    override fun isNeedReload() =
            datePositionChanged or (dateType != RankingActivity.dateType)


    override val rankCatId get() = ""


    /**
     * For example, dateType 2 is sent as "2".
     */
    override val recordType get() = dateType.toString()


    override fun initView() {
        //背景色

        when (rankType) {
            RankTitleTypeEnum.SYNTHESIZE.entity.type -> {
                rankingIvNavBg.setImageResource(R.mipmap.find_ranking_navigation_bg_red)
                rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_red)
                rankingTab.setTextSelectColor(Color.parseColor("#EE5B53"))
            }
            RankTitleTypeEnum.TRADE.entity.type -> {
                rankingIvNavBg.setImageResource(R.mipmap.find_ranking_navigation_bg_blue)
                rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_blue)
                rankingTab.setTextSelectColor(Color.parseColor("#458CF5"))
            }
            RankTitleTypeEnum.TIPS.entity.type -> {
                rankingIvNavBg.setImageResource(R.mipmap.find_ranking_navigation_bg_cyan)
                rankingIvTopBg.setImageResource(R.mipmap.find_ranking_bg_cyan)
                rankingTab.setTextSelectColor(Color.parseColor("#008CCF"))
            }
        }


        //data
        rankingTab.setTabData(titles)
        Glide.with(rankingRlvLoading).load(R.drawable.event_status_loading_rank_top_three).into(rankingRlvLoading)
        Glide.with(rankingIvTopLoading).load(R.drawable.event_status_loading_rank_list).into(rankingIvTopLoading)

        rankingRlv.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter is injected, so RankEntity items are bound with RankingViewBinder on
            // this adapter instance.
            multiTypeAdapter.register(RankEntity::class.java, RankingViewBinder())
            addItemDecoration(RecycleViewDivider(activity, 1, 1,
                    SizeUtil.dp2px(15f), 0, DayNightUtil.getDividerColor()))
            adapter = multiTypeAdapter
        }

        //提示
        errorDialog = ErrorDialog.init(childFragmentManager).apply {
            setOnErrorRetryListener(this@RankingFragment)
        }
    }

    override fun initListener() = Unit

    override fun initData() {
        rankingTab.setOnTabSelectListener(onSelectListener)
    }

    override fun loadData() {
        // Starts on tab 1 and calls the listener directly, which sets both period fields to 2 and
        // requests the list.
        rankingTab.currentTab = 1
        onSelectListener.onTabSelect(rankingTab.currentTab)

        GONE(rankingTab)

        if (dateType != RankingActivity.dateType) {
            dateType = RankingActivity.dateType
            rankingTab.currentTab = RankingActivity.dateType - 1
        }

        // Requests again with the current datePosition and clears the pending flag, so
        // isNeedReload no longer reports the date change.
        presenter.getRankListWithDate(datePosition)
        datePositionChanged = false
    }

    private val onSelectListener = object : OnTabSelectListener {

        override fun onTabSelect(position: Int) {
            // Maps tab index to period type as index + 1. Any other index leaves dateType
            // unchanged but still requests the list.
            when (position) {
                0 -> {
                    dateType = 1
                    RankingActivity.dateType = 1
                }
                1 -> {
                    dateType = 2
                    RankingActivity.dateType = 2
                }
            }
            presenter.getRankListWithDate(datePosition)
            onSelectChanged()
        }

        override fun onTabReselect(position: Int) {}

    }

    override fun onClick(v: View) = Unit

    override fun getClickViewArray(): Array<View>? = null

    override fun showLoading() {
        GONE(rankingRlv, rankingTopGroup)
        VISIBLE(rankingIvTopLoading, rankingRlvLoading)
    }

    override fun hideLoading() {
        VISIBLE(rankingRlv, rankingTopGroup)
        GONE(rankingIvTopLoading, rankingRlvLoading)
    }


    override fun showError(code: Int, msg: String) {
        errorDialog.show()
    }

    override fun showEmpty() {
        errorDialog.show()
    }

    /**
     * Retries with the same datePosition that failed.
     */
    override fun onErrorRetry() {
        presenter.getRankListWithDate(datePosition)
    }

    override fun onRankDateResult(rankDates: List<RankDateEntity>) =
            super.onRankDateResult(rankDates)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Publishes this page's dateId when it becomes visible, so RankingActivity holds the id of
        // the visible page.
        if (isVisibleToUser) {
            RankingActivity.dateId = dateId
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(typeMessage: MessageEvent<Int>) {
        // Messages are matched by the hash code of the RankingDateDialog class, not by payload
        // type.
        if (typeMessage.type == RankingDateDialog::class.hashCode()) {
            datePosition = typeMessage.message.toInt()
            datePositionChanged = true
            // Only a visible, resumed page reloads here. Otherwise the flag makes isNeedReload
            // true for the next load.
            if (userVisibleHint && isResumed) {
                presenter.getRankListWithDate(datePosition)
                datePositionChanged = false
            }
        }
    }


    override fun onRankListResult(data: List<RankEntity>) {
        // With fewer than three entries nothing is updated and the previous podium and list stay
        // on screen.
        if (data.size < 3) return

        setTopThree(data.subList(0, 3))

        // With 10 entries, indices 0–2 go to the podium and the 7 entries at indices 3–9 go to the
        // list.
        val orderArray = data.subList(3, data.size)

        multiTypeAdapter.items = orderArray

        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onRankDateStringResult(date: String, dateId: Int) {
        println(date + dateId)
        // Posted to the view's queue, so the text and background are applied on the UI thread
        // after pending layout work.
        rankingTvDate.post {
            rankingTvDate.text = "榜单时间范围  $date"
            rankingTvDate.setBackgroundResource(R.mipmap.find_ranking_bg_time)
        }
        this.dateId = dateId
        // Kept both locally and on the activity, so setUserVisibleHint can restore it when the
        // user returns to this page.
        RankingActivity.dateId = this.dateId
    }

    private fun setTopThree(data: List<RankEntity>) {
        // Fills the podium from indices 0, 1 and 2. The caller guarantees three entries, and each
        // avatar uses a dark- or light-mode placeholder on load and on error.
        data[0].apply {
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
            else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(rankingIvFirst).load(user_cover).error(placeholder).placeholder(placeholder).into(rankingIvFirst)
            rankingTvFirstName.text = user_name
            rankingTvFirstNum.text = record_value.toString()

            // Tapping the avatar hands this entry's user_id to SkipToAuthorListener.
            rankingIvFirst.setOnClickListener(SkipToAuthorListener(user_id))
        }

        data[1].apply {
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
            else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(rankingIvSecond).load(user_cover).error(placeholder).placeholder(placeholder).into(rankingIvSecond)
            rankingTvSecondName.text = user_name
            rankingTvSecondNum.text = record_value.toString()
            rankingIvSecond.setOnClickListener(SkipToAuthorListener(user_id))
        }

        data[2].apply {
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark
            else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(rankingIvThird).load(user_cover).error(placeholder).placeholder(placeholder).into(rankingIvThird)
            rankingTvThirdName.text = user_name
            rankingTvThirdNum.text = record_value.toString()
            rankingIvThird.setOnClickListener(SkipToAuthorListener(user_id))
        }
    }

    fun onSelectChanged() {
        listener?.onSelectChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // A host that lacks the interface fails at attach time, not later when a tab is
            // selected.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Lets the host react to each tab selection.
     */
    interface OnFragmentInteractionListener {
        fun onSelectChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        datePosition = 0
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                RankingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
