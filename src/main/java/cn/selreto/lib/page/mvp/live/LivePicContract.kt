/*
 * Declares the contract for a paged photo list whose presenter reads sourceId from the View and
 * reports albums, emptiness and a total count.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.Album

interface LivePicContract {

    interface View : IListView {
        val sourceId: String

        /**
         * The only callback here without a default body, so every View must implement it.
         */
        fun onLivePicListResult(data: List<Album>)

        fun onCountResult(count: Int) {}

    }

    interface Presenter : IPresenter<View> {
        fun getLivePic(isFirst: Boolean)

    }

}
