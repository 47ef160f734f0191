/*
 * Extends IView with refresh and load-more completion, plus optional no-op list hooks.
 */
package cn.selreto.common.base.ibase

interface IListView : IView {

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun listIsEmpty(isFirst: Boolean) {

    }

    fun clearList() {

    }

    fun listIsNoMoreData() {

    }

}
