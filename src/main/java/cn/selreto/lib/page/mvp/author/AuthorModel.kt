/*
 * Forwards each call straight to HttpUtil.apis and returns its Observable unchanged, with no
 * caching or transformation of the response.
 */
package cn.selreto.lib.page.mvp.author

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.net.HttpUtil
import io.reactivex.Observable
import javax.inject.Inject

class AuthorModel @Inject constructor() : IBaseModel(), AuthorContract.Model{

    /**
     * An override cannot restate a default value, so the "1" default for page comes from
     * AuthorContract.Model.
     */
    override fun getAuthorDetail(id: String,page: String): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>> {
        return HttpUtil.apis.getAuthorDetail(id, page)
    }

    /**
     * Calls getAuthorDetailList on the API rather than a same-named method, passing operateType
     * through as given.
     */
    override fun getAuthorList(id: String, operateType: String,page:String): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>> {
        return HttpUtil.apis.getAuthorDetailList(id,operateType,page);
    }
}
