/*
 * Shows a list of column items whose data arrives already serialised in the fragment arguments, so
 * no request is made. onCreate reads a numeric type and a JSON string. initView parses the string
 * into OtherEntity items and picks one view binder from the type, or shows the empty layout when
 * the parsed list is empty.
 */
package cn.selreto.lib.garage.fragment.series

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseLazyFragment
import cn.selreto.lib.page.binder.ColumnArticleViewBinder
import cn.selreto.lib.page.binder.ColumnLiveViewBinder
import cn.selreto.lib.page.binder.ColumnVideoViewBinder
import kotlinx.android.synthetic.main.fragment_series_live.*
import me.drakeet.multitype.MultiTypeAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SeriesNewsFragment : BaseLazyFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_series_live

    private var type = 0
    private var data = ""

    override fun initView() {
        initViewManager(liveRlv) {
            setEmptyLayout(R.layout.lib_status_layout_empty)
            setDefaultEmptyClickViewVisible(false)
        }
        // Parsing happens here, after initViewManager has run, so the view manager exists if the
        // list turns out empty.
        val list=GsonUtil.instance.stringToList(data, OtherEntity::class.java)

        if(list.isEmpty()){
            viewManager.showEmptyLayout()
            // Returning leaves the RecyclerView with no adapter, so only the empty layout is
            // shown.
            return
        }

        liveRlv.run {
            adapter =MultiTypeAdapter().apply {
                // Types 1, 2 and 3 map to the live, article and video binders; any other value
                // registers no binder for OtherEntity.
                when(type){
                    1->{
                        register(OtherEntity::class.java, ColumnLiveViewBinder())
                    }
                    2->{
                        register(OtherEntity::class.java,ColumnArticleViewBinder())
                    }
                    3->{
                        register(OtherEntity::class.java,ColumnVideoViewBinder())
                    }
                }
                setItems(list)
            }
            layoutManager=LinearLayoutManager(activity)
            addItemDecoration(RecycleViewDivider(activity,LinearLayoutManager.VERTICAL,1, SizeUtil.dp2px(15f),SizeUtil.dp2px(15f),
                DayNightUtil.getDividerColor()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_PARAM1)
            // A missing string becomes the text "null" through toString, not a Kotlin null.
            data = it.getString(ARG_PARAM2).toString()
        }
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
                SeriesNewsFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
