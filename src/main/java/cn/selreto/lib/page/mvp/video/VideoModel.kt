/*
 * Serves the video model by forwarding each call to Repository or HttpUtil.apis, and only the
 * recommend list is altered before it reaches the presenter. The status calls pass their arguments
 * to the api as (sourceId, sourceType), the reverse of the contract's order. Collect and like send
 * the same JSON body built from JsonUtil.LIKE and differ only in endpoint.
 */
package cn.selreto.lib.page.mvp.video

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.common.net.api.Repository
import javax.inject.Inject

class VideoModel @Inject constructor() : IBaseModel(), VideoContract.Model {

    override fun getRecommendList(sourceId: String, sourceCat: String) =
            Repository.getRecommendList(sourceId, sourceCat)
                .map {
                    // apply mutates the items inside it.data in place, so the entity returned
                    // below carries the changes.
                    it.data.apply {
                        for (item in this) {
                            // Every item is tagged with category "6" and gets its own id as
                            // source_id, overwriting any values the server sent.
                            item.source_cat = "6"
                            item.source_id = item.id
                        }
                    }
                    // The cast only narrows the static type to the contract's signature; generic
                    // arguments are not checked at runtime.
                    it as IBaseEntity<MutableList<RefreshListEntity>>
                }

    override fun getVideoDetail(id: String) = Repository.getVideoDetail(id)

    override fun isCollect(sourceType: String, sourceId: String) = HttpUtil.apis.isCollect(sourceId, sourceType)

    override fun isLike(sourceType: String, sourceId: String) = HttpUtil.apis.isLike(sourceId, sourceType)

    override fun getCommentCount(sourceType: String, sourceId: String) =
        HttpUtil.apis.getCommentCount(sourceId, sourceType)

    override fun collect(source_type: String, source_id: String) =
        HttpUtil.apis.collect1(
            createBody(
                JsonUtil.format(
                    JsonUtil.LIKE,
                    source_type,
                    source_id
                )
            )
        )

    override fun like(source_type: String, source_id: String) =
        HttpUtil.apis.like1(
            createBody(
                JsonUtil.format(
                    JsonUtil.LIKE,
                    source_type,
                    source_id
                )
            )
        )
}
