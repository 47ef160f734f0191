/*
 * Defines the contract between the video list screen and its presenter: the presenter loads pages,
 * and the view receives entries together with a refresh flag.
 */
package cn.selreto.news.mvp.videolist

import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.OtherEntity

interface VideoListContract {
    interface View : IListView {
        fun onVideoListResult(entries: List<OtherEntity>, isFresh: Boolean)
    }

    interface Presenter : IPresenter<View> {
        fun refreshList(isRefresh: Boolean, isFirst: Boolean = false)
    }
}
