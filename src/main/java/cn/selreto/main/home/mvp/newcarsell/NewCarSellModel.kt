/*
 * Supplies the new-car-sell list by reading Repository.getNewCarSellList(false) and turning each
 * emitted list into a MutableList, which the contract's return type requires.
 */
package cn.selreto.main.home.mvp.newcarsell

import cn.selreto.common.entity.NewCarSellEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Flowable
import javax.inject.Inject

class NewCarSellModel @Inject constructor(): NewCarSellContract.Model() {
    override fun getNewCarSell(): Flowable<MutableList<NewCarSellEntity>> {
        return Repository.getNewCarSellList(false).map { it.toMutableList() }
    }
}
