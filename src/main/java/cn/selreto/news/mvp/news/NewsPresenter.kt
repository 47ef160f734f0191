/*
 * Runs the news screen requests and forwards their results to the view. Category results are
 * reordered so the 推荐 tab comes first, live news is forwarded only when the list is non-empty, and
 * the config response is logged as JSON before being passed on.
 */
package cn.selreto.news.mvp.news

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.Logger
import com.google.gson.Gson
import javax.inject.Inject

class NewsPresenter @Inject constructor() : IBasePresenter<NewsContract.Model, NewsContract.View>(), NewsContract.Presenter {
    /**
     * Tab order shown to the view; cleared and rebuilt on each category result, and this same list
     * instance is passed to onTabsResult.
     */
    var tabs = arrayListOf<RefreshListEntity>()

    override fun getNewsCat() {
        model.getNewsCat("app_news_index_menu")
                .sub1(model, view, true) {
                    tabs.clear()
                    // Titles [A, 推荐, B] become [推荐, A, B]; if several entries share that title,
                    // only the first is placed at the front and the second loop skips all of them.
                    var ab1: RefreshListEntity? = null
                    for (i in 0 until it.data.entries.size) {
                        if ("推荐" == it.data.entries[i].title) {
                            ab1 = it.data.entries[i]
                            break
                        }
                    }
                    ab1?.let { it1 -> tabs.add(it1) }
                    for (j in 0 until it.data.entries.size) {
                        if ("推荐" == it.data.entries[j].title) {
                            continue
                        }
                        tabs.add(it.data.entries[j])
                    }
                    view.onTabsResult(tabs)
                }
    }

    override fun getLiveSwitch() {
        model.getNewsLive()
                .sub1(model, view, false, {}) {
                    if (it.data.list.isNotEmpty()) {
                        view.onNewsLiveResult(it.data.list)
                    }
                }
    }

    override fun getConfig(longitude: String?, latitude: String?) {
        model.getConfig(longitude, latitude)
                .sub1(model, view, false) {
                    // Logs the whole response as JSON under the checkUrl tag before handing its
                    // data to the view.
                    Logger.e("checkUrl", Gson().toJson(it))
                    view.onConfigResult(it.data)
                }
    }
}
