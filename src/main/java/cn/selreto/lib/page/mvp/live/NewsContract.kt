/*
 * Defines the MVP contract for a news page: one newsId from the View serves both the article and
 * the video request, and each result returns through its own callback.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.VideoDetailEntity
import io.reactivex.Observable

interface NewsContract {

    interface View : IView {
        val newsId: String

        /**
         * Empty default bodies let a View override only the callback for the content it shows.
         */
        fun onNewsResult(data: NewsDetailEntity) {}

        fun onVideoResult(data: VideoDetailEntity) {}
    }

    interface Presenter : IPresenter<View> {
        fun getArticle()

        fun getVideo()
    }

    interface Model : IModel {
        fun getArticle(id: String): Observable<IBaseEntity<NewsDetailEntity>>

        fun getVideo(id: String): Observable<IBaseEntity<VideoDetailEntity>>

    }

}
