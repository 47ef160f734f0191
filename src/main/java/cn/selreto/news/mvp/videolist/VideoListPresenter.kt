/*
 * Loads the video list one page at a time through the news-list model, keeps its own page counter,
 * and sends each non-empty page to the view.
 */
package cn.selreto.news.mvp.videolist

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList
import cn.selreto.news.mvp.newslist.NewsListContract
import javax.inject.Inject

class VideoListPresenter @Inject constructor() :
    IBasePresenter<NewsListContract.Model, VideoListContract.View>(),
    VideoListContract.Presenter {
    private var page: Int = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        // A refresh restarts at page 1; otherwise the stored page is used, and a first load also
        // starts at 1 because page begins there.
        if (isRefresh) page = 1
        model.getVideoList(page).subList(model, view, isFirst) {
            if (it.data.entries.isEmpty()) view.listIsEmpty(isFirst) else view.onVideoListResult(
                it.data.entries, isRefresh
            )
            // The counter advances after every result handled here, even an empty one, so the next
            // call asks for the following page.
            page++
        }
    }
}
