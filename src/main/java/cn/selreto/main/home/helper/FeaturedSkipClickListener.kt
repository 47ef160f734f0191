/*
 * Handles a click on a featured entry. It first logs an analytics event chosen by the entry's
 * source_cat, then navigates through SkipUtil using the clicked view's context.
 */
package cn.selreto.main.home.helper

import android.view.View

import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.UAppUtils

/**
 *<pre>
 *     desc   :精选 点击事件
 *</pre>
 */
class FeaturedSkipClickListener(private val entry: RefreshListEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 按来源类型上报统计事件
        when (entry.source_cat) {
            "10" -> UAppUtils.car("recommend-brand" to entry.title)
            "12" -> UAppUtils.car("recommend-vehicle" to "${entry.source_id}  ${entry.title}")
        }
        // Navigation runs for every source_cat, including values that logged no event above.
        SkipUtil.itemSkip(entry, v!!.context)
    }
}
