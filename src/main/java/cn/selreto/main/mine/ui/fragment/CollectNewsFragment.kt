/*
 * Shows a refreshable list from the "news/collect" path, which it hands to BaseRefreshFragment
 * through getUrl; newInstance only builds an instance.
 */
package cn.selreto.main.mine.ui.fragment

import cn.selreto.common.activity.BaseRefreshFragment

class CollectNewsFragment : BaseRefreshFragment() {

    override fun getUrl(): String {

        return "news/collect"
    }

    companion object {

        @JvmStatic
        fun newInstance(
        ): CollectNewsFragment {
            val fragment = CollectNewsFragment()


            return fragment
        }
    }
}
