/*
 * Pages through system messages, holding the next page number itself and moving it forward only
 * once a response arrives.
 */
package cn.selreto.main.mine.mvp.system

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList
import javax.inject.Inject

class SystemPresenter @Inject constructor() : IBasePresenter<SystemContract.Model, SystemContract.View>(), SystemContract.Presenter {


    private var page = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
            if (isRefresh) page = 1
            model.getSystemMessage(page).subList(model, view, isFirst) {
                if (it.data.list.isEmpty()) {
                    view.listIsEmpty(isFirst)
                } else {
                    view.onMessageList(it.data.list, isRefresh)
                }
                // Runs for both empty and non-empty pages, so after an empty page 3 the next call
                // asks for page 4.
                page++
            }
    }
}
