/*
 * Shows a refreshable list from the "news/browse" path, which it hands to BaseRefreshFragment
 * through getUrl; newInstance only builds an instance.
 */
package cn.selreto.main.mine.ui.fragment

import cn.selreto.common.activity.BaseRefreshFragment

class RecordNewsFragment : BaseRefreshFragment() {
    override fun getUrl(): String {
        return "news/browse"
    }

    companion object {

        @JvmStatic
        fun newInstance(
        ): RecordNewsFragment {
            val fragment = RecordNewsFragment()

            return fragment
        }
    }
}
