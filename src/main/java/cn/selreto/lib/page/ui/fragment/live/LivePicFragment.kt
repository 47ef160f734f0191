/*
 * Hosts two picture tabs for one live, "全部" and "时间轴", built from param1 and switched by a segment
 * tab layout inside the livePicFl container. The fragment subscribes to EventBus, because
 * getUseEventBus returns true, and reacts to MessageEvent strings whose type equals
 * PicAllFragment's class hashCode. Such a message carries the picture count, which is written into
 * the count label. A count other than "0" shows the content group and hides the empty group.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import cn.selreto.common.base.ibase.IBaseFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.lib.page.R
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment

import com.flyco.tablayout.SegmentTabLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 直播图集
 *
 */

class LivePicFragment : IBaseFragment() {
    private var param1: String = ""

    /**
     * Titles line up by index with the fragments list built in initView.
     */
    private val tabs = arrayOf("全部", "时间轴")

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment LivePicFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            LivePicFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields the text "null".
            param1 = it.getString("param1").toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_pic
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun initView() {
        val fragments: ArrayList<Fragment> = ArrayList()
        fragments.add(PicAllFragment.newInstance(param1))
        fragments.add(PicTimeLineFragment.newInstance(param1))

        val tabLayout = requireView().findViewById<SegmentTabLayout>(R.id.livePicTab)
        // Tab i shows fragments[i] inside livePicFl.
        tabLayout.setTabData(tabs, activity, R.id.livePicFl, fragments)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        when (typeMessage.type) {
            // Only events whose type equals this hashCode update the view; every other type is
            // ignored.
            PicAllFragment::class.hashCode() -> {
                val livePicCount = requireView().findViewById<TextView>(R.id.livePicCount)
                livePicCount.text = "图集共计${typeMessage.message}张图片"

                // The message is compared as a string; a later "0" leaves the visibility as it is
                // and does not bring back the empty group.
                if (typeMessage.message != "0") {
                    VISIBLE(requireView().findViewById<Group>(R.id.livePicContent))
                    GONE(requireView().findViewById<Group>(R.id.livePicEmpty))
                }
            }
        }
    }
}
