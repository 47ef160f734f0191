/*
 * Drives the new-car screen: loadRepositories starts the brand request and four keyed getCP
 * requests one after another without waiting, so their results may reach the view in any order.
 * Brand data reaches the view twice, once as groups and once as a flattened list.
 */
package cn.selreto.main.home.mvp.newcar

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import javax.inject.Inject

/**
 *  描述：新车
 */
class NewCarPresenter @Inject constructor() : IBasePresenter<NewCarContract.Model, NewCarContract.View>(), NewCarContract.Presenter {


    fun loadRepositories() {
        getBrands()
        getCP("qcv_app_index_slide")
        getCP("qcv_app_index_brand")
        getCP("qcv_app_index_hot_series")
        getCP("qcv_app_index_car_search")
    }


    override fun getCP(coding: String) {
        // The coding is sent back with the data because every getCP call reports through the same
        // onCPResult.
        model.getCP(coding).sub1(model, view, false, {}, { rsp -> view.onCPResult(coding, rsp.data) })
    }




    override fun getBrands() {
        model.getBrands().sub1(model, view, true, { rsp ->
            view.onBrandsResult(rsp.data)
            // Each group becomes its letter followed by its brands, so groups A[x, y] and B[z]
            // give [A, x, y, B, z].
            val list =
                    mutableListOf<Any>()
            // 每个品牌分组展开为：首字母，后接该组的品牌
            for (brandsEntity in rsp.data) {
                list.add(brandsEntity.letter)
                list.addAll(brandsEntity.brands)
            }

            view.onAllResult(list)
        })
    }
}
