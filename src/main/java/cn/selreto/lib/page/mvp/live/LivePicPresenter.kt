/*
 * Loads the live photo list one page at a time through LiveContract.Model, keeping the next page
 * number in the presenter between calls.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList
import cn.selreto.common.entity.LivePicEntity
import javax.inject.Inject

class LivePicPresenter @Inject constructor() : IBasePresenter<LiveContract.Model, LivePicContract.View>(),
    LivePicContract.Presenter {

    /**
     * Next page to request; starts at 1 and grows by one per handled response.
     */
    private var page: Int = 1

    override fun getLivePic(isFirst: Boolean) {
        if (isFirst) {
            page = 1
        }

        model.getLivePic(view.sourceId, page).subList(model, view, false
        ) {
            if (it.data.albums.isEmpty()) {
                view.listIsEmpty(isFirst)
            } else {
                view.onLivePicListResult(it.data.albums)
                view.onCountResult(it.data.page.count)
            }
            // Advances even when the page was empty, so after a first load of page 1 the next call
            // without isFirst asks for page 2.
            page++
        }


    }

}
