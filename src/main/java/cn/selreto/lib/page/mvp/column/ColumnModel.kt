/*
 * Forwards id, code and page to HttpUtil.apis.getColumnDetail and returns its Observable as is.
 */
package cn.selreto.lib.page.mvp.column

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.ColumnDetailEntity
import cn.selreto.common.net.HttpUtil
import io.reactivex.Observable
import javax.inject.Inject

class ColumnModel @Inject constructor() : IBaseModel(), ColumnContract.Model{

    /**
     * The "1" default for page is inherited from ColumnContract.Model, since an override cannot
     * restate it.
     */
    override fun getColumnDetail(id: String, code: String, page: String): Observable<IBaseEntity<ColumnDetailEntity>> {
        return HttpUtil.apis.getColumnDetail(id,code, page)
    }
}
