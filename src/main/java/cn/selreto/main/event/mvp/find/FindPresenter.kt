/*
 * Loads the discovery screen by merging both model requests into one stream, so a single sub1
 * subscription receives each response in whichever order it arrives.
 */
package cn.selreto.main.event.mvp.find

import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.entity.FindEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable
import javax.inject.Inject

class FindPresenter @Inject constructor() : IBasePresenter<FindContract.Model, FindContract.View>(), FindContract.Presenter {
    override fun getFind() {
        val find = model.getFind()
        val rank = model.getRanking()
        Observable
                .merge(find, rank)
                .sub1(model, view, true) {
                    // Both merged responses arrive as the same wrapper type, so the payload's
                    // runtime type decides the route: a FindEntity goes to onFindResult, and a
                    // list wrapper sends its entries to onRankingResult after an unchecked cast.
                    val data = it.data
                    if (data is FindEntity){
                        view.onFindResult(data)
                    }else if (data is IBaseListEntity<*>){
                        view.onRankingResult((data as IBaseListEntity<RefreshListEntity>).entries)
                    }

                }
    }
}
