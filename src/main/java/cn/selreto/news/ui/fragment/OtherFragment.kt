/*
 * A refresh list fragment whose endpoint is chosen at creation: newInstance stores it in the
 * arguments, onCreate copies it into param1, and getUrl returns it.
 */
package cn.selreto.news.ui.fragment

import android.os.Bundle

import cn.selreto.common.activity.BaseRefreshFragment

private const val ARG_PARAM1 = "param1"

class OtherFragment : BaseRefreshFragment() {
    /**
     * Empty until onCreate reads the arguments, so getUrl gives an empty path before then or when
     * no arguments were set.
     */
    private var param1: String = ""

    override fun getUrl(): String = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1).toString()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            OtherFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
