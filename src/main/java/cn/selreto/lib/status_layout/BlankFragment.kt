package cn.selreto.lib.status_layout

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

/**
 * A simple [Fragment] subclass.
 * Use the [BlankFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BlankFragment : Fragment() {

    private var multipleStatusLayout: MultipleStatusLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_blank, container, false)
        return view
    }

    /**
     * The layout is built here because the view from onCreateView exists by now. include() targets
     * R.id.tv_fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        multipleStatusLayout = MultipleStatusLayout.Builder(this)
            .include(R.id.tv_fragment)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .build()
        // Loading shows for 2000 ms, then the content appears. The posted task still runs if the
        // fragment has gone away.
        multipleStatusLayout!!.showLoading()
        Handler().postDelayed({
            multipleStatusLayout?.showContent()
        }, 2000)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun newInstance() =
            BlankFragment().apply {
                // An empty Bundle means arguments is never null for instances made here.
                arguments = Bundle()
            }
    }
}
