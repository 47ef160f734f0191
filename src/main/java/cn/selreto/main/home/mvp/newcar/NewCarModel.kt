/*
 * Implements the new-car model as thin pass-throughs to Repository; it adds no caching or
 * transformation of its own.
 */
package cn.selreto.main.home.mvp.newcar

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.BrandsEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 描述：新车
 */
class NewCarModel @Inject constructor() : IBaseModel(), NewCarContract.Model {


    override fun getCP(coding: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // The coding key is forwarded unchanged, because the callers choose which list to fetch.
        return Repository.getCP(coding)
    }

    override fun getBrands(): Observable<IBaseEntity<List<BrandsEntity>>> {
        return Repository.getBrands()
    }



}
