/*
 * Shows a refreshable list from the "video/collect" path, which it hands to BaseRefreshFragment
 * through getUrl; newInstance only builds an instance.
 */
package cn.selreto.main.mine.ui.fragment

import cn.selreto.common.activity.BaseRefreshFragment

class CollectVideoFragment : BaseRefreshFragment() {
    override fun getUrl(): String {

        return "video/collect"
    }

    companion object {

        @JvmStatic
        fun newInstance(
        ): CollectVideoFragment {
            val fragment = CollectVideoFragment()


            return fragment
        }
    }
}
