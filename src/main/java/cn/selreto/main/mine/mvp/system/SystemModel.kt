/*
 * Supplies system messages by passing the requested page number, converted to a string, to the
 * shared HTTP API, keeping no cache or state of its own.
 */
package cn.selreto.main.mine.mvp.system

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.SystemMessageEntity
import cn.selreto.common.net.HttpUtil
import io.reactivex.Observable
import javax.inject.Inject

class SystemModel @Inject constructor() : IBaseModel(), SystemContract.Model {
    override fun getSystemMessage(page: Int): Observable<IBaseEntity<IBaseListEntity<SystemMessageEntity>>> {
        return HttpUtil.apis.getSystemMessage(page.toString())
    }
}
