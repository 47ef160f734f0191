/*
 * Shows a column's videos using the article list's whole paging flow, changing only the row binder
 * and the source code it sends along. newInstance stores the id under the same columnId key the
 * parent reads, so the two ARG_ID values must stay equal.
 */
package cn.selreto.lib.page.ui.fragment.column

import android.os.Bundle
import cn.selreto.common.entity.OtherEntity
import cn.selreto.lib.page.binder.ColumnVideoViewBinder
import me.drakeet.multitype.ItemViewBinder

private const val ARG_ID = "columnId"

/**
 * 栏目详情页 视频列表
 */
class VideoColumnFragment : ArticleColumnFragment() {

    override val sourceCode: String
        get() = "qcv_app_discovery_video_cat"

    override val itemBinder: ItemViewBinder<OtherEntity, *>
        get() = ColumnVideoViewBinder()

    companion object {
        @JvmStatic
        fun newInstance(columnId: String) = VideoColumnFragment().apply {
            arguments = Bundle().apply { putString(ARG_ID, columnId) }
        }
    }
}
