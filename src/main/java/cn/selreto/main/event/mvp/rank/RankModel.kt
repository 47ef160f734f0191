/*
 * Implements the ranking model by returning the HttpUtil API calls directly, passing every
 * argument through unchanged.
 */
package cn.selreto.main.event.mvp.rank

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.entity.RankDetailEntity
import cn.selreto.common.entity.RankListEntity
import cn.selreto.common.net.HttpUtil
import io.reactivex.Observable
import javax.inject.Inject

class RankModel @Inject constructor() : IBaseModel(), RankContract.Model {
    override fun getRankDate(recordType: String, rankType: String): Observable<IBaseEntity<IBaseListEntity<RankDateEntity>>> {
        return HttpUtil.apis.getRankDate(recordType, rankType)
    }

    /**
     * rankCatId is the string form of a date entry's numeric id, as RankPresenter builds it.
     */
    override fun getRankList(recordType: String, rankType: String, rankCatId: String): Observable<IBaseEntity<RankListEntity>> {
        return HttpUtil.apis.getRankList(recordType, rankType, rankCatId)
    }

    /**
     * The share image request goes to the detail endpoint; the RankDetailEntity it returns carries
     * the image URL that RankDatePresenter reads.
     */
    override fun getRankShareImg(rankCatId: String): Observable<IBaseEntity<RankDetailEntity>> {
        return HttpUtil.apis.getRankDetail(rankCatId)
    }
}
