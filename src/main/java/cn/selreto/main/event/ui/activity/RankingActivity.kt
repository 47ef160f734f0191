/*
 * Shows weekly or monthly rankings in tabs, with a date picker and a share dialog. initData asks
 * the presenter for the available dates, which arrive in onRankDateResult and fill the date
 * dialog; a tab fragment's onSelectChanged fetches them again and swaps the date icon. Sharing
 * needs a dateId other than -1: it requests the rank detail and opens the dialog, whose image is
 * set later. dateType and dateId live in the companion object and are reset in onDestroy.
 */
package cn.selreto.main.event.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.lib.page.weight.ShareDialog
import cn.selreto.lib.page.weight.ShareImgDialog
import cn.selreto.main.event.R
import cn.selreto.main.event.mvp.rank.RankContract
import cn.selreto.main.event.ui.fragment.RankingFragment
import cn.selreto.main.event.weight.RankingDateDialog

import com.flyco.tablayout.SlidingTabLayout
import com.umeng.socialize.UMShareAPI

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * desc: 排行榜
 */
class RankingActivity : IBasePresenterActivity<RankContract.DateView, RankContract.DatePresenter>(), RankContract.DateView, RankingFragment.OnFragmentInteractionListener {


    /**
     * Injected before use: initListener reads both lists, and a lateinit property throws if it is
     * read before it is set.
     */
    @Inject
    lateinit var fragments: ArrayList<Fragment>
    @Inject
    lateinit var titles: Array<String>

    private val rankingDateDialog: RankingDateDialog = RankingDateDialog.init(supportFragmentManager)
    private val shareDialog: ShareImgDialog = ShareImgDialog.init(supportFragmentManager)

    override fun getLayoutId(): Int = R.layout.activity_ranking

    override val rankType: String get() = "1"

    /**
     * Passes the shared dateType as text, so 2 gives "2" for a monthly record.
     */
    override val recordType: String get() = dateType.toString()

    override fun initView() {
    }

    override fun initData() {
        presenter.getRankDate()
    }

    override fun initListener() {
        findViewById<SlidingTabLayout>(R.id.findRankingTab).setViewPager(findViewById<BaseViewPager>(R.id.findRankingVp), titles, this, fragments)
    }

    /**
     * 日期与分享按钮
     */
    override fun getClickViewArray(): Array<View> = arrayOf(findViewById<ImageView>(R.id.findRankingIvDate), findViewById<ImageView>(R.id.findRankingIvShare))

    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.findRankingIvDate) -> rankingDateDialog.show()
            findViewById<ImageView>(R.id.findRankingIvShare) -> {
                // -1 is the initial and reset value, meaning no date has been chosen yet.
                if (dateId == -1) {
                    showMsg("出现错误，请稍后重试")
                    return
                }
                presenter.getRankDetail(dateId.toString())
                // Opens right away; the share image arrives afterwards through onRankDetailResult.
                shareDialog.show()
            }
        }
    }

    override fun onRankDateResult(data: List<RankDateEntity>) {
        rankingDateDialog.setDate(data)
    }

    override fun onRankDetailResult(data: String) {
        shareDialog.shareEntity = ShareDialog.ShareEntity(shareImg = data)
    }

    override fun onSelectChanged() {
        presenter.getRankDate()
        // Any dateType other than 1 or 2 leaves the icon as it was.
        when (dateType) {
            1 -> findViewById<ImageView>(R.id.findRankingIvDate).setImageResource(R.mipmap.find_ranking_date_week)
            2 -> findViewById<ImageView>(R.id.findRankingIvDate).setImageResource(R.mipmap.find_ranking_date_month)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the sharing library can finish share flows started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion values outlive this instance, so the next opening starts at weekly with no
        // date chosen.
        dateType = 1
        dateId = -1
        EventBus.getDefault().removeStickyEvent(MessageEvent::class.java)
    }

    companion object {
        var dateType = 1 //日期类型，1周排行榜； 2月排行榜
        var dateId = -1
    }
}
