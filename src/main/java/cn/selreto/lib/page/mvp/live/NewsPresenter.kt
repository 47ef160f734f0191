/*
 * Fetches an article or a video for the View's newsId and hands the response data to the matching
 * View callback; both requests pass true as the third sub1 argument, which the live presenters
 * leave out.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.VideoDetailEntity
import javax.inject.Inject

class NewsPresenter @Inject constructor() : IBasePresenter<NewsContract.Model, NewsContract.View>(),
    NewsContract.Presenter {


    override fun getArticle() {

        model.getArticle(view.newsId).sub1(model, view, true
        ) {

            view.onNewsResult(it.data)

        }


    }

    override fun getVideo() {

        model.getVideo(view.newsId).sub1(model, view, true
        ) {

            view.onVideoResult(it.data)

        }


    }
}
