/*
 * A refreshable fragment whose only customization is the request path it returns from getUrl to
 * BaseRefreshFragment.
 */
package cn.selreto.main.mine.ui.fragment

import cn.selreto.common.activity.BaseRefreshFragment

class RecordVideoFragment : BaseRefreshFragment() {

    companion object {
        @JvmStatic
        fun newInstance():RecordVideoFragment = RecordVideoFragment()
    }



    override fun getUrl(): String {
        return "video/browse"
    }


}
